package imageadapter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters of image views: network images, resources, drawables, tint and animation.
 */
public class ImageBindingAdapter {

    /**
     * Loads the image at {@code url} into the view, cropped to a circle or with corners of
     * {@code radius} dp. Until it has loaded, and when it fails or there is no url, the view shows
     * {@code placeholder}, else the drawable resource {@code placeholderRes} (if not 0).
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, boolean isCircle, int radius, int placeholderRes) {
        RequestOptions options = placeholder != null ? RequestOptions.placeholderOf(placeholder).error(placeholder)
                : RequestOptions.placeholderOf(placeholderRes).error(placeholderRes);
        if (isCircle) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius)));
        }
        Glide.with(view).load(url).apply(options).into(view);
    }

    public static void setImage(ImageView view, String url, Drawable placeholder, boolean isCircle, int radius, int placeholderRes) {
        loadImage(view, url, placeholder, isCircle, radius, placeholderRes);
    }

    public static void setImageUrl(ImageView view, String url, Drawable placeholder, boolean isCircle, int radius, int placeholderRes) {
        loadImage(view, url, placeholder, isCircle, radius, placeholderRes);
    }

    /**
     * Shows the drawable resource; 0 keeps the image the view has.
     */
    public static void setImageResource(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    public static void setImageRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setSrc(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * Paints the image over with {@code color}; a transparent colour leaves it as it is.
     */
    public static void setImageTint(ImageView view, int color) {
        view.setColorFilter(color);
    }

    /**
     * Starts or stops the view's drawable if it is animated.
     */
    public static void setAnimating(ImageView view, boolean animating) {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof Animatable) {
            if (animating) {
                ((Animatable) drawable).start();
            } else {
                ((Animatable) drawable).stop();
            }
        }
    }

    public static void setAnimate(ImageView view, boolean animating) {
        setAnimating(view, animating);
    }
}
