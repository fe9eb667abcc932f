/*
 * Abstract binding for the question-book screen. It holds the five views the layout exposes and a
 * bindable QuestionBookViewModel reference. A subclass supplies the views from its bindings array
 * in constructor order and keeps the views in sync with the model.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.nm.greatfuture.ui.activity.question.type_book.QuestionBookViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityQuestionBookBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public QuestionBookViewModel viewModel;

    /**
     * The views are stored in the order given. A subclass must pass each slot in the matching
     * parameter position.
     */
    public ActivityQuestionBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout rootLayout,
                                          ImageView backButton,
                                          MagicIndicator magicIndicator,
                                          ConstraintLayout contentLayout,
                                          ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.magicIndicator = magicIndicator;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }
}
