/*
 * Binds one course recommendation item layout to a CourseItemViewModel. Eight ObservableFields on
 * the view model feed a cover image, five text views, one text colour and two Groups driven by
 * isPurchased, and enterDetailsCommand becomes the root layout's click handler. Setting the view
 * model, a field change reported through onFieldChange, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the fields whose bit is set (or whose view-model or full-refresh bit
 * is set), re-registers listeners on them and pushes the values to the matching views.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ViewBindingAdapter2;

import cn.nm.greatfuture.BR;
import cn.nm.greatfuture.R;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import coloradapter.ColorAdapters;

public class CourseRecommendItemBindingImpl extends CourseRecommendItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag: title_view, time_view and tag_view land in slots 9, 10 and 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.time_view, 10);
        sViewsWithIds.put(R.id.tag_view, 11);
    }
    /**
     * Root ConstraintLayout in slot 0; it receives the enterDetailsCommand click handler.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Group in slot 5, which is given isPurchased as it is; the Group in slot 8 is given the
     * inverted value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView8;

    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array, placing tagged views by
     * their tag index and the three ids above by their mapped slot, then hands the array to the
     * array constructor.
     */
    public CourseRecommendItemBindingImpl(
            @Nullable
            DataBindingComponent bindingComponent, @NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    public CourseRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can listen to, one per local field
        // id 0 to 7 used by updateRegistration and onFieldChange. The views passed up are picked
        // by slot, so slot order must match the layout's tags and sViewsWithIds.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on the views that were located by tag, so those markers no
        // longer sit on them once they are mapped.
        this.coverView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.progressView.setTag(null);
        this.subtitleView.setTag(null);
        this.tvBeforeNum.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view, then
        // invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags, rather than ORing them, with 0x200, the full-refresh bit. Every mask
     * tested in executeBindings includes 0x200, so the next pass reads and applies every value.
     * Example: 0x200 & 0x302 is non-zero, so the cover is reloaded even though its own bit 0x2 is
     * clear.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted, the same id that setViewModel announces through
     * notifyPropertyChanged; any other id returns false and changes nothing. The cast throws
     * ClassCastException if the object is not a CourseItemViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x100. All eight field masks
     * include that bit, so the next pass re-reads every field from the new model, moves each
     * listener to the new model's fields and re-reads the click command.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches a listener callback by the local id given to updateRegistration, from 0 (title)
     * through 7 (actionText). An unknown id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsPurchased((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks only the title bit when the whole field changed (BR._all, which ObservableField sends
     * on set) and returns true so a rebind is scheduled; other property ids mark nothing. The
     * seven handlers below follow the same pattern, each with its own bit from 0x2 to 0x80.
     */
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCover(androidx.databinding.ObservableField<java.lang.String> ViewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsPurchased(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPurchased, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step. A change recorded while the views are
     * being updated therefore sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        int viewModelCountGetSafeUnbox = 0;
        java.lang.Integer viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTagGet = null;
        cn.nm.greatfuture.ui.fragment.course.CourseItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCover = null;
        boolean viewModelIsPurchasedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPurchased = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        boolean viewModelIsPurchasedInvViewModelIsPurchasedGet = false;
        BindingCommand viewModelEnterDetailsCommand = null;

        // 0x3ff covers all ten bits; if any bit is set, at least one value must be read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read block tests its own field bit together with 0x100 (view model replaced)
            // and 0x200 (full refresh). Example: if only the title changed, dirtyFlags is 0x1.
            // Then 0x1 & 0x301 is 0x1 and the title is re-read, while 0x1 & 0x302 and every other
            // mask give 0, so only subtitleView is updated below.
            if ((dirtyFlags & 0x301L) != 0) {
                // read ViewModel.title
                viewModelTitle = (viewModel != null) ? viewModel.title : null;
                // Registers a listener on the current title field under local id 0 and replaces
                // any listener on a previous field. With a null view model a null field is passed,
                // so the old listener is dropped and the text becomes null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read ViewModel.coverImg
                viewModelCover = (viewModel != null) ? viewModel.coverImg : null;
                updateRegistration(1, viewModelCover);


                if (viewModelCover != null) {
                    // read ViewModel.coverImg.get()
                    viewModelCoverGet = viewModelCover.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an empty field
            // gives false to the Group in slot 5 and true to the Group in slot 8. The inverse is
            // computed in this same block, so the two Groups always get opposite values.
            if ((dirtyFlags & 0x304L) != 0) {
                // read ViewModel.isPurchased
                viewModelIsPurchased = (viewModel != null) ? viewModel.isPurchased : null;
                updateRegistration(2, viewModelIsPurchased);


                if (viewModelIsPurchased != null) {
                    // read safeUnbox(ViewModel.isPurchased.get())
                    viewModelIsPurchasedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPurchased.get());
                }


                // read !ViewModel.isPurchased.get()
                viewModelIsPurchasedInvViewModelIsPurchasedGet = !viewModelIsPurchasedGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read ViewModel.price
                viewModelSubtitle = (viewModel != null) ? viewModel.price : null;
                updateRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read ViewModel.price.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read ViewModel.advicePrice
                viewModelDesc = (viewModel != null) ? viewModel.advicePrice : null;
                updateRegistration(4, viewModelDesc);


                if (viewModelDesc != null) {
                    // read ViewModel.advicePrice.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            // textSize is read as an Integer and safeUnbox maps null to 0; the resulting int goes
            // to ColorAdapters.setTextColor for tvBeforeNum.
            if ((dirtyFlags & 0x320L) != 0) {
                // read ViewModel.textSize
                viewModelCount = (viewModel != null) ? viewModel.textSize : null;
                updateRegistration(5, viewModelCount);


                if (viewModelCount != null) {
                    // read ViewModel.textSize.get()
                    viewModelCountGet = viewModelCount.get();
                }


                // read safeUnbox(ViewModel.textSize.get())
                viewModelCountGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read ViewModel.progress
                viewModelTag = (viewModel != null) ? viewModel.progress : null;
                updateRegistration(6, viewModelTag);


                if (viewModelTag != null) {
                    // read ViewModel.progress.get()
                    viewModelTagGet = viewModelTag.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read ViewModel.time
                viewModelTime = (viewModel != null) ? viewModel.actionText : null;
                updateRegistration(7, viewModelTime);


                if (viewModelTime != null) {
                    // read ViewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // enterDetailsCommand is a plain field, not an observable one, so it is re-read only
            // when the view model is replaced or on a full refresh; it stays null when there is no
            // view model.
            if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.enterDetailsCommand
                    viewModelEnterDetailsCommand = viewModel.enterDetailsCommand;
                }
            }
        }
        // The apply phase repeats the read masks, so each view is touched only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x302L) != 0) {
            ImageBindingAdapter.loadImage(this.coverView, viewModelCoverGet, null, false, 10, 0);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.mboundView0, viewModelEnterDetailsCommand, false, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingAdapter2.setVisible(this.mboundView5, viewModelIsPurchasedGet);
            ViewBindingAdapter2.setVisible(this.mboundView8, viewModelIsPurchasedInvViewModelIsPurchasedGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Fields and views pair under differing names: progress goes to progressView, title to
            // subtitleView, price to priceView and actionText to titleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressView, viewModelTagGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleGet);
        }
        // tvBeforeNum is bound twice: its colour comes from textSize here and its text from
        // advicePrice below. Each is guarded by its own bit, so a change to one does not redo the
        // other.
        if ((dirtyFlags & 0x320L) != 0) {
            ColorAdapters.setTextColor(this.tvBeforeNum, viewModelCountGetSafeUnbox);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeNum, viewModelDescGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTimeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.coverImg
        flag 2 (0x4L): viewModel.isPurchased
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.advicePrice
        flag 5 (0x20L): viewModel.textSize
        flag 6 (0x40L): viewModel.progress
        flag 7 (0x80L): viewModel.actionText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
