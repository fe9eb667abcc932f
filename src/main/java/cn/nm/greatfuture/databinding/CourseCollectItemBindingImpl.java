/*
 * Binds a CourseCollectItemViewModel to one collected-course list item. Observable texts fill the
 * status, button, price, advice-price and title TextViews. The cover URL, lessonCount and
 * iconResId go to an image loader, isBought drives two constraint Groups with opposite values, and
 * clickCommand becomes the root click handler. setViewModel and the per-field onChange callbacks
 * only OR bits into dirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-registers every observable it reads under its local field id, and updates only the views
 * whose mask matches.
 */
package cn.nm.greatfuture.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.nm.greatfuture.R;
import cn.nm.greatfuture.ui.activity.collect.course.CourseCollectItemViewModel;

import command.BindingCommand;

import group.GroupBindingAdapter;

import imageadapter.ImageBindingAdapter;

import bindingadapter.ViewBindingAdapter2;

/**
 * Binds a CourseCollectItemViewModel to a list item. The dirtyFlags bits are 0x1 buttonText, 0x2
 * coverImage, 0x4 isBought, 0x8 price, 0x10 iconResId, 0x20 advicePrice, 0x40 textSize, 0x80
 * status, 0x100 lessonCount, 0x200 title, 0x400 viewModel and 0x800 full refresh. Every mask also carries 0xc00, so a
 * new view model or invalidateAll rebinds all views.
 */
