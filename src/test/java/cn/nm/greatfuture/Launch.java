package cn.nm.greatfuture;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: launches the app against the stub backend and prints what its screen shows.
 */
public class Launch extends AppTestCase {

    @Test
    public void start() throws Exception {
        Activity splash = launch();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null || splash.isFinishing());
        System.out.println("== " + splash.getClass().getSimpleName() + "\n" + shownText(splash));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) System.out.println("== dialog\n" + shownText(dialog.getWindow().getDecorView()));
    }
}
