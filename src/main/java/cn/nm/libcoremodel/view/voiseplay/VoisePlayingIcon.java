/*
 * Draws four bars in the primary colour. start() and stop() only flip the playing flag and ask for
 * a redraw; while playing, each onDraw schedules the next frame, so the bars keep moving until
 * stop() is called.
 */
package cn.nm.libcoremodel.view.voiseplay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.nm.greatfuture.R;

/**
 * "Now playing" icon: four bars that rise and fall while playing and stand still when stopped.
 */
public class VoisePlayingIcon extends View {
    private static final int BAR_COUNT = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;

    public VoisePlayingIcon(Context context) {
        this(context, null);
    }

    public VoisePlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void start() {
        playing = true;
        invalidate();
    }

    public void stop() {
        playing = false;
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Bars and gaps are the same width: 4 bars and 3 gaps make 7 slots, so a 70 px wide view
        // has 10 px bars.
        float barWidth = getWidth() / (2f * BAR_COUNT - 1);
        int height = getHeight();
        double time = SystemClock.uptimeMillis() / 150.0;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Level is the bar's share of the height: 0.3 to 1.0 while playing, each bar
            // phase-shifted by 1.3; when stopped, bars alternate between 0.3 and 0.5.
            double level = playing ? 0.3 + 0.7 * Math.abs(Math.sin(time + i * 1.3)) : 0.3 + 0.2 * (i % 2);
            float left = 2 * i * barWidth;
            canvas.drawRect(left, (float) (height * (1 - level)), left + barWidth, height, paint);
        }
        if (playing) {
            postInvalidateOnAnimation();
        }
    }
}
