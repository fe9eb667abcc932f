package cn.nm.libcoremodel.view.word_select;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of an English sentence in which a tapped word is highlighted and reported.
 */
public class GetWordTextView extends AppCompatTextView {
    /**
     * Receives the word under a tap.
     */
    public interface OnWordClickListener {
        void onClick(String word);
    }

    private OnWordClickListener onWordClickListener;

    public GetWordTextView(Context context) {
        super(context);
    }

    public GetWordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnWordClickListener(OnWordClickListener onWordClickListener) {
        this.onWordClickListener = onWordClickListener;
    }

    /**
     * A tap on a letter selects the word around it (letters, apostrophes and hyphens) and reports
     * it; a tap elsewhere does nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getLayout() != null) {
            String text = getText().toString();
            int offset = getOffsetForPosition(event.getX(), event.getY());
            if (offset >= text.length() || !isWordChar(text.charAt(offset))) {
                return true;
            }
            int start = offset;
            int end = offset;
            while (start > 0 && isWordChar(text.charAt(start - 1))) start--;
            while (end < text.length() && isWordChar(text.charAt(end))) end++;
            SpannableString spannable = new SpannableString(text);
            spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#D1EEFF")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(spannable);
            if (onWordClickListener != null) {
                onWordClickListener.onClick(text.substring(start, end));
            }
            return true;
        }
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    /**
     * Removes the highlight of the selected word.
     */
    public void dismissSelected() {
        setText(getText().toString());
    }

    private static boolean isWordChar(char c) {
        return Character.isLetter(c) || c == '\'' || c == '-';
    }
}
