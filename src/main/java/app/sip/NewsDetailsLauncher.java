/*
 * Opens the news details screen for the selected item of VtNewsFragment once an ad step is over,
 * whether the ad was dismissed or never loaded; both callbacks build the same intent. The item is
 * taken from fragment.newsList at index fragment.columnCount, so that index must already point at
 * a loaded entry, or get throws IndexOutOfBoundsException.
 */
package app.sip;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calvafen.onlinetrading.advertiseUtil.AdsDismissInterface;
import com.calvafen.onlinetrading.advertiseUtil.AdsNotLoaded;
import com.calvafen.onlinetrading.vtActivitys.VtNewsDetailsActivity;
import com.calvafen.onlinetrading.vtDataModel.VtNewsModel;
import com.safedk.android.utils.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailsLauncher implements AdsDismissInterface, AdsNotLoaded {
    public final VtNewsFragment fragment;

    public NewsDetailsLauncher(VtNewsFragment vtNewsFragment) {
        this.fragment = vtNewsFragment;
    }

    @Override
    public void adsDismiss() {
        VtNewsFragment fragment = this.fragment;
        Object obj = fragment.newsList.get(fragment.columnCount);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        VtNewsModel vtNewsModel = (VtNewsModel) obj;
        Intent intent = new Intent(fragment.requireContext(), VtNewsDetailsActivity.class);
        // The title, sub-news text and image go under the keys nTitle, news and newsImg.
        intent.putExtra("nTitle", vtNewsModel.getNews());
        intent.putExtra("news", vtNewsModel.getSubnews());
        intent.putExtra("newsImg", vtNewsModel.getNewsImg());
        startFragmentActivity(fragment, intent);
    }

    @Override
    public void adsNotLoaded() {
        VtNewsFragment fragment = this.fragment;
        Object obj = fragment.newsList.get(fragment.columnCount);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        VtNewsModel vtNewsModel = (VtNewsModel) obj;
        Intent intent = new Intent(fragment.requireContext(), VtNewsDetailsActivity.class);
        intent.putExtra("nTitle", vtNewsModel.getNews());
        intent.putExtra("news", vtNewsModel.getSubnews());
        intent.putExtra("newsImg", vtNewsModel.getNewsImg());
        startFragmentActivity(fragment, intent);
    }

    /**
     * Logs a fixed marker string and then starts the intent from the fragment; a null intent is
     * skipped.
     */
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
