/*
 * Binds a QuestionAnswerItemViewModel to a list-item layout: the label and detail texts and their
 * colours, an icon with a tint, and the root layout's active state, background and click command.
 * Eight observable fields of the view model are registered in slots 0 to 7. A change to one of
 * them sets bit 1<<slot in mDirtyFlags through onFieldChange; setViewModel sets 0x100 and
 * invalidateAll sets 0x200. executeBindings takes and clears the flags, re-reads only the members
 * whose bits are set, moves registrations to the observables it read, and writes the views under
 * the same masks. Because every mask includes 0x100 and 0x200, a new view model or a full
 * invalidate refreshes everything.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import viewadapter.ViewBindingAdapter;

import command.BindingCommand;

import question.QuestionAnswerItemViewModel;

import imageadapter.ImageBindingAdapter;

public class QuestionAnswerItemBindingImpl extends QuestionAnswerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged views need mapping, so mapBindings finds all four views by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView detailText;

    public QuestionAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root layout, 1 for label, 2 for detailText and 3 for icon,
        // matching the casts in the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QuestionAnswerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching IDs 0 to 7 in onFieldChange and in the
        // updateRegistration calls.
        super(bindingComponent, root, 8
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers used by mapBindings; setRootTag then ties
        // the root view to this binding.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText = (TextView) bindings[2];
        this.detailText.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so with no view model every text and drawable starts as null
        // and every colour as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is in every mask of executeBindings, so this
                // single bit re-reads every member and rewrites every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means at least one change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable ID this layout does not declare.
        boolean variableSet = true;
        // 4 is the binding id of the viewModel variable
        if (4 == variableId) {
            setViewModel((QuestionAnswerItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x100 is in every mask, so replacing the view model, even with null, re-reads all
     * members and moves all eight registrations.
     */
    public void setViewModel(@Nullable QuestionAnswerItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the flag bit. For example, case 4 (icon) sets 0x10, which lets
        // only the icon read and the setImageDrawable write run.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIconTint((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBackground((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a whole-value set on the field, marks the item dirty; any other property
        // ID returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleColor(ObservableField<java.lang.Integer> ViewModelSubtitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleColor(ObservableField<java.lang.Integer> ViewModelTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The visible bit 0x20 drives only setActive on the root layout.
     */
    public final boolean onChangeViewModelVisible(ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIconTint(ObservableField<java.lang.Integer> ViewModelIconTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBackground(ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so a field set while the views are being
        // written sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSubtitleColorGet = null;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        int viewModelTitleColorGetInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconTint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubtitleColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        BindingCommand viewModelItemClick = null;
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        java.lang.Integer viewModelIconTintGet = null;
        int viewModelSubtitleColorGetInt = 0;
        int viewModelIconTintGetInt = 0;
        java.lang.Integer viewModelTitleColorGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.Boolean viewModelVisibleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleColor = null;
        QuestionAnswerItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelVisibleGetBoolean = false;

        // 0x3ff covers all ten bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the title bit 0x1 plus 0x100 and 0x200. For example, setting title alone
            // (0x1) runs this read and the label setText below, and nothing else.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // With null this drops the slot-0 listener; otherwise it moves the listener to the
                // current field, so later title changes reach onFieldChange.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.subtitle
                viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // itemClick is a plain field with no observable, so it is refreshed only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel.itemClick
                    viewModelItemClick = null;
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel.subtitleColor
                viewModelSubtitleColor = null;
                if (viewModel != null) {
                    // read viewModel.subtitleColor
                    viewModelSubtitleColor = viewModel.subtitleColor;
                }
                updateRegistration(2, viewModelSubtitleColor);


                if (viewModelSubtitleColor != null) {
                    // read viewModel.subtitleColor.get()
                    viewModelSubtitleColorGet = viewModelSubtitleColor.get();
                }
                // read safeUnbox(viewModel.subtitleColor.get())
                viewModelSubtitleColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubtitleColorGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel.titleColor
                viewModelTitleColor = null;
                if (viewModel != null) {
                    // read viewModel.titleColor
                    viewModelTitleColor = viewModel.titleColor;
                }
                updateRegistration(3, viewModelTitleColor);


                if (viewModelTitleColor != null) {
                    // read viewModel.titleColor.get()
                    viewModelTitleColorGet = viewModelTitleColor.get();
                }
                // read safeUnbox(viewModel.titleColor.get())
                viewModelTitleColorGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleColorGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.icon
                    viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                updateRegistration(4, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }
            }
            // Unlike the other branches, viewModelVisible is not re-nulled here; it still starts
            // null from its declaration, so a null view model gives false below.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }
                updateRegistration(5, viewModelVisible);


                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
                // read safeUnbox(viewModel.visible.get())
                viewModelVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.iconTint
                    viewModelIconTint = null;
                if (viewModel != null) {
                    // read viewModel.iconTint
                    viewModelIconTint = viewModel.iconTint;
                }
                updateRegistration(6, viewModelIconTint);


                if (viewModelIconTint != null) {
                    // read viewModel.iconTint.get()
                    viewModelIconTintGet = viewModelIconTint.get();
                }
                // read safeUnbox(viewModel.iconTint.get())
                viewModelIconTintGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconTintGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.background
                    viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background;
                }
                updateRegistration(7, viewModelBackground);


                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its source value was just refreshed.
        if ((dirtyFlags & 0x340L) != 0) {

            ImageBindingAdapter.setImageTint(this.icon, viewModelIconTintGetInt);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdapter.setActive(this.rootLayout, viewModelVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The click command is re-attached only under 0x300, together with the itemClick read.
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelItemClick, androidx.databinding.ViewDataBinding.safeUnbox(true), false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // subtitleColor goes to detailText and titleColor to label, each paired with the text
            // set under that view's own bit.
            this.detailText.setTextColor(viewModelSubtitleColorGetInt);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.label, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.icon.setImageDrawable(viewModelIconGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.label.setTextColor(viewModelTitleColorGetInt);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, viewModelSubtitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.subtitleColor
        flag 3 (0x8L): viewModel.titleColor
        flag 4 (0x10L): viewModel.icon
        flag 5 (0x20L): viewModel.visible
        flag 6 (0x40L): viewModel.iconTint
        flag 7 (0x80L): viewModel.background
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
