/*
 * Robolectric tests of the news page. They check the list loaded from the database and the details
 * screen that a row opens. They also cover the error panel shown while offline and its retry, and
 * the native ad rows inserted when an ad position is set. The ad position is a shared setting, so
 * it is put back to 0 after each test.
 */
package com.calvafen.onlinetrading.home;

import static com.calvafen.onlinetrading.home.HomeKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.Config;
import com.calvafen.onlinetrading.vtActivitys.StartFlow;
import com.calvafen.onlinetrading.vtActivitys.VtHomeActivity;
import com.calvafen.onlinetrading.vtActivitys.VtNewsDetailsActivity;

import app.sip.VtNewsFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class VtNewsFragmentTest {

    @Before
    public void signIn() {
        HomeKit.signIn();
    }

    @After
    public void reset() {
        // With position 0 the list has no ad rows, which the other tests rely on when they count
        // three news rows.
        Config.Companion.setNATIVE_ADS_POSITION(0);
    }

    @Test
    public void newsListsTheDatabaseNewsAndARowOpensItsDetails() {
        VtHomeActivity home = HomeKit.home().get();
        View news = HomeKit.page(home, R.id.navigation_news, VtNewsFragment.class);
        assertEquals(View.GONE, news.findViewById(R.id.ll_errorInfo).getVisibility());
        // The database provides three news items. The second one is checked field by field.
        assertEquals(3, HomeKit.rows(news, R.id.rv_news));
        View row = HomeKit.row(news, R.id.rv_news, 1);
        assertEquals("Company Watch", text(row, R.id.txt_ftitle));
        assertEquals("Sample Foods reports steady quarterly sales", text(row, R.id.txt_newstitle));
        assertEquals("The company kept its outlook for the year unchanged.", text(row, R.id.txt_newssub));

        row.performClick();
        StartFlow.idle(500);
        Intent intent = StartFlow.started(home);
        assertEquals(VtNewsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Building the details screen from the started intent shows the same title and body. The
        // image address is passed as an extra.
        VtNewsDetailsActivity details = Robolectric.buildActivity(VtNewsDetailsActivity.class, intent).setup().get();
        assertEquals("Sample Foods reports steady quarterly sales", text(details.getWindow().getDecorView(), R.id.txt_newstitle));
        assertEquals("The company kept its outlook for the year unchanged.", text(details.getWindow().getDecorView(), R.id.txt_news));
        assertEquals("https://example.com/img/news2.png", intent.getStringExtra("newsImg"));
        details.findViewById(R.id.iv_back).performClick();
        // The back icon finishes the details screen.
        assertTrue(details.isFinishing());
    }

    @Test
    public void offlineShowsTheErrorPanelAndRetryLoadsOnceOnline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the page show its error panel, hide the list and load no
        // rows.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        VtHomeActivity home = HomeKit.home().get();
        View news = HomeKit.page(home, R.id.navigation_news, VtNewsFragment.class);
        assertEquals(View.VISIBLE, news.findViewById(R.id.ll_errorInfo).getVisibility());
        assertEquals(View.GONE, news.findViewById(R.id.rv_news).getVisibility());
        assertEquals(0, HomeKit.rows(news, R.id.rv_news));

        // Once a connected Wi-Fi network is reported, the retry action hides the panel, shows the
        // list and loads the three items.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        HomeKit.click(news, R.id.txt_errorAction);
        assertEquals(View.GONE, news.findViewById(R.id.ll_errorInfo).getVisibility());
        assertEquals(View.VISIBLE, news.findViewById(R.id.rv_news).getVisibility());
        assertEquals(3, HomeKit.rows(news, R.id.rv_news));
    }

    @Test
    public void everyNativeAdsPositionThRowIsAnAdRowWhoseButtonClickHoldsUp() {
        // With position 2, the second row (index 1) becomes an ad row with its own button, while
        // rows 0 and 2 stay news rows.
        Config.Companion.setNATIVE_ADS_POSITION(2);
        VtHomeActivity home = HomeKit.home().get();
        View news = HomeKit.page(home, R.id.navigation_news, VtNewsFragment.class);
        assertNotNull(HomeKit.row(news, R.id.rv_news, 0).findViewById(R.id.txt_newstitle));
        View ad = HomeKit.row(news, R.id.rv_news, 1);
        assertNotNull(ad.findViewById(R.id.startapp_native_button));
        ad.findViewById(R.id.startapp_native_button).performClick();
        // Clicking the ad button leaves the list intact, so the row after the ad still holds a
        // news item.
        assertEquals("Central bank holds its rate", text(HomeKit.row(news, R.id.rv_news, 2), R.id.txt_newstitle));
    }
}
