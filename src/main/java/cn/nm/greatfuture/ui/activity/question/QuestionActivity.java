/*
 * Shows a pager of questions, one QuestionDetailsFragment per question, and hides the soft
 * keyboard when a touch lands outside the focused EditText. initData reads the launch extras and
 * asks QuestionViewModel to load a question set. The view model answers through its uc events.
 * initViewObservable turns those events into a rebuilt fragment list and adapter, a page move, or
 * removal of the current page. The fragments list is shared by those observers and the pager
 * adapter, so list indexes and pager positions must stay in step.
 */
package cn.nm.greatfuture.ui.activity.question;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.databinding.ActivityQuestionBinding;
import cn.nm.greatfuture.ui.activity.question.question_details.QuestionDetailsFragment;
import cn.nm.greatfuture.ui.activity.question.report.detail.QuestionReportDetailActivity;
import cn.nm.greatfuture.viewadapter.MyViewPagerAdapter;
import cn.nm.libcoremodel.base.BaseActivity;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.base.ViewModelFactory;
import cn.nm.libcoremodel.response.ExamPaper;
import cn.nm.libcoremodel.response.QuestionBean;
import cn.nm.libcoremodel.response.QuestionCollectList;
import cn.nm.libcoremodel.response.QuestionErrorList;
import cn.nm.libcoremodel.response.QuestionHistoryList;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseActivity<ActivityQuestionBinding, QuestionViewModel> {


    /**
     * Pager positions match the indexes in this list. removeQuestionEvent removes by the current pager
     * index, so the two must stay in the same order.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Runs on every finger-down before any child sees the touch. The event is never consumed here:
     * super is always called, so the tap still reaches its target after the keyboard is hidden.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isTouchOutsideEditText(view, ev)) KeyboardUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Tests the raw screen coordinates of the touch against the view's on-screen rectangle. A null
     * or non-EditText view returns false, so the keyboard is hidden only when an EditText holds
     * focus. The comparisons are strict, so an edge counts as outside: with left 100 and width
     * 200, right is 300, and a touch at raw x 300 returns true.
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            // Check if the touch event is outside of the view
            return !(event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        super.initData();
        // Each kind of extra is checked on its own, so one bundle could start more than one load.
        // A missing CLASS key reads as 0, which matches neither code below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int testType = bundle.getInt(BaseViewModel.ParameterField.CLASS);
            // Two fixed type codes choose between loading a paper by the id under the "question"
            // key and loading the daily practice set.
            if (testType == -1001) {
                int paperId = bundle.getInt("question");
                viewModel.getExamPaperDetail(paperId);
            } else if (testType == -1002) {
                viewModel.getDailyPracticeDetail();

            }
            // The runtime class of the parcelable decides which detail request is made; any other
            // type, or null, is ignored.
            Parcelable parcelable = bundle.getParcelable(BaseViewModel.ParameterField.BUNDLE);
            if (parcelable instanceof QuestionHistoryList) {
                QuestionHistoryList questionHistoryList = (QuestionHistoryList) parcelable;
                viewModel.getHistoryDetail(questionHistoryList);
            } else if (parcelable instanceof QuestionCollectList) {
                QuestionCollectList questionCollectList = (QuestionCollectList) parcelable;
                viewModel.getCollectDetail(questionCollectList);
            } else if (parcelable instanceof QuestionErrorList) {
                QuestionErrorList questionErrorList = (QuestionErrorList) parcelable;
                viewModel.getErrorDetail(questionErrorList);
            }
            // Report results arrive as a Serializable keyed by the report detail activity's class
            // name. The error status sits under POSITION and reads 0 when absent.
            ArrayList resultList = (ArrayList) bundle.getSerializable(QuestionReportDetailActivity.class.getName());
            int errorStatus = bundle.getInt(BaseViewModel.ParameterField.POSITION);
            if (resultList != null) viewModel.setReportDetail(resultList,errorStatus);
        }
    }

    @Override
    public void initStatus() {
        super.initStatus();
        // 16 is the value of WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the layout
        // resizes when the keyboard opens.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBar(binding.toolbar)
                .statusBarColor(R.color.status_bar)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .keyboardEnable(true, 16)
                .init();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Moves forward one page from the pager's current item, bounded by the size of the
        // fragments list.
        viewModel.uc.nextQuestionEvent.observe(this, unused -> {
            int current = binding.viewPager.getCurrentItem();
            if (current < fragments.size()) {
                binding.viewPager.setCurrentItem(current + 1);
            }
        });
        // At the first page the event is ignored.
        viewModel.uc.upQuestionEvent.observe(this, unused -> {
            int current = binding.viewPager.getCurrentItem();
            if (current != 0) {
                binding.viewPager.setCurrentItem(current - 1);
            }
        });
        viewModel.uc.jumpToQuestionEvent.observe(this, integer -> {
            binding.viewPager.setCurrentItem(integer, false);
        });
        // Both list events replace the whole fragments list and install a fresh adapter, so the
        // pager starts over with the new set. Exam questions get the loaded ExamPaper and false as
        // the last argument.
        viewModel.uc.examQuestionsEvent.observe(this, objects -> {
            fragments.clear();
            ExamPaper examPaper = viewModel.getExamPaper();
            for (QuestionBean questionBean : objects) {
                Fragment fragment = QuestionDetailsFragment.newInstance(questionBean, examPaper, false);
                fragments.add(fragment);
            }
            binding.viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragments, getLifecycle()));
        });
        // Same rebuild, but with no ExamPaper and true as the last argument.
        viewModel.uc.bookQuestionsEvent.observe(this, objects -> {
            fragments.clear();
            for (QuestionBean questionBean : objects) {
                Fragment fragment = QuestionDetailsFragment.newInstance(questionBean, null, true);
                fragments.add(fragment);
            }
            binding.viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragments, getLifecycle()));
        });
        // Removes the page at the current position from the list and reports that same index to
        // the adapter, so later pages shift down by one. An adapter must already be installed by
        // one of the list events.
        viewModel.uc.removeQuestionEvent.observe(this, unused -> {
            int current = binding.viewPager.getCurrentItem();
            fragments.remove(current);
            binding.viewPager.getAdapter().notifyItemRemoved(current);
        });
    }


    @Override
    public QuestionViewModel initViewModel() {
        // ViewModelProviders.of scopes the view model to this activity, so it survives
        // configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(QuestionViewModel.class);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_question;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
