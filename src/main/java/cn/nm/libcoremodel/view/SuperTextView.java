/*
 * Chat bubble text view that adds nothing to AppCompatTextView: both constructors pass straight
 * through to it.
 */
package cn.nm.libcoremodel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the chat message bubbles.
 */
public class SuperTextView extends AppCompatTextView {
    public SuperTextView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from layout XML.
     */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
