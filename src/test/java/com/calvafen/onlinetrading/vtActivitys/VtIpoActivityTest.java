/*
 * Opens the IPO screen from the profile with ProfileItems and checks the loaded rows, the native
 * ad row placed among them, and the retry dialog path. Loading is shown through a dialog that must
 * have been shown during the fetch and dismissed once data or an error arrives. The second test
 * sets the rtdb.file system property to a missing file to force a failed load, then clears it so
 * the next retry reads the default data.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VtIpoActivityTest {
    @After
    public void reset() {
        StartFlow.reset();
    }

    @Test
    public void aPremiumUserSeesTheIpoRowsWithAnAdRowAtItsPositionAndBackLeaves() {
        // With nativeAdsPosition 2, the ad takes the second row, which is index 1. The adapter
        // counts two items: the single IPO row at index 0 and the ad container at index 1, which
        // has no stock text view.
        A2.e.setTestSettings("{\"adSTATUS\":\"off\",\"adType\":\"admob\",\"isForceUpdate\":0,\"nativeAdsPosition\":2,\"openAdsCounter\":0,\"updateAppLink\":\"\"}");
        VtIpoActivity ipo = ProfileItems.open("ll_ipo", VtIpoActivity.class);
        Dialog loading = ipo.getLoadingDialog();
        // The dialog appears among the shown dialogs, so it was displayed during the fetch, yet it
        // is already hidden by the time open returns.
        assertTrue(ShadowDialog.getShownDialogs().contains(loading));
        assertFalse(loading.isShowing());
        RecyclerView list = ipo.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // The row formats its fields: the letter is the first character of the name, the price and
        // size get a dollar sign, size also gets a Cr suffix, the profit and loss values get
        // percent signs, and dates show as day and short month.
        assertEquals("NEWTECH", ((TextView) row.findViewById(R.id.txt_stock)).getText().toString());
        assertEquals("N", ((TextView) row.findViewById(R.id.txt_letter)).getText().toString());
        assertEquals("$120", ((TextView) row.findViewById(R.id.txt_isNew)).getText().toString());
        assertEquals("+15%", ((TextView) row.findViewById(R.id.txt_profitability)).getText().toString());
        assertEquals("4%", ((TextView) row.findViewById(R.id.txt_lossbility)).getText().toString());
        assertEquals("$850Cr", ((TextView) row.findViewById(R.id.txt_iposize)).getText().toString());
        assertEquals("3", ((TextView) row.findViewById(R.id.txt_sub2)).getText().toString());
        assertEquals("04 Mar", ((TextView) row.findViewById(R.id.txt_ipoopen)).getText().toString());
        assertEquals("11 Mar", ((TextView) row.findViewById(R.id.txt_ipolisting)).getText().toString());
        View adRow = list.getChildAt(1);
        assertNotNull(adRow.findViewById(R.id.admob_native_ad_container));
        assertNull(adRow.findViewById(R.id.txt_stock));

        ipo.findViewById(R.id.iv_back).performClick();
        assertTrue(ipo.isFinishing());
    }

    @Test
    public void offlineOrAFailedLoadShowsTheRetryDialogAndRetryLoads() {
        com.calvafen.onlinetrading.AppStart app = ProfileItems.premiumProfile();
        StartFlow.offline();
        app.step("click:ll_ipo");
        VtIpoActivity ipo = (VtIpoActivity) app.current();
        assertTrue(ipo.dialogInfo.isShowing());
        assertFalse(ipo.getLoadingDialog().isShowing());

        StartFlow.online();
        // Online but pointed at a missing database file, the load fails. The retry dialog shows
        // again, the loading dialog does not stay up, and the list stays empty.
        System.setProperty("rtdb.file", "no-such-database.json");
        app.step("click:btn_retry");
        assertTrue(ipo.dialogInfo.isShowing());
        assertFalse(ipo.getLoadingDialog().isShowing());
        RecyclerView list = ipo.findViewById(R.id.recyclerview);
        assertEquals(0, list.getAdapter().getItemCount());

        // Clearing the property restores the default data, so the next retry hides the dialog and
        // fills the two items.
        System.clearProperty("rtdb.file");
        app.step("click:btn_retry");
        assertFalse(ipo.dialogInfo.isShowing());
        assertFalse(ipo.getLoadingDialog().isShowing());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
