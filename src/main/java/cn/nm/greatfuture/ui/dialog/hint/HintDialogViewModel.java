/*
 * Holds the highlighted message and the two button commands for the hint dialog. The commands fire
 * leftEvent and rightEvent, which HintDialog observes to dismiss or confirm. setData builds the
 * message text from a template and colours the inserted value.
 */
package cn.nm.greatfuture.ui.dialog.hint;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.nm.greatfuture.R;
import cn.nm.libcoremodel.base.BaseViewModel;
import cn.nm.libcoremodel.bus.event.SingleLiveEvent;
import cn.nm.libcoremodel.data.source.DataRepository;

import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

public class HintDialogViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<SpannableStringBuilder> contentMsg = new ObservableField<>();

    //事件回调
    public BindingCommand<Void> leftClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.leftEvent.call();
        }
    });

    public BindingCommand<Void> rightClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.rightEvent.call();
        }
    });

    public HintEvents uc = new HintEvents();

    public static class HintEvents{
        public SingleLiveEvent<Void> leftEvent =new SingleLiveEvent<>();
        public SingleLiveEvent<Void> rightEvent = new SingleLiveEvent<>();
    }


    public HintDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    public void setData(String s) {
        // The asterisk is the placeholder for the count: with s = "3" the text becomes 您还有3道题未答,
        // then a newline, then 确定交卷吗？.
        String condition = "您还有*道题未答\n确定交卷吗？";
        condition = condition.replace("*", s);
        SpannableStringBuilder spannedString = new SpannableStringBuilder(condition);
        // indexOf(s) takes the first match, which for a number is the inserted count, because the
        // text before the asterisk holds no digits. For "3" the span runs from 3 to 4, and for
        // "12" from 3 to 5, coloured with secondary_red_color.
        spannedString.setSpan(new ForegroundColorSpan(Utils.getApp().getColor(R.color.secondary_red_color)), condition.indexOf(s), condition.indexOf(s) + s.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        contentMsg.set(spannedString);
    }
}
