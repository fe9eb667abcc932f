/*
 * Backs one row of a course catalog list: a row built from GetHours shows a lesson's index,
 * duration, progress and play state, while a row built from GetCatalog only fills chapterName. A
 * click either asks the parent CourseDetailsViewModel to buy the course or toggles play and stop.
 * Play and stop update the row's fields and pass the lesson to the parent through setPlay. A
 * playback position or percentage becomes the status text and colour.
 */
package course.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.course.details.CourseDetailsViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;
import cn.nm.libcoremodel.manage.SystemStateJudge;
import cn.nm.libcoremodel.response.CourseDetail;
import cn.nm.libcoremodel.utils.TimeUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import video.VideoPlayerManager;

public class CourseHoursViewModel extends MultiItemViewModel<CourseDetailsViewModel> {

  /**
   * Set only by bindHours; chapter rows from the catalog constructor leave it null, so play, stop
   * and updateStudyPercent apply to lesson rows.
   */
  public CourseDetail.CourseInfo.GetCatalog.GetHours hours;
  //章节课时序列
  public ObservableField<String> index = new ObservableField<>();
  //图标
  public ObservableField<Integer> iconRes = new ObservableField<>(R.mipmap.ic_hours_play);
  //课程时长
  public ObservableField<String> duration = new ObservableField<>("00:17:41");
  //字体颜色
  public ObservableField<Integer> color = new ObservableField<>(Utils.getApp().getColor(R.color.darkGrey));
  //课时名称
  public ObservableField<String> hoursName = new ObservableField<>("拯救数学危机，解密[无穷小量] 01");
  //播放状态
  public ObservableField<Boolean> isPlaying = new ObservableField<>(false);
  //是否已开始播放
  public ObservableField<Boolean> isStopped = new ObservableField<>(false);
  //章节名称
  public ObservableField<String> chapterName = new ObservableField<>();
  //非最后一个课时时为true
  public ObservableField<Boolean> visible = new ObservableField<>(true);
  //是否课程已经完成
  public ObservableField<Boolean> isCompleted = new ObservableField<>(false);
  //学习状态
  public ObservableField<String> statusText = new ObservableField<>("学习中");
  //学习进度
  public ObservableField<String> studyPercent = new ObservableField<>("00");
  //学习状态颜色
  public ObservableField<Integer> statusColor = new ObservableField<>(Utils.getApp().getColor(R.color.green));
  //点击事件
  public BindingCommand<Void> clickCommand = new BindingCommand<>(this::onItemClick);

  public CourseHoursViewModel(@NonNull CourseDetailsViewModel model, CourseDetail.CourseInfo.GetCatalog.GetHours hours, int hourIdx) {
    super(model);
    bindHours(hourIdx, hours);
  }

  /**
   * When the parent's isBuy is true the click goes to buyCourse; otherwise it toggles, so a row
   * whose isPlaying is false starts and a playing row stops.
   */
  private void onItemClick() {
    //未购买时点击购买课程
    if (Boolean.TRUE.equals(viewModel.isBuy.get())) {
      viewModel.buyCourse();
    } else {
      if (Boolean.FALSE.equals(isPlaying.get())) {
        play();
      } else {
        stop();
      }
    }
  }

  /**
   * The divider is hidden only on the row whose index equals getCourseCount(): with 5 lessons,
   * index 5 hides it and 1 to 4 show it. The lock icon appears only when isBuy is true, the user
   * is not VIP and the course's is_free is not 1.
   */
  public final void bindHours(int hourIdx, CourseDetail.CourseInfo.GetCatalog.GetHours hours) {
    this.hours = hours;
    this.index.set(String.valueOf(hourIdx));
    this.hoursName.set(hours.getHours_name());
    this.duration.set(TimeUtils.formatSeconds(hours.getVideo_duration().intValue()));
    this.studyPercent.set(hours.getPercent() + "%");
    this.isCompleted.set(hours.getPercent() == 100);
    updatePercent(hours.getPercent());
    if (hourIdx != viewModel.getCourseCount()) {
      visible.set(true);
    } else {
      visible.set(false);
    }
    if (Boolean.TRUE.equals(viewModel.isBuy.get())
            && !SystemStateJudge.isVip()
            && viewModel.courseDetailsField.get().getCourseInfo().getIs_free() != 1) {
      //显示锁图标
      iconRes.set(R.mipmap.ic_hours_lock);
    } else {
      iconRes.set(R.mipmap.ic_hours_play);
    }
  }


