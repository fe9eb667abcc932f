/*
 * Small working replacement for Android-SpinKit's SpinKitView (the library is not served here):
 * an indeterminate progress spinner. The library's own animation styles are not read.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
