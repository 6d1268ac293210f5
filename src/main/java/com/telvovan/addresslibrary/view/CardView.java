/*
 * Places text labels on a frame at given pixel offsets. Each addTextView call adds a wrap-content
 * TextView whose left and top margins set its position, so a later label draws over an earlier one
 * where they overlap.
 */
package com.telvovan.addresslibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 自定义名片画布：在名片上指定位置添加文字（CardCustomActivity）
 */
public class CardView extends FrameLayout {

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 添加一段文字
     * @param content 文字内容
     * @param colorRes 文字颜色的资源id（如 R.color.app_color_red）
     * @param left 距画布左边的像素
     * @param top 距画布上边的像素
     */
    public void addTextView(String content, int colorRes, int left, int top) {
        TextView textView = new TextView(getContext());
        textView.setText(content);
        // colorRes must be a color resource id, not a color value; ContextCompat.getColor resolves
        // it against the current theme and throws for an unknown id.
        textView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // For example, left 40 and top 12 put the label's top-left corner 40 px right of and 12 px
        // below the frame's padding edge.
        params.leftMargin = left;
        params.topMargin = top;
        addView(textView, params);
    }
}
