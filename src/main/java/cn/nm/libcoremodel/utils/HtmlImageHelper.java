/*
 * Renders an HTML string in a TextView in two passes: the text is set at once on the calling
 * thread, then a new background thread parses it again with an image getter that downloads each
 * picture through Glide, blocking until it arrives, and scales it so its longer side becomes 1000
 * pixels. The second result is posted back to the TextView with runOnUiThread. A tag handler is
 * passed to that parse; given an img tag it attaches a clickable span carrying the image source to
 * the last character.
 */
package cn.nm.libcoremodel.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.xml.sax.XMLReader;

public class  HtmlImageHelper {

    /**
     * Blocks on the Glide future, so it must run off the main thread; any failure returns null.
     */
    public static Drawable loadDrawable(String urlString){
        try {
            // 执行下载
            Future<Drawable> submit = Glide.with(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                    .load(urlString)
                    .submit();
            return submit.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return null;
    }


    static public void showHtmlWithImages(final Activity activity, final TextView textView, final String html) {
        if (TextUtils.isEmpty(html)||null==activity||null==textView){
            return;
        }
        // The lock covers only setting the first text and starting the thread; downloads run after
        // it is released.
        synchronized (HtmlImageHelper.class) {
            // Without LinkMovementMethod, clickable spans in the text get no taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());// 使图片上的超链接可以点击
            // Shows the text right away with no downloaded pictures, until the second pass
            // replaces it.
            textView.setText(Html.fromHtml(html));// 显示 HTML 文本内容
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Html.ImageGetter imgGetter = new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            Drawable drawable = null;
                            // Each image is fetched synchronously on this worker thread, one after
                            // another in document order.
                            drawable = fetchDrawable(source);// 下载图片
                            if (drawable != null) {
                                int newWidth = drawable.getIntrinsicWidth();
                                int newHeight = drawable.getIntrinsicHeight();
                                // 按较长边缩放到 1000
                                if (newWidth <= newHeight && newHeight > 0) {
                                    float scale = 1000.0f / newHeight;
                                    newWidth = (int) (newWidth * scale);
                                    newHeight = (int) (scale * newHeight);
                                } else if (newWidth > newHeight && newWidth > 0) {
                                    float scale = 1000.0f / newWidth;
                                    newWidth = (int) (newWidth * scale);
                                    newHeight = (int) (scale * newHeight);
                                }
                                // A Drawable's bounds start empty, so without this the image would
                                // take no space.
                                drawable.setBounds(0, 0, newWidth, newHeight);
                            }
                            return drawable;
                        }
                    };
                    // 下载完毕后通知 textView 更新图片
                    final CharSequence sequence = Html.fromHtml(html, imgGetter, new ImageTagHandler(activity));
                    // A TextView may only be changed on the UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(sequence);
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Static, so one value is shared by every caller.
     */
    public static Drawable cachedDrawable = null;

    public static Drawable getCachedDrawable() {
        return cachedDrawable;
    }

    public static void setCachedDrawable(Drawable cachedDrawable) {
        HtmlImageHelper.cachedDrawable = cachedDrawable;
    }
    public static Drawable fetchDrawable(String urlString) {
        Drawable drawable = null;
            drawable = loadDrawable(urlString);
      return drawable;
    }

    public static class ImageTagHandler implements Html.TagHandler {
        public Context context = null;

        public ImageTagHandler(Context context) {
            // Holds the application context rather than the Activity passed in.
            this.context = context.getApplicationContext();
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                int len = output.length();
                // Relies on an ImageSpan covering the last character, since images[0] is read
                // directly.
                ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
                String imgURL = images[0].getSource();
                output.setSpan(new ImageLinkSpan(context, imgURL), len - 1, len, Spannable.SPAN_POINT_MARK);
            }
        }

        /**
         * Clickable span remembering the image source and a context.
         */
        public class ImageLinkSpan extends ClickableSpan {
            public String source;
            public Context context = null;

            public ImageLinkSpan(Context context, String source) {
                this.context = context;
                this.source = source;
            }

            @Override
            public void onClick(View view) {
            }
        };
    };
}
