package app.visibility;

import om.view.ViewRefHolder;
import om.session.FriendlyObstructionType;

import android.view.View;

/**
 * Describes the view context associated with an ad session.
 * Wraps the target view and its obstruction metadata.
 */
public final class ViewContext {

    public final ViewRefHolder viewWrapper;
    public final String viewClassName;
    public final FriendlyObstructionType adConfig;
    public final String customId;

    /**
     * view must not be null, because getClass() on it would throw.
     */
    public ViewContext(View view, FriendlyObstructionType config) {
        this.viewWrapper = new ViewRefHolder(view);
        // getCanonicalName returns null for anonymous and local classes, so this field can be
        // null.
        this.viewClassName = view.getClass().getCanonicalName();
        this.adConfig = config;
        this.customId = null;
    }
}
