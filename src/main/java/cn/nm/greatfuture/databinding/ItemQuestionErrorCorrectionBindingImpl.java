/*
 * Binds an editable row to a QuestionCorrectionItem in both directions: the text field is shown in
 * editText and written back from it as the user types, the icon field sets the ImageView's image
 * resource, and root is attached as a command to the ConstraintLayout. Field changes and a new
 * view model set bits in mDirtyFlags and request a rebind. executeBindings takes those bits under
 * the lock and refreshes only the views whose masks they hit. The text watcher is attached only on
 * the full-invalidation bit, and its listener reads mViewModel each time it fires.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import command.BindingCommand;

import correction.QuestionCorrectionItem;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

public class ItemQuestionErrorCorrectionBindingImpl extends ItemQuestionErrorCorrectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuestionErrorCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, all three slots come from tagged views: 0 is the
        // ConstraintLayout, 1 the ImageView and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemQuestionErrorCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: local id 0 for text and 1 for icon.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.editText.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll queues the first full bind,
        // which also installs the text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0xd, 0xe, 0xc) and is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while changes are waiting for executeBindings.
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
            // A value of the wrong type fails the cast, and null is accepted.
            setViewModel((QuestionCorrectionItem) variable);
        }
        else {
            // Ids other than 4 are reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuestionCorrectionItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the text, icon and root masks but is not 0x8, so swapping view models
            // rebinds the values without reattaching the watcher. The watcher needs no update
            // because it reads mViewModel when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration slots: 0 for text and 1 for icon.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports.
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the view masks, 0x1 matches only 0xd, so editText is rewritten from
                    // the model; when the user typed the value this is an echo, and the library
                    // setText skips text that is unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(androidx.databinding.ObservableField<java.lang.Integer> Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only 0xe, so the icon is re-read and the image reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the setters' lock, so changes that arrive
            // during this pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        java.lang.String viewModelTextGet = null;
        QuestionCorrectionItem viewModel = mViewModel;
        java.lang.Integer viewModelIconGet = null;
        int viewModelIconGetValueInt = 0;
        BindingCommand viewModelRoot = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.text;
                    }
                    // Registering text in slot 0 routes every set on it, including those from the
                    // text watcher, back through onTextChanged; a null field drops the slot-0
                    // listener.
                    updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            // root is not observed, so only 0x4 or 0x8 re-read it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.root
                        viewModelRoot = viewModel.root;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.icon;
                    }
                    // icon goes in slot 1. A null view model or icon leaves viewModelIconGet null,
                    // and safeUnbox turns that into 0.
                    updateRegistration(1, viewModelIcon);

                if (viewModelIcon != null) {
                    // read viewModel.icon.get()
                    viewModelIconGet = viewModelIcon.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.get())
                viewModelIconGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its text field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is given here, and the three callback slots are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textWatcherListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageRes(this.iconView, viewModelIconGetValueInt);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Command binding on the root layout, which runs again only for a new view model or
            // full invalidation.
            ViewBindingAdapter2.bindCommand(this.mboundView0, viewModelRoot, false, false);
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener textWatcherListener = new InverseBindingListener()  {

        // Fires when the text in editText changes and copies the current text into viewModel.text.
        // With no view model or no text field the edit is dropped. Setting the field notifies slot
        // 0, which leads back to onTextChanged and a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            //         is viewModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.text != null
            boolean viewModelTextJavaLangObjectNull = false;
            // viewModel.text
            androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
            // viewModel
            QuestionCorrectionItem viewModel = mViewModel;



            // mViewModel is read at call time, so the listener follows whichever view model is
            // current without being reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelText = viewModel.text;

                viewModelTextJavaLangObjectNull = (viewModelText) != (null);
                if (viewModelTextJavaLangObjectNull) {




                    // Example: the user types ab, the field becomes ab, onTextChanged sets 0x1,
                    // and the rebind writes ab back, which the adapter skips as unchanged.
                    viewModelText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