  /**
   * isStopped true means this row was already started, so the shared player resumes without going
   * through setPlay; a fresh row asks the parent to start the lesson. Both paths leave isStopped
   * true, so the next play on this row resumes.
   */
  public void play() {
    LogUtils.i("StartPlay", isStopped.get());
    if (Boolean.TRUE.equals(isStopped.get())) {
      VideoPlayerManager.resume(false);
    } else {
      this.viewModel.setPlay(this, hours, false);
    }
    this.color.set(Utils.getApp().getColor(R.color.colorPrimary));
    this.iconRes.set(R.mipmap.ic_hours_stop);
    this.isPlaying.set(true);
    this.isStopped.set(true);
  }

  /**
   * Reports the pause to the parent, with setPlay's last argument true, before pausing the shared
   * player; isStopped stays true so a later play resumes.
   */
  public void stop() {
    LogUtils.i("setStopPlay", isStopped.get());
    this.viewModel.setPlay(this, hours, true);
    this.color.set(Utils.getApp().getColor(R.color.colorPrimary));
    this.iconRes.set(R.mipmap.ic_hours_play);
    this.isPlaying.set(false);
    this.isStopped.set(true);
    VideoPlayerManager.pause();
    LogUtils.i("currentPosition=" + VideoPlayerManager.instance().getCurrentPosition());
  }

  public CourseHoursViewModel(@NonNull CourseDetailsViewModel viewModel, CourseDetail.CourseInfo.GetCatalog catalog) {
    super(viewModel);
    bindCatalog(catalog);
  }

  public final void bindCatalog(CourseDetail.CourseInfo.GetCatalog catalog) {
    this.chapterName.set(catalog.getCatalog_name());
  }

  /**
   * currentPos and the video duration must be in the same unit, and integer division truncates:
   * 300 of 600 gives 50%, 599 of 600 gives 99%. A zero duration leaves the progress untouched.
   */
  public void updateStudyPercent(long currentPos) {
    if (hours.getVideo_duration().intValue() != 0) {
      long percent = currentPos * 100 / hours.getVideo_duration().intValue();
      this.studyPercent.set(percent + "%");
      LogUtils.i("setStudyPercent=" + percent + "%");
      this.updatePercent((int) percent);
    }
  }

  /**
   * 0 shows the not-started text and 1 to 99 the studying text, both in green; 100 or more shows
   * the completed text in the primary colour. A negative value takes the middle branch.
   */
  public void updatePercent(int percent) {
    this.isCompleted.set(percent == 100);
    if (percent == 0) {
      this.statusText.set(Utils.getApp().getString(R.string.course_no_start));
      this.statusColor.set(Utils.getApp().getColor(R.color.green));
    } else if (percent < 100) {
      this.statusColor.set(Utils.getApp().getColor(R.color.green));
      this.statusText.set(Utils.getApp().getString(R.string.course_study_hours));
    } else {
      this.statusColor.set(Utils.getApp().getColor(R.color.colorPrimary));
      this.statusText.set(Utils.getApp().getString(R.string.course_study_completed));
    }
  }

  /**
   * Clearing isStopped makes the next play go through the parent's setPlay instead of resuming.
   */
  public void resetState() {
    this.isStopped.set(false);
    this.iconRes.set(R.mipmap.ic_hours_play);
    this.color.set(Utils.getApp().getColor(R.color.darkGrey));
    this.isPlaying.set(false);
  }

  public void setHighlightColor() {
    this.color.set(Utils.getApp().getColor(R.color.colorPrimary));
  }
}
