/*
 * Checks that a first launch, on the fresh install AppTestCase prepares, runs inside
 * GreatFutureApplication, opens SplashActivity from the manifest, and shows a dialog whose text
 * contains "同意".
 */
package cn.nm.greatfuture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;


import cn.nm.greatfuture.ui.activity.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AppStartTest extends AppTestCase {

    @Test
    public void firstLaunchShowsThePrivacyDialog() throws Exception {
        Activity activity = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof GreatFutureApplication);
        assertEquals(SplashActivity.class, activity.getClass());
        // The dialog is not up when setup returns, so the test has to run the main looper until
        // one exists.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shownText(dialog.getWindow().getDecorView()), shownText(dialog.getWindow().getDecorView()).contains("同意"));
    }
}
