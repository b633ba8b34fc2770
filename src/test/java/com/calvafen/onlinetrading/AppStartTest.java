/*
 * Checks that launch, after its 5000 ms of idling, ends with VtIntroSliderActivity as the
 * foreground screen.
 */
package com.calvafen.onlinetrading;

import static org.junit.Assert.assertEquals;

import com.calvafen.onlinetrading.vtActivitys.VtIntroSliderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theLauncherLeadsPastTheSplash() {
        AppStart app = new AppStart();
        assertEquals(VtIntroSliderActivity.class, app.launch().getClass());
    }
}
