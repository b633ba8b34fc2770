/*
 * Opens the dividend screen from a premium profile and checks its rows from the default data. It
 * then repeats with an empty Dividend list, where the loading dialog must still close.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvafen.onlinetrading.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VtDividendActivityTest {
    /**
     * Clears the rtdb.file property the second test sets and the test purchase both tests add.
     */
    @After
    public void reset() {
        StartFlow.reset();
    }

    @Test
    public void aPremiumUserSeesTheDividendRowsAndBackLeaves() {
        VtDividendActivity dividend = ProfileItems.open("ll_dividend", VtDividendActivity.class);
        Dialog loading = dividend.getLoadingDialog();
        // The loading dialog was shown and has closed again by the time the screen is returned.
        assertTrue(ShadowDialog.getShownDialogs().contains(loading));
        assertFalse(loading.isShowing());
        RecyclerView list = dividend.findViewById(R.id.recyclerview);
        // Two rows; the second is checked field by field, its letter being the stock name's first
        // character.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(1);
        assertEquals("T", ((TextView) row.findViewById(R.id.txt_letter)).getText().toString());
        assertEquals("TESTPWR", ((TextView) row.findViewById(R.id.txt_stock)).getText().toString());
        assertEquals("Interim", ((TextView) row.findViewById(R.id.txt_type)).getText().toString());
        assertEquals("+2.40%", ((TextView) row.findViewById(R.id.txt_profitability)).getText().toString());
        assertEquals("14 Feb", ((TextView) row.findViewById(R.id.txt_anndate)).getText().toString());
        assertEquals("27 Feb", ((TextView) row.findViewById(R.id.txt_exdate)).getText().toString());

        // Back finishes the screen.
        dividend.findViewById(R.id.iv_back).performClick();
        assertTrue(dividend.isFinishing());
    }

    @Test
    public void anEmptyListClosesTheLoadingDialog() throws Exception {
        // A temporary JSON file holding an empty Dividend array, named through rtdb.file before
        // the app starts, so the screen opens with no dividends.
        File empty = File.createTempFile("rtdb", ".json");
        empty.deleteOnExit();
        Files.write(empty.toPath(), "{\"Dividend\": []}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("rtdb.file", empty.getPath());
        VtDividendActivity dividend = ProfileItems.open("ll_dividend", VtDividendActivity.class);
        assertTrue(ShadowDialog.getShownDialogs().contains(dividend.getLoadingDialog()));
        assertFalse(dividend.getLoadingDialog().isShowing());
        // Neither the loading dialog nor dialogInfo stays open, and the list has no rows.
        assertFalse(dividend.dialogInfo.isShowing());
        assertEquals(0, ((RecyclerView) dividend.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }
}
