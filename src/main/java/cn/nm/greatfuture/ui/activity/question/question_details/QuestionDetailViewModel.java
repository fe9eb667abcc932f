/*
 * Backs one question page through data binding: it copies a QuestionBean into observable fields
 * and either builds one option item per entry of the JSON list in answer_info (when is_subjective
 * is 2 and that list is present) or shows a text input. setBookData fills review mode with the
 * reference answer, the user's answer and the analysis images, while setData fills answering mode
 * with a numbered stem. setPosition and etInputListener write the user's picks straight back into
 * the same bean. One of the two set methods must run first, because every later call reads
 * mQuestionBean.
 */
package cn.nm.greatfuture.ui.activity.question.question_details;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;
import cn.nm.libcoremodel.response.ExamPaper;
import cn.nm.libcoremodel.response.QuestionBean;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import command.BindingCommand;
import command.BindingConsumer;

import imageviewer.ImageViewer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import questiondetail.AnalyseImageItemViewModel;
import question.QuestionAnswerItemViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuestionDetailViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> questionClass = new ObservableField<>("选择题");
    public ObservableField<String> question = new ObservableField<>("1、Since 1970, he（ ） in this bank and heloves the job very much.");
    public ObservableField<String> materialContent = new ObservableField<>("1、Since 1970, he（ ） in this bank and heloves the job very much.");
    public ObservableField<String> etInput = new ObservableField<>();

    //题目模式
    public ObservableField<Boolean> isSelectQuestion = new ObservableField<>(true);

    public static final int ANSWER_NORMAL = 0;
    public static final int ANSWER_ERROR = 1;
    public static final int ANSWER_RIGHT = 2;
    public static final int ANSWER_EMPTY = 3;
    /**
     * Shared bean whose user_answer is rewritten in place by the input listener and by
     * setPosition; it is null until setBookData or setData runs.
     */
    private QuestionBean mQuestionBean;
    private ExamPaper mExamPaper;
    //参考答案
    public ObservableField<String> answerReference = new ObservableField<>();
    //你的答案
    public ObservableField<String> answerUser = new ObservableField<>();
    //文字解析
    public ObservableField<String> textAnalyse = new ObservableField<>();
    public ObservableField<Boolean> isShowAnalyse = new ObservableField<>(false);
    public ObservableField<Boolean> isVisibleTextAnalyse = new ObservableField<>(false);

    /**
     * Index of the last single-choice pick. The starting value of -1 matches no option, so the
     * first tap always passes the check in setPosition, and tapping the already chosen option
     * again does nothing.
     */
    private int mPosition = -1;

    public BindingCommand<String> etInputListener = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Typed text replaces user_answer whole; there is no merging as in the multiple-choice
            // branch.
            mQuestionBean.setUser_answer(s);
        }
    });

    public ObservableList<QuestionAnswerItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every option item is inflated from question_answer_item with the item bound to the viewModel
     * variable.
     */
    public ItemBinding<QuestionAnswerItemViewModel> itemBinding = ItemBinding.of((binding, position, o) -> binding.set(BR.viewModel, R.layout.question_answer_item));

    public ObservableList<AnalyseImageItemViewModel> observableAnalyseImageList = new ObservableArrayList<>();
    public ItemBinding<AnalyseImageItemViewModel> itemAnalyseImageBinding = ItemBinding.of((binding, position, o) -> binding.set(BR.viewModel, R.layout.item_analyse_img));


    public UiEvents uc = new UiEvents();

    /**
     * Opens a full-screen viewer over the top activity. img_analyse is split on commas exactly as
     * in setBookData, so position indexes the same list as observableAnalyseImageList. Nothing
     * happens while no bean is set.
     */
    public void setAnalyseImageClick(int position) {
        if (mQuestionBean != null) {
            View view = ActivityUtils.getTopActivity().getLayoutInflater().inflate(R.layout.activity_image_details, null, false);
            ImageViewer imageViewer = new ImageViewer.Builder<>(ActivityUtils.getTopActivity(), mQuestionBean.getImg_analyse().split(","), (imageView1, url) -> Glide.with(Utils.getApp()).load(url).into(imageView1))
                    .position(position)
                    .customView(view)
                    .backgroundColor(Color.parseColor("#E6000000"))
                    .setZoomable(true)
                    .setSwipeDismiss(true)
                    .build();
            // The back button lives in the custom overlay view, so its click dismisses the viewer.
            ImageView imageView = view.findViewById(R.id.iv_back);
            imageView.setOnClickListener(view1 -> {
                if (imageViewer != null) {
                    imageViewer.dismiss();
                }
            });
            imageViewer.show();
        }
    }

    public QuestionDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Review mode: turns on the analysis section and shows both the reference answer and the
     * user's answer.
     */
    public void setBookData(QuestionBean questionBean) {
        this.mQuestionBean = questionBean;
        isShowAnalyse.set(true);
        answerReference.set(questionBean.getCorrect_answer());
        // A missing or empty answer is shown as "未答".
        answerUser.set(TextUtils.isEmpty(questionBean.getUser_answer()) ? "未答" : questionBean.getUser_answer());
        textAnalyse.set(questionBean.getText_analyse());
        questionClass.set(questionBean.getQuestion_type_name());
        question.set(questionBean.getQuestion_name());
        materialContent.set(questionBean.getMaterial_content());
        // Options are numbered from 1; answer_info ["A. x","B. y"] yields items numbered 1 and 2,
        // and each item also receives the correct answer.
        if (questionBean.getIs_subjective() == 2 && !TextUtils.isEmpty(questionBean.getAnswer_info())) {
            List<String> list = GsonUtils.fromJson(questionBean.getAnswer_info(), GsonUtils.getListType(String.class));
            for (int i = 0; i < list.size(); i++) {
                observableList.add(new QuestionAnswerItemViewModel(this, list.get(i), questionBean.getUser_answer(), i + 1, questionBean.getCorrect_answer()));
            }
            isSelectQuestion.set(true);
        } else {
            // Subjective or option-less questions show the stored answer in the text input.
            etInput.set(questionBean.getUser_answer());
            isSelectQuestion.set(false);
        }
        isVisibleTextAnalyse.set(true);

        // img_analyse is a comma-separated list with one item per entry; "a.png,b.png" yields two
        // items at positions 0 and 1, which setAnalyseImageClick later resolves with the same
        // split.
        if (!TextUtils.isEmpty(questionBean.getImg_analyse())) {
            String[] imgAnalyse = questionBean.getImg_analyse().split(",");
            LogUtils.i(imgAnalyse.length);
            for (String analyse : imgAnalyse) {
                observableAnalyseImageList.add(new AnalyseImageItemViewModel(this, analyse));
            }
        }
    }

    /**
     * Answering mode: hides the analysis, and the option items get no correct answer.
     */
    public void setData(QuestionBean questionBean, ExamPaper examPaper) {
        isShowAnalyse.set(false);
        this.mQuestionBean = questionBean;
        this.mExamPaper = examPaper;

        questionClass.set(questionBean.getQuestion_type_name());
        // The stem is prefixed with its sort number, so sort 3 gives "3、" followed by the question
        // text.
        question.set(questionBean.getSort() + "、" + questionBean.getQuestion_name());
        materialContent.set(questionBean.getMaterial_content());
        if (questionBean.getIs_subjective() == 2 && !TextUtils.isEmpty(questionBean.getAnswer_info())) {
            List<String> list = GsonUtils.fromJson(questionBean.getAnswer_info(), GsonUtils.getListType(String.class));
            for (int i = 0; i < list.size(); i++) {
                observableList.add(new QuestionAnswerItemViewModel(this, list.get(i), questionBean.getUser_answer(), i + 1));
            }
            isSelectQuestion.set(true);
        } else {
            isSelectQuestion.set(false);
            etInput.set(this.mQuestionBean.getUser_answer());
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position, String questionChoice) {
        // position indexes observableList, so it must fall within the option list built by one of
        // the set methods.
        QuestionAnswerItemViewModel itemViewModel = observableList.get(position);

        // A single-choice question keeps one highlighted option and stores only that choice.
        if (!mQuestionBean.isMultiple()) {//单选
            if (position != mPosition) {
                itemViewModel.setSelected(true);

                itemViewModel.backgroundDrawable.set(Utils.getApp().getDrawable(R.drawable.question_select_on));
                itemViewModel.iconDrawable.set(Utils.getApp().getDrawable(R.drawable.question_select_on_icon));
                itemViewModel.textColor.set(Utils.getApp().getColor(R.color.white));

                // Every other option is restyled as unselected so that only one stays highlighted.
                for (QuestionAnswerItemViewModel model : observableList) {
                    if (model != itemViewModel) {
                        model.setSelected(false);
                        model.backgroundDrawable.set(Utils.getApp().getDrawable(R.drawable.shape_circular_face_ring));
                        model.iconDrawable.set(Utils.getApp().getDrawable(R.drawable.question_select_off_icon));
                        model.textColor.set(Utils.getApp().getColor(R.color.welcome_blue));
                    }
                }
                // The page view model records the pick and signals the fragment to advance; the
                // chosen text then becomes the whole answer.
                mPosition = position;
                uc.nextPageEvent.call();
                mQuestionBean.setUser_answer(questionChoice);
            }
        } else {//多选
            // A multiple-choice question toggles the tapped option and edits the comma-separated
            // answer.
            if (Boolean.TRUE.equals(itemViewModel.isSelected.get())) {
                itemViewModel.isSelected.set(false);
                itemViewModel.backgroundDrawable.set(Utils.getApp().getDrawable(R.drawable.shape_circular_face_ring));
                itemViewModel.iconDrawable.set(Utils.getApp().getDrawable(R.drawable.question_select_off_icon));
                itemViewModel.textColor.set(Utils.getApp().getColor(R.color.welcome_blue));

                // Removes the choice from the stored list, so "A,C" minus "C" gives "A", and
                // removing the only choice leaves an empty string.
                String[] choices = mQuestionBean.getUser_answer().split(",");
                List<String> list = new ArrayList<>(Arrays.asList(choices));
                list.remove(questionChoice);
                String result = String.join(",", list);
                mQuestionBean.setUser_answer(result);
            } else {
                itemViewModel.isSelected.set(true);
                itemViewModel.backgroundDrawable.set(Utils.getApp().getDrawable(R.drawable.question_select_on));
                itemViewModel.iconDrawable.set(Utils.getApp().getDrawable(R.drawable.question_select_on_icon));
                itemViewModel.textColor.set(Utils.getApp().getColor(R.color.white));

                // An empty answer takes the choice alone, which avoids a leading empty entry from
                // splitting "".
                if (TextUtils.isEmpty(mQuestionBean.getUser_answer())) {
                    mQuestionBean.setUser_answer(questionChoice);
                } else {
                    String[] choices = mQuestionBean.getUser_answer().split(",");
                    List<String> list = new ArrayList<>(Arrays.asList(choices));
                    list.add(questionChoice);
                    // Sorting ignores case and keeps the answer independent of tap order, so "C"
                    // followed by a tap on "A" gives "A,C".
                    list.sort((o1, o2) -> o1.compareToIgnoreCase(o2));

                    String result = String.join(",", list);
                    mQuestionBean.setUser_answer(result);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Holds one-shot events for the fragment; nextPageEvent carries no value.
     */
    public static class UiEvents {
        public SingleLiveEvent<Void> nextPageEvent = new SingleLiveEvent<>();
    }

}
