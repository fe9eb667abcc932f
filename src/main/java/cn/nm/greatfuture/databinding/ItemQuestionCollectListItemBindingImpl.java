/*
 * Binds one list row to a QuestionCollectItem: the title and subtitle observable strings go into
 * two text views, the count observable becomes an image resource on an ImageView, and the item's
 * root command is attached to the ConstraintLayout. A field change or a new view model sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views whose masks the bits hit. invalidateAll runs at the
 * end of construction and sets the one bit shared by every mask, so the first pass fills every
 * view.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import collect.QuestionCollectItem;

import command.BindingCommand;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class ItemQuestionCollectListItemBindingImpl extends ItemQuestionCollectListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id arrow goes into slot 5 of the six that mapBindings fills, and it is the
        // second TextView handed to the base constructor.
        sViewsWithIds.put(cn.nm.greatfuture.R.id.arrow, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ItemQuestionCollectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a six-slot array (indices 0 to 5), which the
        // other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemQuestionCollectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each local field id 0 to 2 used by
        // updateRegistration and onFieldChange; the TextViews are passed in slot order 3, 5, 4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // setRootTag lets this binding be looked up from root later, and invalidateAll queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone reaches every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // A value of another type makes the cast throw ClassCastException; null is accepted
            // and binds empty values.
            setViewModel((QuestionCollectItem) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuestionCollectItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all four view masks, so a new view model refreshes every view and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told that variable 4 changed, and requestRebind then
        // schedules executeBindings instead of binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 subtitle, 2 count.
        // Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // fieldId 0 is what ObservableField reports when set replaces its value; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: setting the title gives 0x1, which in executeBindings matches only
                    // the outer 0x1f and 0x19, so only titleView is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0x1a mask among the views, so only subtitleView is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only 0x1c, so a count change re-reads count and resets the image
                    // and touches nothing else.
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
            // The flags are copied and cleared under the same lock the setters use, so a change
            // that arrives while views are being written sets a fresh bit for a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps the whole pass on one view model even if
        // setViewModel runs meanwhile. The derived values start as null or 0, and those are what
        // the views receive when the view model or a field is null.
        QuestionCollectItem viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        int viewModelCountGetValueInt = 0;
        BindingCommand viewModelRoot = null;
        java.lang.Integer viewModelCountGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // This registers the title field in slot 0 so its later changes reach
                    // onTitleChanged; with a null field the earlier slot-0 listener is dropped.
                    updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // root is a plain field and is not observed, so only a new view model (0x8) or full
            // invalidation (0x10) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.root
                        viewModelRoot = viewModel.root;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // count goes in slot 2, matching case 2 of onFieldChange.
                    updateRegistration(2, viewModelCount);

                // viewModelCountGet stays null when the view model or count is null, and safeUnbox
                // then turns it into 0, so the image adapter gets 0 instead of an unboxing
                // failure.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.get())
                viewModelCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs only on 0x8 or 0x10, because root never changes by itself.
            ViewBindingAdapter2.bindCommand(this.mboundView1, viewModelRoot, false, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives 0 when count is unset or the view model is null.
            ImageBindingAdapter.setImageRes(this.mboundView2, viewModelCountGetValueInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The library setText adapter leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
