/*
 * Holds the question screen's views and the bindable QuestionFragmentViewModel for a subclass to
 * bind. The constructor only stores the thirteen views it is given; FragmentQuestionBindingImpl
 * chooses which layout slot each view comes from and binds the model's texts, click commands and
 * refresh state to them.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import cn.nm.greatfuture.ui.fragment.question.QuestionFragmentViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentQuestionBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel, which also announces property id 4 and requests a
     * rebind.
     */
    @Bindable
    public QuestionFragmentViewModel mViewModel;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout majorLayout;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final View divider;

    /**
     * Filled from slot 0, the root of the layout; it receives the refresh command and enabled
     * flag.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView collectBookView;

    @NonNull
    public final TextView exerciseHistoryView;

    @NonNull
    public final TextView exerciseReportView;

    @NonNull
    public final TextView majorText;

    @NonNull
    public final TextView provinceCityText;

    @NonNull
    public final TextView wrongBookView;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View separator;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and each view is stored exactly as
     * given, without checks.
     */
    public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout majorLayout
        , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
        , android.view.View divider
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView collectBookView
        , android.widget.TextView exerciseHistoryView
        , android.widget.TextView exerciseReportView
        , android.widget.TextView majorText
        , android.widget.TextView provinceCityText
        , android.widget.TextView wrongBookView
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , android.view.View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.majorLayout = majorLayout;
        this.tabIndicator = tabIndicator;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.collectBookView = collectBookView;
        this.exerciseHistoryView = exerciseHistoryView;
        this.exerciseReportView = exerciseReportView;
        this.majorText = majorText;
        this.provinceCityText = provinceCityText;
        this.wrongBookView = wrongBookView;
        this.viewPager = viewPager;
        this.separator = separator;
    }
}
