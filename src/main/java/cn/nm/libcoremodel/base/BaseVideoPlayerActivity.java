package cn.nm.libcoremodel.base;

import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * A {@link BaseActivity} with a video player. {@link #initVideoBuilderMode} sets the player of
 * {@link #getGSYVideoPlayer} up with the options of {@link #getGSYVideoOptionBuilder}; the player's
 * events then reach the callbacks below, which subclasses override.
 */
public abstract class BaseVideoPlayerActivity<V extends ViewDataBinding, VM extends BaseViewModel, T extends StandardGSYVideoPlayer>
        extends BaseActivity<V, VM> implements VideoAllCallBack {

    public void initVideoBuilderMode() {
        getGSYVideoOptionBuilder().setVideoAllCallBack(this).build(getGSYVideoPlayer());
    }

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    public abstract T getGSYVideoPlayer();

    /**
     * @return whether the full-screen player follows the device rotation
     */
    public abstract boolean getDetailOrientationRotateAuto();

    /**
     * Called when the player goes full screen.
     */
    public abstract void clickForFullScreen();

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStop(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }
}
