/*
 * Binds a QuestionFragmentViewModel to the question screen: two text views show major and
 * provinceCity, five views get click commands, and the root SwipeRefreshLayout gets the refresh
 * command and enabled flag. Bits 0x1, 0x2 and 0x4 follow isFreshEnable, major and provinceCity in
 * listener slots 0 to 2, 0x8 follows the view model and 0x10 is a full pass. setViewModel and the
 * observable callbacks only set bits; executeBindings consumes them and updates only the views
 * whose masks overlap.
 */
package cn.nm.greatfuture.databinding;

import cn.nm.greatfuture.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import command.BindingCommand;

import swiperefresh.SwipeRefreshBindingAdapter;

public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.tabIndicator, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    public FragmentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all, filled from the bound views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots (0 to 2); slot 0 of the bindings array is the root
        // SwipeRefreshLayout, passed on as refreshLayout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.majorLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.collectBookView.setTag(null);
        this.exerciseHistoryView.setTag(null);
        this.exerciseReportView.setTag(null);
        this.majorText.setTag(null);
        this.provinceCityText.setTag(null);
        this.wrongBookView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so a full pass rebinds all views;
                // unlike the other screens, there is no one-time setup step here.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled, via setViewModel; other ids return false.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.fragment.question.QuestionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all four masks, so a new or null view model rebinds every view; with
     * null, texts and commands become null and the refresh flag false.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.fragment.question.QuestionFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the first argument of updateRegistration: 0 isFreshEnable, 1 major, 2
        // provinceCity; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFreshEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProvinceCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit (0x1, 0x2 or 0x4) only for field id 0 and returns true; other ids
     * return false and leave the flags unchanged.
     */
    public final boolean onChangeIsFreshEnable(androidx.databinding.ObservableField<java.lang.Boolean> IsFreshEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMajor(androidx.databinding.ObservableField<java.lang.String> Major, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProvinceCity(androidx.databinding.ObservableField<java.lang.String> ProvinceCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMajorGet = null;
        java.lang.Boolean viewModelIsFreshEnableGet = null;
        BindingCommand<java.lang.Void> viewModelExerciseReportClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProvinceCity = null;
        BindingCommand<java.lang.Void> viewModelExerciseHistoryClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFreshEnable = null;
        BindingCommand<java.lang.Void> viewModelWrongBookClickCommand = null;
        BindingCommand<java.lang.Void> viewModelProvinceMajorClickCommand = null;
        BindingCommand<java.lang.Void> viewModelRefreshCommand = null;
        boolean viewModelIsFreshEnableGet1 = false;
        cn.nm.greatfuture.ui.fragment.question.QuestionFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelProvinceCityGet = null;
        BindingCommand<java.lang.Void> viewModelCollectBookClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMajor = null;

        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFreshEnable
                    viewModelIsFreshEnable = viewModel.isFreshEnable;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                }
                // Slot 0 follows isFreshEnable; refreshCommand is read in the same block but has
                // no listener.
                updateRegistration(0, viewModelIsFreshEnable);


                // A null field leaves the value null, which safeUnbox then turns into false.
                if (viewModelIsFreshEnable != null) {
                    // read viewModel.isFreshEnable.get()
                    viewModelIsFreshEnableGet = viewModelIsFreshEnable.get();
                }


                // read safeUnbox(viewModel.isFreshEnable.get())
                viewModelIsFreshEnableGet1 = ViewDataBinding.safeUnbox(viewModelIsFreshEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.major
                    viewModelMajor = viewModel.major;
                }
                updateRegistration(1, viewModelMajor);


                if (viewModelMajor != null) {
                    // read viewModel.major.get()
                    viewModelMajorGet = viewModelMajor.get();
                }
        }
        // Click commands have no listener, so they change only with the view model or on a full
        // pass (mask 0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.collectBookClick
                    viewModelCollectBookClickCommand = viewModel.collectBookClick;
                    // read viewModel.exerciseHistoryClick
                    viewModelExerciseHistoryClickCommand = viewModel.exerciseHistoryClick;
                    // read viewModel.exerciseReportClick
                    viewModelExerciseReportClickCommand = viewModel.exerciseReportClick;
                    // read viewModel.wrongBookClick
                    viewModelWrongBookClickCommand = viewModel.wrongBookClick;
                    // read viewModel.provinceMajorClick
                    viewModelProvinceMajorClickCommand = viewModel.provinceMajorClick;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.provinceCity
                    viewModelProvinceCity = viewModel.provinceCity;
                }
                // Registers slot 2 so that later provinceCity.set() calls mark 0x4.
                updateRegistration(2, viewModelProvinceCity);


                if (viewModelProvinceCity != null) {
                    // read viewModel.provinceCity.get()
                    viewModelProvinceCityGet = viewModelProvinceCity.get();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // majorLayout takes the command read from provinceMajorClick.
            ViewBindingAdapter2.onClickCommand(this.majorLayout, viewModelProvinceMajorClickCommand, false, false);
            ViewBindingAdapter2.onClickCommand(this.collectBookView, viewModelCollectBookClickCommand, false, false);
            ViewBindingAdapter2.onClickCommand(this.exerciseHistoryView, viewModelExerciseHistoryClickCommand, false, false);
            ViewBindingAdapter2.onClickCommand(this.exerciseReportView, viewModelExerciseReportClickCommand, false, false);
            ViewBindingAdapter2.onClickCommand(this.wrongBookView, viewModelWrongBookClickCommand, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A change to isFreshEnable alone (0x1) re-applies the existing refreshCommand
            // together with the new flag.
            SwipeRefreshBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand, viewModelIsFreshEnableGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.majorText, viewModelMajorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceCityText, viewModelProvinceCityGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
