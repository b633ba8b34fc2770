/*
 * Handles clicks for two kinds of target, chosen by the type code given at construction. Type 0
 * treats the target as a NewsAdapter and the index as the tapped row. It stores the row on the
 * owning fragment and asks that fragment's ad network to show an interstitial, handing it a
 * NewsDetailsLauncher for the fragment. Any other type treats the target as a DotsIndicator and
 * the index as a dot position, and moves its pager to that position.
 */
package app.stocklist;

import android.view.View;

import com.calvafen.onlinetrading.advertiseUtil.AdNetwork;
import com.calvafen.onlinetrading.advertiseUtil.AdsPref;
import com.calvafen.onlinetrading.advertiseUtil.Constant;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.sip.NewsDetailsLauncher;
import app.sip.VtNewsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int index;

    /**
     * The argument order is index, type, target, which differs from the field order; NewsAdapter
     * passes the row position, 0 and itself.
     */
    public ClickListener(int index, int type, Object target) {
        this.type = type;
        this.target = target;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        Object target = this.target;
        // type 0: news item click on a NewsAdapter, otherwise: dot click on a DotsIndicator
        switch (this.type) {
            case 0:
                NewsAdapter newsAdapter = (NewsAdapter) target;
                Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
                VtNewsFragment vtNewsFragment = newsAdapter.callback.fragment;
                // The tapped position is kept on the fragment before the ad call, because the
                // launcher is given only the fragment and not the index.
                vtNewsFragment.columnCount = index;
                AdNetwork adNetwork = vtNewsFragment.adNetwork;
                // The fragment's adNetwork and adsPref must both be set before any news row is
                // tapped; these checks throw otherwise.
                Intrinsics.checkNotNull(adNetwork);
                Constant.Companion companion = Constant.Companion;
                int interstitial_post_list = companion.getINTERSTITIAL_POST_LIST();
                AdsPref adsPref = vtNewsFragment.adsPref;
                Intrinsics.checkNotNull(adsPref);
                adNetwork.showInterstitialAdNetwork(interstitial_post_list, adsPref.getInterstitialAdInterval(), new NewsDetailsLauncher(vtNewsFragment));
                return;
            default:
                int ignored = DotsIndicator.n;
                DotsIndicator dotsIndicator = (DotsIndicator) target;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
                // Taps do nothing unless the dots are clickable. An index at or past the pager's
                // count also does nothing, and the count is 0 when there is no pager, so a tap can
                // never select a page that does not exist.
                if (dotsIndicator.getDotsClickable()) {
                    c5.b_2 pager = dotsIndicator.getPager();
                    int count = 0;
                    if (pager != null) {
                        count = pager.getCount();
                    }
                    if (index < count) {
                        c5.b_2 selectedPager = dotsIndicator.getPager();
                        Intrinsics.checkNotNull(selectedPager);
                        selectedPager.e(index);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
