/*
 * Keeps the layout square by using the width the parent allows as its height. onMeasure lets
 * RelativeLayout measure once, then measures again with that width as an exact size for both
 * dimensions.
 */
package com.telvovan.addresslibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativelayout extends RelativeLayout {
    public SquareRelativelayout(Context context) {
        super(context);
    }

    public SquareRelativelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareRelativelayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This first pass only settles the width; the height it produces is replaced by the second
        // pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 我们首先获取系统已经计算好的测量宽度
        int measuredWidth = getMeasuredWidth();
        // 以宽度作为高度，使宽高一致
        // A second pass measures and places the children for the square.
        int squareSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
        super.onMeasure(squareSpec, squareSpec);
    }
}
