package app.visibility;

import android.content.Context;

/**
 * Provides access to the application context.
 */
public final class ContextHolder {

    public static final ContextHolder instance = new ContextHolder();

    /**
     * Null until assigned; nothing in this class sets it.
     */
    public Context appContext;
}