public class CourseCollectItemBindingImpl extends CourseCollectItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // menuTitle, unitText and priceText are found by id at slots 9, 10 and 11; only priceText
        // later receives a bound value.
        sViewsWithIds.put(R.id.menuTitle, 9);
        sViewsWithIds.put(R.id.unitText, 10);
        sViewsWithIds.put(R.id.priceText, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group visibleGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Group hiddenGroup;

    // Numbers of fields with data binding update mechanism
    private static final int NUM_VARS = 10;  // goes from 0 to (fields.length - 1)
    /**
     * Twelve slots, 0 to 11: slot 0 is the root layout, slots 5 and 8 are the Groups, and the rest
     * are the views passed to the superclass.
     */
    private static final int VIEW_COUNT = 12;
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    public CourseCollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, sViewsWithIds));
    }
    public CourseCollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings filled; the root and the two Groups are
        // fields of this class and are assigned after super.
        super(bindingComponent, root, NUM_VARS
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibleGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.visibleGroup.setTag(null);
        // visibleGroup sits at slot 5 and hiddenGroup at slot 8; swapping the two would invert
        // which one isBought shows.
        this.hiddenGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.hiddenGroup.setTag(null);
        this.statusText.setTag(null);
        this.buttonText.setTag(null);
        this.advicePriceText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them, because the full-refresh
                // bit alone reaches every read and every view update.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id accepted; it is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setViewModel((cn.nm.greatfuture.ui.activity.collect.course.CourseCollectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next pass treats every field as null: texts are set to
     * null, iconResId, lessonCount and textSize become 0, visibleGroup is hidden and hiddenGroup is shown.
     */
    public void setViewModel(@Nullable cn.nm.greatfuture.ui.activity.collect.course.CourseCollectItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Notifies property listeners on this binding that variable 4 changed, before the rebind
        // is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot used in updateRegistration, and its handler sets bit 1 <<
        // localFieldId. For example, slot 5 (advicePrice) goes to onChangeLabel and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeBadge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeExtra((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only fieldId 0, the notification sent when the observable's value is set, marks the view
        // dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(androidx.databinding.ObservableField<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLevel(androidx.databinding.ObservableField<java.lang.Integer> Level, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTextColor(androidx.databinding.ObservableField<java.lang.Integer> TextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBadge(androidx.databinding.ObservableField<java.lang.String> Badge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExtra(androidx.databinding.ObservableField<java.lang.Integer> Extra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTag(androidx.databinding.ObservableField<java.lang.String> Tag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes made while views update set new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseCollectItemViewModel viewModel = this.viewModel;
        BindingCommand clickCommand = null;
        java.lang.String titleGet = null;
        java.lang.String imageUrlGet = null;
        java.lang.Integer levelGet = null;
        java.lang.Integer extraGet = null;
        // Each read block and the view update that uses its locals test the same mask, so these
        // defaults reach a view only when a null model or field produced them.
        int levelValue = 0;
        int extraValue = 0;
        java.lang.Boolean visibleGet = null;
        boolean visibleValue = false;
        boolean visibleInverse = false;
        java.lang.String subtitleGet = null;
        java.lang.String labelGet = null;
        int textColorValue = 0;
        java.lang.String badgeGet = null;
        java.lang.String tagGet = null;
        ObservableField<java.lang.String> title = null;
        ObservableField<java.lang.String> imageUrl = null;
        ObservableField<java.lang.Integer> level = null;
        ObservableField<java.lang.Integer> extra = null;
        ObservableField<java.lang.Boolean> visible = null;
        ObservableField<java.lang.String> subtitle = null;
        ObservableField<java.lang.String> label = null;
        ObservableField<java.lang.Integer> textColor = null;
        ObservableField<java.lang.String> badge = null;
        ObservableField<java.lang.String> tag = null;

        // 0xfff covers every bit, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    title = viewModel.buttonText;
                }
                updateRegistration(0, title);


                if (title != null) {
                    // read viewModel.buttonText.get()
                    titleGet = title.get();
                }
            }
            // 0xd12 joins coverImage (0x2), iconResId (0x10) and lessonCount (0x100) because
            // loadImage needs all three. For example, a lessonCount change alone re-reads all
            // three and reloads the image; null integers unbox to 0.
            if ((dirtyFlags & 0xd12L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coverImage
                    imageUrl = viewModel.coverImage;
                    // read viewModel.iconResId
                    level = viewModel.iconResId;
                    // read viewModel.lessonCount
                    extra = viewModel.lessonCount;
                }
                updateRegistration(1, imageUrl);
                updateRegistration(4, level);
                updateRegistration(8, extra);


                if (imageUrl != null) {
                    // read viewModel.coverImage.get()
                    imageUrlGet = imageUrl.get();
                }
                if (level != null) {
                    // read viewModel.iconResId.get()
                    levelGet = level.get();
                }
                if (extra != null) {
                    // read viewModel.lessonCount.get()
                    extraGet = extra.get();
                }


                // read safeUnbox(viewModel.iconResId.get())
                levelValue = ViewDataBinding.safeUnbox(levelGet);
                // read safeUnbox(viewModel.lessonCount.get())
                extraValue = ViewDataBinding.safeUnbox(extraGet);
            }
            // clickCommand is not observable, so only a new model or a full refresh reads it.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    clickCommand = viewModel.clickCommand;
                }
            }
            // A null isBought field or value gives visibleValue false and visibleInverse true; a
            // value of true gives the reverse.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBought
                    visible = viewModel.isBought;
                }
                updateRegistration(2, visible);


                if (visible != null) {
                    // read viewModel.isBought.get()
                    visibleGet = visible.get();
                }


                // read safeUnbox(viewModel.isBought.get())
                visibleValue = ViewDataBinding.safeUnbox(visibleGet);
                // read safeUnbox(!safeUnbox(viewModel.isBought.get()))
                visibleInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!visibleValue));
            }
            // The price field is registered in slot 3 and ends up in priceText.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    subtitle = viewModel.price;
                }
                updateRegistration(3, subtitle);


                if (subtitle != null) {
                    // read viewModel.price.get()
                    subtitleGet = subtitle.get();
                }
            }
            // advicePrice is registered in slot 5 and fills the text of advicePriceText.
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.advicePrice
                    label = viewModel.advicePrice;
                }
                updateRegistration(5, label);


                if (label != null) {
                    // read viewModel.advicePrice.get()
                    labelGet = label.get();
                }
            }
            // A null field or null value gives size 0.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textSize
                    textColor = viewModel.textSize;
                }
                // Slot 6 watches textSize, so a new size sets only bit 0x40 and changes the size
                // without rewriting the text.
                updateRegistration(6, textColor);


                // read safeUnbox(viewModel.textSize.get())
                textColorValue = ViewDataBinding.safeUnbox(textColor != null ? textColor.get() : null);
            }
            // status is registered in slot 7 and goes to statusText.
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    badge = viewModel.status;
                }
                updateRegistration(7, badge);


                if (badge != null) {
                    // read viewModel.status.get()
                    badgeGet = badge.get();
                }
            }
            // 0xe00 is the title bit 0x200 together with the view-model and full-refresh bits; the
            // value goes to titleText.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    tag = viewModel.title;
                }
                updateRegistration(9, tag);


                if (tag != null) {
                    // read viewModel.title.get()
                    tagGet = tag.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xd12L) != 0) {
            // The URL, null, false, then the unboxed lessonCount and iconResId values are passed
            // in that order; a null field supplies null or 0.
            ImageBindingAdapter.loadImage(this.coverImage, imageUrlGet, null, false, extraValue, levelValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A null command is passed through as it is when the model or its clickCommand is
            // null.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, clickCommand, false, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Both Groups update in the same block, so their visibility values always come from
            // the same isBought reading.
            GroupBindingAdapter.setVisible(this.visibleGroup, visibleValue);
            GroupBindingAdapter.setVisible(this.hiddenGroup, visibleInverse);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, badgeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Receives viewModel.buttonText, read through the slot-0 field named title.
            TextViewBindingAdapter.setText(this.buttonText, titleGet);
        }
        // The size and text of advicePriceText have separate bits, so either can update without
        // the other.
        if ((dirtyFlags & 0xc40L) != 0) {
            // TextView.setTextSize reads the int value as scaled pixels.
            this.advicePriceText.setTextSize(textColorValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.advicePriceText, labelGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Receives viewModel.price, read through the slot-3 field named subtitle.
            TextViewBindingAdapter.setText(this.priceText, subtitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Receives viewModel.title, read through the slot-9 field named tag.
            TextViewBindingAdapter.setText(this.titleText, tagGet);
        }
    }
}
