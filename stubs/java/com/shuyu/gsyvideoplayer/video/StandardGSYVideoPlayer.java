/*
 * Plain stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (the library is not served here): a
 * view with a thumbnail, a title, a back button and a start button that decodes and shows no
 * video. It takes the URL, keeps a play clock for the position, and reports start, pause and
 * resume (start button clicks) and completion to the registered VideoAllCallBack. Nothing plays,
 * so completion comes when onAutoCompletion() is called, as the real player's engine does.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int STATE_NORMAL = 0;
    private static final int STATE_PLAYING = 2;
    private static final int STATE_PAUSE = 5;
    private static final int STATE_COMPLETE = 6;
    private final FrameLayout mThumb;
    private final TextView mTitle;
    private final ImageView mBack;
    private final ImageView mStart;
    private VideoAllCallBack mVideoAllCallBack;
    private String mUrl;
    private int mState = STATE_NORMAL;
    private long mPlayedMs;
    private long mStartedAt;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mThumb = new FrameLayout(context);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mBack = new ImageView(context);
        addView(mBack, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        mStart = new ImageView(context);
        mStart.setImageResource(android.R.drawable.ic_media_play);
        mStart.setOnClickListener(v -> clickStartIcon());
        addView(mStart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    /**
     * Takes a new video; it waits, unplayed, for startPlayLogic or the start button.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle.setText(title);
        mState = STATE_NORMAL;
        mPlayedMs = 0;
        mStart.setImageResource(android.R.drawable.ic_media_play);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public void setThumbImageView(View view) {
        mThumb.removeAllViews();
        mThumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public ImageView getBackButton() {
        return mBack;
    }

    public View getStartButton() {
        return mStart;
    }

    /**
     * Plays the video set up from its start.
     */
    public void startPlayLogic() {
        mPlayedMs = 0;
        play();
    }

    public void onVideoPause() {
        if (mState == STATE_PLAYING) {
            mPlayedMs += SystemClock.elapsedRealtime() - mStartedAt;
            mState = STATE_PAUSE;
            mStart.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void onVideoResume(boolean seek) {
        if (mState == STATE_PAUSE) {
            play();
        }
    }

    /**
     * The video reached its end: the clock stops and onAutoComplete is reported.
     */
    public void onAutoCompletion() {
        onVideoPause();
        mState = STATE_COMPLETE;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle.getText(), this);
        }
    }

    /**
     * Milliseconds played since the last start.
     */
    public long getCurrentPositionWhenPlaying() {
        return mPlayedMs + (mState == STATE_PLAYING ? SystemClock.elapsedRealtime() - mStartedAt : 0);
    }

    private void play() {
        mStartedAt = SystemClock.elapsedRealtime();
        mState = STATE_PLAYING;
        mStart.setImageResource(android.R.drawable.ic_media_pause);
        GSYVideoManager.instance().setCurrentPlayer(this);
    }

    /**
     * Start, pause or resume, each reported to the callback.
     */
    private void clickStartIcon() {
        if (mState == STATE_PLAYING) {
            onVideoPause();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStop(mUrl, mTitle.getText(), this);
            }
        } else if (mState == STATE_PAUSE) {
            play();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickResume(mUrl, mTitle.getText(), this);
            }
        } else {
            startPlayLogic();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mUrl, mTitle.getText(), this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (GSYVideoManager.instance().getCurrentPlayer() == this) {
            GSYVideoManager.instance().setCurrentPlayer(null);
        }
    }
}
