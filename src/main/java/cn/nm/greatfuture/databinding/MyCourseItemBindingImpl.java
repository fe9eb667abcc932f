/*
 * Binds a course row to a CourseItemViewModel. mapBindings collects eight views, and the
 * constructor hands six to the base class and keeps the root layout and a ConstraintLayout Group
 * itself. invalidateAll then schedules the first full pass. Setting the view model, or a change in
 * one of five watched ObservableFields, only sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings snapshots and clears the bits and updates just the views whose masks they hit.
 * The cover image, the Group's visibility, three texts and the root's click handler are bound,
 * while titleText and ratingText are only looked up by id.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;

/**
 * Bits 0x1 to 0x10 follow the fields registered in slots 0 to 4: actionText, coverImg, checked,
 * studyHours and courseName. Bit 0x20 marks a new view model, and 0x40 requests a full rebind.
 */
public class MyCourseItemBindingImpl extends MyCourseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // line2 and line3 have ids but no bindings, so mapBindings puts them at indexes 6 and 7,
        // which the constructor passes on as titleText and ratingText.
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.line3, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;

    public MyCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the binding array length: tagged views 0 to 5 plus the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MyCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the listener-slot count. Array entries match base-class parameters by position: 1
        // coverImage, 6 titleText, 3 dateText, 7 ratingText, 5 subtitleText, 2 statusText.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate views are cleared; titleText and ratingText were found by id, so
        // they are left untouched.
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.group = (androidx.constraintlayout.widget.Group) bindings[4];
        this.group.setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Partial bits are not needed here, because 0x40 lies in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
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
            // Id 4, the one that setViewModel notifies, is the only variable; other ids return
            // false, and a wrong object type for id 4 fails the cast.
            if (4 == variableId) {
                setViewModel((cn.nm.greatfuture.ui.activity.course.CourseItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.course.CourseItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every mask, so a new model rereads all six members and moves all five
            // listener slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class request a rebind; an unknown slot returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoverImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStudyHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the slot; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCoverImage(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStudyHours(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets a change during the pass set fresh
        // bits for a later pass rather than be cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        cn.nm.greatfuture.ui.activity.course.CourseItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelCoverImageGet = null;
        java.lang.String viewModelTitleTextGetViewModelStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        command.BindingCommand<java.lang.Void> viewModelItemClick = null;
        java.lang.String viewModelCoverGet = null;
        java.lang.String viewModelStudyHoursGetViewModelStatusText4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStudyHours = null;

        // 0x7f covers all seven bits, so this guard only skips reading when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelCover = viewModel.actionText;
                    }
                    // Registration runs even for a null field, so with a null view model slot 0
                    // stops watching the old model's actionText.
                    updateRegistration(0, viewModelCover);


                    if (viewModelCover != null) {
                        // read viewModel.actionText.get()
                        viewModelCoverGet = viewModelCover.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coverImg
                        viewModelCoverImage = viewModel.coverImg;
                    }
                    updateRegistration(1, viewModelCoverImage);


                    if (viewModelCoverImage != null) {
                        // read viewModel.coverImg.get()
                        viewModelCoverImageGet = viewModelCoverImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelSelected = viewModel.checked;
                    }
                    updateRegistration(2, viewModelSelected);


                    // safeUnbox maps a null Boolean to false, so the group receives false when
                    // checked is unset.
                    if (viewModelSelected != null) {
                        // read viewModel.checked.get()
                        viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelected.get());
                    }
            }
            // clickCommand is not observable, so it is reread only for a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickCommand
                            viewModelItemClick = viewModel.clickCommand;
                        }
            }
            // Example: studyHours.set(...) arrives on slot 3 and sets 0x8. 0x8 & 0x68 is nonzero,
            // while 0x8 masked with 0x61, 0x62, 0x64, 0x60 and 0x70 is zero, so only dateText is
            // rewritten.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studyHours
                        viewModelStudyHours = viewModel.studyHours;
                    }
                    updateRegistration(3, viewModelStudyHours);


                    if (viewModelStudyHours != null) {
                        // read viewModel.studyHours.get()
                        viewModelStudyHoursGetViewModelStatusText4 = viewModelStudyHours.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseName
                        viewModelTitleText = viewModel.courseName;
                    }
                    // Re-registering ties slot 4 to the current model's courseName, so after
                    // setViewModel a change to the old model's field no longer reaches this row.
                    updateRegistration(4, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.courseName.get()
                        viewModelTitleTextGetViewModelStatusGet = viewModelTitleText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This is called with a null URL when the view model or the coverImg field is
            // missing. The remaining arguments are fixed.
            imageadapter.ImageBindingAdapter.loadImage(this.coverImage, viewModelCoverImageGet, null, false, 10, 0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The command is attached to the root layout, not to any child view.
            bindingadapter.ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModelItemClick, false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility is passed to the Group rather than to individual views.
            bindingadapter.ViewBindingAdapter2.setVisible(this.group, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Text targets: dateText takes studyHours, subtitleText takes actionText, and statusText
            // takes courseName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelStudyHoursGetViewModelStatusText4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // subtitleText gets null text when the model or its actionText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelCoverGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // statusText likewise gets null text when the model or courseName is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTitleTextGetViewModelStatusGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
