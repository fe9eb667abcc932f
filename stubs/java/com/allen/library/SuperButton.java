/*
 * Small working replacement for com.allen.library's SuperButton (the library is not served here):
 * a plain button, styled by its layout's standard attributes (background, text colour, size).
 * The library's own shape attributes are not read.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
