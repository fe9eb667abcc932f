/*
 * Small working replacement for the image viewer library the code calls as imageviewer.ImageViewer
 * (not served here): a full-screen dialog paging through the images, each loaded by the caller's
 * loader, with an optional overlay view, pinch zoom and swipe-down dismiss. Called members only.
 */
package imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the images in a full-screen dialog whose ViewPager builds each page's ImageView on demand
 * and passes it, with its image, to the caller's loader. The builder's flags decide whether a page
 * reacts to pinch zoom, held between 1x and 4x, and to a downward fling, which closes the dialog
 * only while the image is unzoomed. The optional custom view is laid over the pager.
 */
public class ImageViewer {
    private final Dialog mDialog;

    private <T> ImageViewer(Builder<T> builder) {
        Context context = builder.mContext;
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(builder.mBackgroundColor);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return builder.mImages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                builder.mLoader.loadImage(imageView, builder.mImages[position]);
                imageView.setOnTouchListener(gestures(imageView, builder.mZoomable, builder.mSwipeDismiss));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(builder.mPosition, false);
        FrameLayout root = new FrameLayout(context);
        root.addView(pager);
        if (builder.mCustomView != null) {
            root.addView(builder.mCustomView);
        }
        mDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.setContentView(root);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Pinch scales the image between 1x and 4x; a downward fling on an unzoomed image closes.
     */
    private View.OnTouchListener gestures(ImageView view, boolean zoomable, boolean swipeDismiss) {
        Context context = view.getContext();
        ScaleGestureDetector scale = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float s = Math.max(1f, Math.min(view.getScaleX() * detector.getScaleFactor(), 4f));
                        view.setScaleX(s);
                        view.setScaleY(s);
                        return true;
                    }
                });
        GestureDetector fling = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (velocityY > Math.abs(velocityX) && view.getScaleX() == 1f) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        return (v, event) -> {
            if (zoomable) {
                scale.onTouchEvent(event);
            }
            if (swipeDismiss) {
                fling.onTouchEvent(event);
            }
            return true;
        };
    }

    /**
     * Loads one image into the viewer's ImageView.
     */
    public interface ImageLoader<T> {
        void loadImage(ImageView imageView, T image);
    }

    public static class Builder<T> {
        private final Context mContext;
        private final T[] mImages;
        private final ImageLoader<T> mLoader;
        private int mPosition;
        private View mCustomView;
        private int mBackgroundColor = Color.BLACK;
        private boolean mZoomable;
        private boolean mSwipeDismiss;

        public Builder(Context context, T[] images, ImageLoader<T> loader) {
            mContext = context;
            mImages = images;
            mLoader = loader;
        }

        /**
         * The image shown first.
         */
        public Builder<T> position(int position) {
            mPosition = position;
            return this;
        }

        /**
         * A view laid over the images, such as a back button.
         */
        public Builder<T> customView(View customView) {
            mCustomView = customView;
            return this;
        }

        public Builder<T> backgroundColor(int color) {
            mBackgroundColor = color;
            return this;
        }

        public Builder<T> setZoomable(boolean zoomable) {
            mZoomable = zoomable;
            return this;
        }

        public Builder<T> setSwipeDismiss(boolean swipeDismiss) {
            mSwipeDismiss = swipeDismiss;
            return this;
        }

        /**
         * Builds the viewer; show() opens it.
         */
        public ImageViewer build() {
            return new ImageViewer(this);
        }
    }
}
