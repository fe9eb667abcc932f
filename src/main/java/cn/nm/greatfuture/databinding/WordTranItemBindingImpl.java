/*
 * Binds a TransViewModel to a row of two TextViews: posTextView shows the string in the text
 * field, and tranTextView shows tranCn from the bean in the trans field. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears them and updates only the TextView whose inputs changed. Bits are 0x1 for text, 0x2 for
 * the trans field, 0x4 for a new TransViewModel and 0x8 for a full invalidate.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import worditem.TransViewModel;

public class WordTranItemBindingImpl extends WordTranItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WordTranItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, posTextView at 1, tranTextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WordTranItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for text and slot 1 for trans.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate the views.
        this.posTextView.setTag(null);
        this.tranTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full invalidate rewrites both
                // TextViews.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setTrans((TransViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrans(@Nullable TransViewModel Trans) {
        this.mTrans = Trans;
        synchronized(this) {
            // 0x4 lies in both masks, so a new TransViewModel refreshes both texts and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the text field, 1 the trans field; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTransTrans((androidx.databinding.ObservableField<cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean.ContentBean.TransBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTransText(androidx.databinding.ObservableField<java.lang.String> TransText, int fieldId) {
        // Only fieldId 0 sets the bit; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTransTrans(androidx.databinding.ObservableField<cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean.ContentBean.TransBean> TransTrans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a change arriving during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        // Read once; a null trans leaves both strings null and clears both TextViews.
        TransViewModel trans = mTrans;
        java.lang.String trans_transCn = null;
        java.lang.String transTextGet = null;
        cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean.ContentBean.TransBean transTransGet = null;
        androidx.databinding.ObservableField<cn.nm.libcoremodel.entity.GaoWord.ContentBeanX.WordBean.ContentBean.TransBean> transTrans = null;
        androidx.databinding.ObservableField<java.lang.String> transText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: a change only to the trans field sets 0x2; 0x2 &
            // 0xd is 0, so the text field is neither reread nor rewritten, while 0x2 & 0xe is
            // nonzero and only tranTextView updates.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read trans != null ? trans.text : null
                    transText = ((trans != null) ? trans.text : null);
                    updateRegistration(0, transText);
                    // read trans.text.get()
                    transTextGet = ((transText != null) ? transText.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read trans != null ? trans.trans : null
                    transTrans = ((trans != null) ? trans.trans : null);
                    // Observing the field, not the bean, means only replacing the bean sets 0x2;
                    // edits inside it do not.
                    updateRegistration(1, transTrans);
                    // read trans.trans.get()
                    transTransGet = ((transTrans != null) ? transTrans.get() : null);

                    if((dirtyFlags & 0xeL) != 0) {
                        // A null bean leaves trans_transCn null, so tranTextView is cleared.
                        if(transTransGet != null) {
                            // read trans.trans.get().tranCn
                            trans_transCn = transTransGet.getTranCn();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // posTextView receives the raw string; null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.posTextView, transTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tranTextView, trans_transCn);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
