package coloradapter;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import cn.nm.libcoremodel.utils.HtmlImageHelper;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Binding adapters of text views: colour, paint flags and rich text.
 */
public class ColorAdapters {

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /**
     * Adds paint flags to the text, for example Paint.STRIKE_THRU_TEXT_FLAG (16).
     */
    public static void setSymbol(TextView view, int paintFlags) {
        view.setPaintFlags(view.getPaintFlags() | paintFlags);
    }

    /**
     * Shows HTML text.
     */
    public static void setText(TextView view, String html) {
        view.setText(html == null ? null : Html.fromHtml(html));
    }

    /**
     * Shows HTML text with its images, which are loaded afterwards.
     */
    public static void setContent(TextView view, String html) {
        HtmlImageHelper.showHtmlWithImages(ActivityUtils.getActivityByContext(view.getContext()), view, html);
    }

    public static void setSpannableText(TextView view, SpannableStringBuilder text) {
        view.setText(text);
    }
}
