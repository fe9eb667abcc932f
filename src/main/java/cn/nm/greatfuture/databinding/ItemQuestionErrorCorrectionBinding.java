/*
 * Declares the text view and image view of an error-correction row together with its
 * QuestionCorrectionItem variable, which ItemQuestionErrorCorrectionBindingImpl reads when
 * binding.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import correction.QuestionCorrectionItem;

public abstract class ItemQuestionErrorCorrectionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView editText;
    @NonNull
    public final android.widget.ImageView iconView;
    // variables
    @Bindable
    public QuestionCorrectionItem mViewModel;

    public ItemQuestionErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView editText
        , android.widget.ImageView iconView
        ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields, and the
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.iconView = iconView;
    }
}
