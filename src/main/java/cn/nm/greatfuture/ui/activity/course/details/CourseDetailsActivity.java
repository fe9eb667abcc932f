/*
 * Plays a course video on the details screen and reports the learner's progress to
 * CourseDetailsViewModel. Events from the view model drive the player: coverImageEvent loads a
 * cover into a thumbnail view, playVideoEvent sets up a new URL and starts playback, and
 * pauseVideoEvent pauses it. In the other direction, the player callbacks for start, resume, stop
 * and completion each call super and then the matching study method on the view model.
 */
package cn.nm.greatfuture.ui.activity.course.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityCourseDetailsBinding;
import cn.nm.libcoremodel.base.BaseVideoPlayerActivity;
import cn.nm.libcoremodel.base.ViewModelFactory;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * @Description: 课程详情
 * @FileName: CourseDetailsActivity
 */
public class CourseDetailsActivity extends BaseVideoPlayerActivity<ActivityCourseDetailsBinding, CourseDetailsViewModel, StandardGSYVideoPlayer> {

    // 视频播放地址
    public String videoUrl = "https://liaoning-5.zos.ctyun.cn/course/video/2025/01/13/202501131635121736757312742E67tP.mp4";

    /**
     * Set by loadCover, and it stays null until a cover event arrives.
     */
    public String coverUrl;

    // 加载封面（网络加载）
    private void loadCover(String coverImage) {
        // A fresh ImageView is made for each cover and handed to the player as its thumbnail.
        coverUrl = coverImage;
        ImageView imageView = new ImageView(this);
        loadImage(imageView, coverUrl);
        getGSYVideoPlayer().setThumbImageView(imageView);
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        ImageView imageView = new ImageView(this);
        loadImage(imageView, coverUrl);
        // Plays while caching, allows touch gestures, does not rotate with the device, and lets
        // full screen be locked. The URL here is the default; playVideoEvent later calls setUp
        // with the course's own URL.
        return new GSYVideoOptionBuilder()
                .setUrl(videoUrl)
                .setCacheWithPlay(true)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    @Override
    public StandardGSYVideoPlayer getGSYVideoPlayer() {
        return binding.videoPlayer;
    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public void initStatus() {
        super.initStatus();
        // Hides the navigation bar for the video and pads the player below the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)//隐藏导航栏
                .statusBarColor(R.color.app_theme)
                .titleBar(binding.videoPlayer)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public CourseDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CourseDetailsViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_course_details;
    }

    @Override
    public int initVariableId() {
        return 4;
    }


    @Override
    public void initView() {
        super.initView();
        // The base class's video builder setup runs before the player's title, back icon and start
        // button are adjusted.
        initVideoBuilderMode();
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setImageResource(R.drawable.sl_shap_left);
        // 隐藏播放按钮
        binding.videoPlayer.getStartButton().setVisibility(View.GONE);
    }

    // 加载图片
    public final void loadImage(ImageView ivBg, String url) {
        // The local cover is set at once, so the view shows it while Glide is still loading.
        ivBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ivBg.setImageResource(R.mipmap.my_course_cover);

        // Loads through the application context, so the request is not tied to this activity's
        // lifecycle. frame picks the image at 3 seconds when the URL is a video, and failures fall
        // back to the local cover.
        Glide.with(this.getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(3000000)
                                .centerCrop()
                                .error(R.mipmap.my_course_cover)
                                .placeholder(R.mipmap.my_course_cover)
                )
                .load(url)
                .into(ivBg);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 播放
        viewModel.uc.playVideoEvent.observe(this, courseStudyResponse -> {
            // setUp must come before startPlayLogic; the second argument turns on caching while
            // playing, and the hours name becomes the title.
            getGSYVideoPlayer().setUp(courseStudyResponse.getVideo_url(), true, courseStudyResponse.getHours_name());
            // 开始播放
            getGSYVideoPlayer().startPlayLogic();
        });

        // 封面地址
        viewModel.uc.coverImageEvent.observe(this, this::loadCover);

        // pauseVideo takes a Void so it fits this event's observer as a method reference.
        viewModel.uc.pauseVideoEvent.observe(this, this::pauseVideo);

        //返回键
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    // 暂停播放
    private void pauseVideo(Void unused) {
        getGSYVideoPlayer().onVideoPause();
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        // super runs first, so the player finishes its own handling before the view model records
        // completion.
        super.onAutoComplete(url, objects);
        LogUtils.d("onAuto播放完成");
        // 播放结束
        viewModel.studyComplete();
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        super.onClickResume(url, objects);
        LogUtils.d("onClickResume播放");
        // 恢复/继续学习
        viewModel.studyResumeStart();
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
        super.onClickStartIcon(url, objects);
        LogUtils.d("onClickStartIcon播放开始");
        // 开始学习
        viewModel.studyVideoStart();
    }

    @Override
    public void onClickStop(String url, Object... objects) {
        super.onClickStop(url, objects);
        LogUtils.d("onClickStop播放暂停");
        // 暂停学习
        viewModel.studyVideoStop();
    }
}
