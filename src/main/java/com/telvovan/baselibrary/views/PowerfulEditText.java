/*
 * An AppCompatEditText with no behaviour of its own. The three constructors pass straight through,
 * so the view can be built in code, from XML, or from XML with a default style attribute.
 */
package com.telvovan.baselibrary.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field for search and phone entry.
 */
public class PowerfulEditText extends AppCompatEditText {

    public PowerfulEditText(Context context) {
        super(context);
    }

    public PowerfulEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PowerfulEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
