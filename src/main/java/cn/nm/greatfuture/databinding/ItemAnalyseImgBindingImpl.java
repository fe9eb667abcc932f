/*
 * Shows one image item by loading the model's imageUrl into the image view and attaching the
 * model's click command. The bits are 0x1 when imageUrl changes, 0x2 when imageItem is replaced
 * and 0x4 for full invalidation. setImageItem and onImageChanged set these bits and request a
 * rebind, and executeBindings reads and clears them under the lock. Only the URL is observed, so a
 * URL change reloads the image without touching the click command.
 */
package cn.nm.greatfuture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import imageitem.ImageItemViewModel;

public class ItemAnalyseImgBindingImpl extends ItemAnalyseImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; the image view is the root, in slot 0.
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item analyse img binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemAnalyseImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemAnalyseImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for imageItem.imageUrl.
        super(bindingComponent, root, 1
                , (ImageView) bindings[0]
        );
        this.imageView.setTag(null);

        setRootTag(root);
        // Sets 0x4 so the first pass runs both the image load and the command binding, each with
        // null, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setImageItem((ImageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets image item.
     *
     * @param ImageItem the image item
     */
    public void setImageItem(@Nullable ImageItemViewModel ImageItem) {
        this.imageItem = ImageItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onImageChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField reports a value change with fieldId 0.
     */
    public final boolean onImageChanged(ObservableField<java.lang.String> ImageItemImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        command.BindingCommand imageItemClickCommand = null;
        ObservableField<java.lang.String> imageItemImageUrl = null;
        java.lang.String imageItemImageUrlGet = null;
        imageitem.ImageItemViewModel imageItem = this.imageItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a URL change sets only 0x1, and 0x1 & 0x6 is 0, so the command is neither
            // read nor re-bound.
            if (((dirtyFlags & 0x6L) != 0) && imageItem != null) {
                // read imageItem.clickCommand
                imageItemClickCommand = imageItem.clickCommand;
            }
            if (((dirtyFlags & 0x7L) != 0)) {

                if (imageItem != null) {
                    // read imageItem.imageUrl
                    imageItemImageUrl = imageItem.imageUrl;
                }
                // Moves slot 0 onto the current item's imageUrl, or drops it when there is no
                // item.
                updateRegistration(0, imageItemImageUrl);


                if (imageItemImageUrl != null) {
                    // read imageItem.imageUrl.get()
                    imageItemImageUrlGet = imageItemImageUrl.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is passed as read, including null; the remaining arguments are fixed.
            imageadapter.ImageBindingAdapter.loadImage(this.imageView, imageItemImageUrlGet, null, false, 12, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            bindingadapter.ViewBindingAdapter2.onClickCommand(this.imageView, imageItemClickCommand, false, false);
        }
    }
}
