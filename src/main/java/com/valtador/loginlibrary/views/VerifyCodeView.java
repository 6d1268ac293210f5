/*
 * Builds a six-box code entry: a horizontal LinearLayout of equal-width bordered TextViews, with a
 * transparent, cursorless, digits-only EditText stacked above it in the same RelativeLayout. A
 * length filter caps the EditText at COUNT characters. Every edit reaches afterTextChanged, which
 * copies the EditText's text into inputContent and rewrites all boxes, putting character i in box
 * i and blanking the rest. The listener is called only after that refresh: inputComplete whenever
 * a change leaves six characters, and invalidContent when a change takes a complete code below
 * six.
 */
package com.valtador.loginlibrary.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 验证码输入框: a row of boxes, one digit each, over one transparent EditText that takes the
 * typing. The boxes show what the EditText holds; the listener hears when all boxes are filled
 * and when a filled code is changed again.
 */
public class VerifyCodeView extends RelativeLayout {
    /**
     * Number of digits in a code.
     */
    private static final int COUNT = 6;

    private EditText editText;
    private TextView[] textViews;
    /**
     * Starts as an empty string, not null, so the first afterTextChanged can call length() on it.
     * After that it holds the EditText's text as of its last change.
     */
    private String inputContent = "";
    /**
     * May stay null; afterTextChanged then only refreshes the boxes.
     */
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        // Kept by index so afterTextChanged can write one character into each box.
        textViews = new TextView[COUNT];
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            box.setTextColor(Color.parseColor("#333333"));
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(dp(1), Color.parseColor("#CCCCCC"));
            box.setBackground(border);
            // Width 0 with weight 1 splits the row equally among the six boxes; 4dp margins on
            // both sides leave 8dp between neighbours.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(48), 1);
            params.setMargins(dp(4), 0, dp(4), 0);
            boxes.addView(box, params);
            textViews[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and no cursor hide the real input, so only the boxes show the digits.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // With at most COUNT characters, inputContent never outgrows the box array, and the loop
        // below covers every character.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Read before inputContent is overwritten, because it records whether the code was
                // complete before this edit. Example: after six digits, one backspace gives
                // wasComplete true and length 5, so invalidContent fires. A second backspace, down
                // to 4, has wasComplete false and fires nothing.
                boolean wasComplete = inputContent.length() == COUNT;
                inputContent = s.toString();
                for (int i = 0; i < COUNT; i++) {
                    // Boxes past the text's length are cleared, so a deletion empties the trailing
                    // boxes.
                    textViews[i].setText(i < inputContent.length() ? String.valueOf(inputContent.charAt(i)) : "");
                }
                if (inputCompleteListener != null) {
                    if (inputContent.length() == COUNT) {
                        inputCompleteListener.inputComplete();
                    } else if (wasComplete) {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
        // The EditText lies over the boxes, so a tap on any box focuses it.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
    }

    private int dp(int value) {
        // Converts dp to pixels with the display density and truncates toward zero. At density
        // 2.0, dp(48) gives 96 and dp(1) gives 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 获取输入的验证码
     */
    public String getEditContent() {
        // Written only by the watcher, so it is empty until the first change.
        return inputContent;
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        /**
         * All digits are entered.
         */
        void inputComplete();

        /**
         * The code was changed and is not complete.
         */
        void invalidContent();
    }
}
