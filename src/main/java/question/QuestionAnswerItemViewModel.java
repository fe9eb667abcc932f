package question;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.question.question_details.QuestionDetailViewModel;
import cn.nm.libcoremodel.base.MultiItemViewModel;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import java.util.Arrays;

/**
 * 选择题选项: the option letter (A, B, ...) and its text. While answering, a tap passes the letter
 * to the page; in review the option is not tappable and shows whether it is the reference answer
 * and whether the user chose it.
 */
public class QuestionAnswerItemViewModel extends MultiItemViewModel<QuestionDetailViewModel> {
    //选项字母
    public ObservableField<String> title = new ObservableField<>();
    //选项内容
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Drawable> backgroundDrawable = new ObservableField<>();
    public ObservableField<Drawable> background = backgroundDrawable;
    //选项图标
    public ObservableField<Drawable> iconDrawable = new ObservableField<>();
    public ObservableField<Drawable> icon = iconDrawable;
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Integer> titleColor = textColor;
    public ObservableField<Integer> subtitleColor = textColor;
    //对错标记颜色
    public ObservableField<Integer> iconTint = new ObservableField<>(Color.TRANSPARENT);
    //可点击(答题模式)
    public ObservableField<Boolean> visible = new ObservableField<>(true);
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public BindingCommand<Void> itemClick = new BindingCommand<>(
            () -> viewModel.setPosition(viewModel.observableList.indexOf(this), title.get()));

    /**
     * Answering mode: index 1 is option A. The option starts selected when userAnswer ("A,C")
     * holds its letter.
     */
    public QuestionAnswerItemViewModel(@NonNull QuestionDetailViewModel viewModel, String content, String userAnswer, int index) {
        super(viewModel);
        String letter = String.valueOf((char) ('A' + index - 1));
        title.set(letter);
        subtitle.set(content);
        boolean chosen = contains(userAnswer, letter);
        isSelected.set(chosen);
        style(chosen ? R.drawable.question_select_on : R.drawable.shape_circular_face_ring,
                chosen ? R.drawable.question_select_on_icon : R.drawable.question_select_off_icon,
                Utils.getApp().getColor(chosen ? R.color.white : R.color.welcome_blue));
    }

    /**
     * Review mode: the reference option is marked right, a chosen option that is not a reference
     * one is marked wrong.
     */
    public QuestionAnswerItemViewModel(@NonNull QuestionDetailViewModel viewModel, String content, String userAnswer, int index, String correctAnswer) {
        this(viewModel, content, userAnswer, index);
        visible.set(false);
        boolean right = contains(correctAnswer, title.get());
        if (right) {
            iconTint.set(Utils.getApp().getColor(R.color.green));
            style(R.drawable.question_correct_bg, R.drawable.question_correct_letter_bg, Utils.getApp().getColor(R.color.green));
        } else if (Boolean.TRUE.equals(isSelected.get())) {
            iconTint.set(Utils.getApp().getColor(R.color.secondary_red_color));
            style(R.drawable.question_error_bg, R.drawable.question_error_letter_bg, Utils.getApp().getColor(R.color.secondary_red_color));
        } else {
            style(R.drawable.question_default_bg, R.drawable.question_default_letter_bg, Utils.getApp().getColor(R.color.text));
        }
    }

    public void setSelected(boolean selected) {
        isSelected.set(selected);
    }

    private void style(int backgroundRes, int iconRes, int color) {
        backgroundDrawable.set(Utils.getApp().getDrawable(backgroundRes));
        iconDrawable.set(Utils.getApp().getDrawable(iconRes));
        textColor.set(color);
    }

    private static boolean contains(String answers, String letter) {
        return answers != null && Arrays.asList(answers.split(",")).contains(letter);
    }
}
