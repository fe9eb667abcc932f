package cn.nm.libcoremodel.view.gsyvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The lesson video player of the course details screen.
 */
public class CustomStandardGSYVideoPlayer extends StandardGSYVideoPlayer {
    public CustomStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
