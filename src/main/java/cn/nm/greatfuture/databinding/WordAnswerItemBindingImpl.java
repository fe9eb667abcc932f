/*
 * Binds one word answer row to a WordItem: the icon and its visibility, the root's background and
 * click, one text color shared by three text views, the translation text and the example text with
 * its visibility. setItem, or a change to one of the item's eight watched ObservableFields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers only the dirty fields and writes the results to the views. A null
 * item, field or value leaves its result null, false or 0.
 */
package cn.nm.greatfuture.databinding;

import android.graphics.drawable.Drawable;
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

import bindingadapter.ViewBindingAdapter2;

import cn.nm.libcoremodel.entity.GaoWord;

import imageadapter.ImageBindingAdapter;

import word.WordItem;

import command.BindingCommand;

public class WordAnswerItemBindingImpl extends WordAnswerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;

    /**
     * Row root from bindings[0]; it receives the background and the item click.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public WordAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 tagged views: 0 root, 1 wordText, 2 exampleText, 3 transText, 4 imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    public WordAnswerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields match the observable ids 0 to 7 in onFieldChange; note that transText is
        // slot 3 and exampleText slot 2.
        super(bindingComponent, root, 8
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordText.setTag(null);
        this.transText.setTag(null);
        this.exampleText.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer still runs before
        // this body, so the value invalidateAll writes here is the one that stays.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every group mask, so the pass that follows reads and applies all
                // eight fields and the click command.
                mDirtyFlags = 0x200L;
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
        // Id 4 is the item; any other id returns false.
        if (4 == variableId) {
            setItem((WordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x100 is also in every group mask, so a new item re-reads all fields and moves
            // listeners off the old item's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration, and each handler sets one bit: 0 exampleVisible
        // 0x1, 1 textColor 0x2, 2 exampleText 0x4, 3 iconVisible 0x8, 4 icon 0x10, 5 trans 0x20, 6
        // background 0x40, 7 speaking 0x80.
        switch (localFieldId) {
            case 0 :
                return onExampleVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onTextColorChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onExampleTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onIconVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onIconValueChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onTransChanged((ObservableField<GaoWord.ContentBeanX.WordBean.ContentBean.TransBean>) object, fieldId);
            case 6 :
                return onBackgroundChanged((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onSpeakingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onExampleVisibleChanged(ObservableField<Boolean> ItemExampleVisible, int fieldId) {
        // Only fieldId 0, the whole-value notice ObservableField.set sends, marks the field dirty
        // and returns true to request a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorChanged(ObservableField<Integer> ItemTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onExampleTextChanged(ObservableField<String> ItemExampleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconVisibleChanged(ObservableField<Boolean> ItemIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconValueChanged(ObservableField<Integer> ItemIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTransChanged(ObservableField<GaoWord.ContentBeanX.WordBean.ContentBean.TransBean> ItemTrans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundChanged(ObservableField<Drawable> ItemBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSpeakingChanged(ObservableField<Boolean> ItemSpeaking, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes during this pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one item; a null item makes every read below null.
        WordItem item = mItem;
        String itemExampleTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIconGet = 0;
        BindingCommand<Void> itemOnItemClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIconVisibleGet = false;
        ObservableField<Integer> itemIcon = null;
        Integer itemIconGet = null;
        ObservableField<Boolean> itemExampleVisible = null;
        Boolean itemExampleVisibleGet = null;
        ObservableField<Integer> itemTextColor = null;
        Integer itemTextColorGet = null;
        Boolean itemSpeakingGet = null;
        GaoWord.ContentBeanX.WordBean.ContentBean.TransBean itemTransGet = null;
        ObservableField<GaoWord.ContentBeanX.WordBean.ContentBean.TransBean> itemTrans = null;
        ObservableField<Boolean> itemIconVisible = null;
        Boolean itemIconVisibleGet = null;
        Drawable itemBackgroundGet = null;
        ObservableField<String> itemExampleText = null;
        ObservableField<Boolean> itemSpeaking = null;
        ObservableField<Drawable> itemBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemTextColorGet = 0;
        String transTranCn = null;
        String transPos = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemExampleVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSpeakingGet = false;

        // 0x3ff is every bit. Each group tests its field bit plus 0x100 and 0x200; a speaking
        // change alone gives 0x80, which matches only 0x380, so just the click binding is redone.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                        // read item.exampleVisible
                        itemExampleVisible = item != null ? item.exampleVisible : null;
                        updateRegistration(0, itemExampleVisible);


                        if (itemExampleVisible != null) {
                            // read item.exampleVisible.get()
                            itemExampleVisibleGet = itemExampleVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.exampleVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemExampleVisibleGet = ViewDataBinding.safeUnbox(itemExampleVisibleGet);
            }
            // onItemClick is a plain field, so it is fetched together with speaking and changes
            // only on a new item, a full invalidation or a speaking change.
            if ((dirtyFlags & 0x380L) != 0) {
                        // read item.onItemClick
                        itemOnItemClick = item != null ? item.onItemClick : null;
                        // read item.speaking
                        itemSpeaking = item != null ? item.speaking : null;
                        updateRegistration(7, itemSpeaking);


                        if (itemSpeaking != null) {
                            // read item.speaking.get()
                            itemSpeakingGet = itemSpeaking.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.speaking.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemSpeakingGet = ViewDataBinding.safeUnbox(itemSpeakingGet);
            }
            // A missing field or null value unboxes to 0, which all three text views below receive
            // as their color.
            if ((dirtyFlags & 0x302L) != 0) {
                        // read item.textColor
                        itemTextColor = item != null ? item.textColor : null;
                        updateRegistration(1, itemTextColor);


                        if (itemTextColor != null) {
                            // read item.textColor.get()
                            itemTextColorGet = itemTextColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.textColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemTextColorGet = ViewDataBinding.safeUnbox(itemTextColorGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        // read item.exampleText
                        itemExampleText = item != null ? item.exampleText : null;
                        updateRegistration(2, itemExampleText);


                        if (itemExampleText != null) {
                            // read item.exampleText.get()
                            itemExampleTextGet = itemExampleText.get();
                        }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                        // read item.iconVisible
                        itemIconVisible = item != null ? item.iconVisible : null;
                        updateRegistration(3, itemIconVisible);


                        if (itemIconVisible != null) {
                            // read item.iconVisible.get()
                            itemIconVisibleGet = itemIconVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.iconVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemIconVisibleGet = ViewDataBinding.safeUnbox(itemIconVisibleGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                        // read item.icon
                        itemIcon = item != null ? item.icon : null;
                        updateRegistration(4, itemIcon);


                        if (itemIcon != null) {
                            // read item.icon.get()
                            itemIconGet = itemIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.icon.get())
                        androidxDatabindingViewDataBindingSafeUnboxItemIconGet = ViewDataBinding.safeUnbox(itemIconGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                        // read item.trans
                        itemTrans = item != null ? item.trans : null;
                        updateRegistration(5, itemTrans);


                        if (itemTrans != null) {
                            // read item.trans.get()
                            itemTransGet = itemTrans.get();
                        }


                // When trans or its value is null, both strings stay null and the two text views
                // below are given null.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (itemTransGet != null) {
                        // read item.trans.get().getTranCn()
                        transTranCn = itemTransGet.getTranCn();
                        // read item.trans.get().getPos()
                        transPos = itemTransGet.getPos();
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                        // read item.background
                        itemBackground = item != null ? item.background : null;
                        updateRegistration(6, itemBackground);


                        if (itemBackground != null) {
                            // read item.background.get()
                            itemBackgroundGet = itemBackground.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Icon visibility and image are separate steps, so a change to only iconVisible or
            // only icon leaves the other untouched.
            ViewBindingAdapter2.setVisible(this.imageView, androidxDatabindingViewDataBindingSafeUnboxItemIconVisibleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A missing icon field or null value is passed to the adapter as 0.
            ImageBindingAdapter.setSrc(this.imageView, androidxDatabindingViewDataBindingSafeUnboxItemIconGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter2.setBackground(this.rootLayout, itemBackgroundGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The click goes to the whole row; the third argument is always true and the fourth is
            // the unboxed speaking flag, false when speaking is null.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemOnItemClick, ViewDataBinding.safeUnbox(Boolean.TRUE), androidxDatabindingViewDataBindingSafeUnboxItemSpeakingGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // One color value drives all three text views.
            this.wordText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemTextColorGet);
            this.transText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemTextColorGet);
            this.exampleText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemTextColorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // wordText receives getPos and transText receives getTranCn of the current TransBean.
            TextViewBindingAdapter.setText(this.wordText, transPos);
            TextViewBindingAdapter.setText(this.transText, transTranCn);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Example visibility and example text are refreshed in separate steps under their own
            // bits.
            ViewBindingAdapter2.setVisible(this.exampleText, androidxDatabindingViewDataBindingSafeUnboxItemExampleVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.exampleText, itemExampleTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
