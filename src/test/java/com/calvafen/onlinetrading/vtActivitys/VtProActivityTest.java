/*
 * Exercises the subscription screen: plan cards with prices, the highlight on the selected plan,
 * the purchase and restore flows, the links and closing. Products and purchases are registered
 * with the test billing setup before the screen opens, because prices are read when the screen
 * starts. openPro builds the intent, assertHighlighted checks the state of all three cards at
 * once, and logged searches the screen's log tag for an exact message.
 */
package com.calvafen.onlinetrading.vtActivitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.android.billingclient.api.Purchase;
import com.calvafen.onlinetrading.AppStart;
import com.calvafen.onlinetrading.R;
import com.calvafen.onlinetrading.advertiseUtil.Constant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VtProActivityTest {
    /**
     * Each test assigns this before calling the helpers, since both assertHighlighted and logged
     * read it.
     */
    private VtProActivity pro;

    @After
    public void reset() {
        StartFlow.reset();
    }

    /**
     * The extra is only added when the flag is true, so the false case runs with no extra at all.
     * This extra decides whether close and back lead home or just finish.
     */
    private VtProActivity openPro(boolean isFromStart) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VtProActivity.class);
        if (isFromStart) {
            intent.putExtra("isFromStart", true);
        }
        return StartFlow.open(VtProActivity.class, intent);
    }

    /** Which plan card is highlighted: its card background and its dot. */
    private void assertHighlighted(int card, int dot) {
        // Each pair is a card id and its dot id. The chosen card must use bg_result and
        // ic_save_fill while the other two use bg_card and ic_save, so a stale highlight left on
        // another card also fails.
        for (int[] plan : new int[][] {{R.id.select_month, R.id.img_dot_month}, {R.id.select_week, R.id.img_dot_week}, {R.id.select_lifetime, R.id.img_dot_lifetime}}) {
            boolean chosen = plan[0] == card;
            assertEquals(chosen ? R.drawable.bg_result : R.drawable.bg_card, shadowOf(pro.findViewById(plan[0]).getBackground()).getCreatedFromResId());
            assertEquals(chosen ? R.drawable.ic_save_fill : R.drawable.ic_save, shadowOf(((ImageView) pro.findViewById(plan[1])).getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Only an exact match on the message text under the screen's tag counts; a message that merely
     * contains the text does not.
     */
    private boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(pro.tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void plansShowTheirPricesAndSelectBuyEndsCancelledRestoreFindsNoneAndTheLinksAndCloseGoOn() {
        i.d.addTestProduct(StartFlow.product(Constant.Companion.getPRODUCT_SUB_MONTH_KEY(), "$4.99", true));
        i.d.addTestProduct(StartFlow.product(Constant.Companion.getPRODUCT_SUB_WEEK_KEY(), "$1.99", true));
        i.d.addTestProduct(StartFlow.product(Constant.Companion.getPRODUCT_LIFETIME_KEY(), "$29.99", false));
        pro = openPro(true);
        assertEquals("$4.99", StartFlow.text(pro, R.id.txt_month_price));
        assertEquals("$1.99", StartFlow.text(pro, R.id.txt_week_price));
        assertEquals("$29.99", StartFlow.text(pro, R.id.txt_lifetime_price));
        // Lifetime is highlighted by default. selectedPlan numbers the plans month 1, week 2 and
        // lifetime 3.
        assertHighlighted(R.id.select_lifetime, R.id.img_dot_lifetime);

        StartFlow.click(pro, R.id.select_month);
        assertEquals(1, pro.selectedPlan);
        assertHighlighted(R.id.select_month, R.id.img_dot_month);
        StartFlow.click(pro, R.id.select_week);
        assertEquals(2, pro.selectedPlan);
        assertHighlighted(R.id.select_week, R.id.img_dot_week);
        // Buying through the test billing setup ends cancelled for a subscription plan and for
        // lifetime alike. The log is cleared in between so that the second check cannot pass on
        // the first message. Afterwards no screen opens and the loading dialog is hidden.
        StartFlow.click(pro, R.id.btn_continue);
        assertTrue(logged("Purchase was canceled."));
        StartFlow.click(pro, R.id.select_lifetime);
        assertEquals(3, pro.selectedPlan);
        assertHighlighted(R.id.select_lifetime, R.id.img_dot_lifetime);
        ShadowLog.clear();
        StartFlow.click(pro, R.id.btn_continue);
        assertTrue(logged("Purchase was canceled."));
        assertFalse(pro.getLoadingDialog().isShowing());
        assertNull(StartFlow.started(pro));

        // Restore with no purchase only toasts and leaves premium off. The privacy and manage
        // links each start a view intent for their page.
        StartFlow.click(pro, R.id.txt_restore);
        assertEquals("Sorry, No Any Purchase Found.", ShadowToast.getTextOfLatestToast());
        assertEquals("off", Constant.Companion.is_PrimeMem());
        StartFlow.click(pro, R.id.txt_privacy);
        assertEquals("https://policy.example/privacy-policy.html", StartFlow.started(pro).getDataString());
        StartFlow.click(pro, R.id.txt_manage);
        assertEquals("https://play.google.com/store/account/subscriptions", StartFlow.started(pro).getDataString());
        // Closing from the start flow opens home with NEW_TASK and CLEAR_TASK, which empties the
        // back stack, and finishes this screen.
        StartFlow.click(pro, R.id.iv_close);
        Intent home = StartFlow.started(pro);
        assertEquals(VtHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(pro.isFinishing());
    }

    @Test
    public void withNoProductsThePricesStayEmptyNothingIsBoughtAndBackOutsideTheStartOnlyCloses() {
        // With no products, the log says so and the prices show a dash. Selecting month sets
        // selectedPlan to 1, but the highlight stays on lifetime, and continue starts no purchase.
        // Back outside the start flow finishes without starting home.
        pro = openPro(false);
        assertTrue(logged("No products available"));
        assertEquals("-", StartFlow.text(pro, R.id.txt_month_price));
        StartFlow.click(pro, R.id.select_month);
        assertEquals(1, pro.selectedPlan);
        assertHighlighted(R.id.select_lifetime, R.id.img_dot_lifetime);
        ShadowLog.clear();
        StartFlow.click(pro, R.id.btn_continue);
        assertFalse(logged("Purchase was canceled."));
        pro.onBackPressed();
        assertNull(StartFlow.started(pro));
        assertTrue(pro.isFinishing());
    }

    @Test
    public void aPurchaseBillingReportsMakesTheUserPremiumAndOpensHome() {
        pro = openPro(true);
        // A purchase reported on restore turns premium on in Constant and in the isPremium
        // preference, shows the success toast, hides the loading dialog and opens home.
        i.d.addTestPurchase("inapp", new Purchase("token-1", 1));
        StartFlow.click(pro, R.id.txt_restore);
        assertEquals("on", Constant.Companion.is_PrimeMem());
        assertTrue(StartFlow.prefs().getBoolean("isPremium", false));
        assertEquals("Your purchase was successful!", ShadowToast.getTextOfLatestToast());
        assertFalse(pro.getLoadingDialog().isShowing());
        assertEquals(VtHomeActivity.class.getName(), StartFlow.started(pro).getComponent().getClassName());
    }

    @Test
    public void aPurchaseFoundAtStartLeadsTheGuestToHomeWithThePremiumBalance() {
        // A purchase that exists before launch is found during the splash check, so premium is
        // already on. After the intro, choosing guest lands directly on home instead of pro, with
        // a starting totalAmount of 2500000.
        i.d.addTestPurchase("subs", new Purchase("token-2", 1));
        AppStart app = new AppStart();
        app.launch();
        assertEquals("on", Constant.Companion.is_PrimeMem());
        assertTrue(StartFlow.prefs().getBoolean("isPremium", false));
        app.step("click:btn_next");
        app.step("click:btn_next");
        app.step("click:btn_next");
        app.step("click:btn_guest");
        assertEquals(VtHomeActivity.class, app.current().getClass());
        assertEquals(2500000f, StartFlow.prefs().getFloat("totalAmount", 0f), 0f);
    }
}
