/*
 * Routes a click on one of VtNewsFragment's views by an action code fixed when the listener is
 * built: code 0 reloads the news through loadNews, and every other code opens the premium screen
 * through the inherited openPremiumScreen.
 */
package app.sip;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int action;
    public final VtNewsFragment owner;

    public FragmentClickListener(VtNewsFragment fragment, int action) {
        this.action = action;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; 1 or any other value falls to the default branch.
        switch (this.action) {
            case 0:  {
                VtNewsFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.loadNews();
                return;
            }
            default:  {
                BaseFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openPremiumScreen();
                return;
            }
        }
    }
}
