package progress;

import android.widget.ProgressBar;

/**
 * Maximum and progress of a progress bar.
 */
public class CountBindingAdapter {

    public static void setMax(ProgressBar view, int max) {
        view.setMax(max);
    }

    public static void setProgress(ProgressBar view, int progress) {
        view.setProgress(progress);
    }
}
