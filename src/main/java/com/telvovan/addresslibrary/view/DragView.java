/*
 * Lays child views out in fixed rectangles inside a frame and lets chosen ones be dragged.
 * addDragView sizes each child from its rectangle and positions it with margins. For a draggable
 * child, a DragListener then shifts those margins by each finger move, clamped so that the child
 * stays inside the frame.
 */
package com.telvovan.addresslibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 名片屏保画布（ScreensaverActivity）：按给定位置放入子视图（背景图、名片码），可拖动的子视图随手指移动，
 * 且不会被拖出画布。
 */
public class DragView extends FrameLayout {

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 在 (left, top, right, bottom) 的位置放入一个子视图
     * @param scalable 是否可缩放：调用方都传 false，本视图不支持缩放
     * @param rotatable 是否可旋转：调用方都传 false，本视图不支持旋转
     * @param draggable 是否可拖动
     */
    public void addDragView(View view, int left, int top, int right, int bottom,
                            boolean scalable, boolean rotatable, boolean draggable) {
        // For example, (10, 20, 110, 70) gives a 100 by 50 child with margins 10 and 20.
        LayoutParams params = new LayoutParams(right - left, bottom - top);
        params.leftMargin = left;
        params.topMargin = top;
        addView(view, params);
        if (draggable) {
            view.setOnTouchListener(new DragListener());
        }
    }

    /**
     * Each draggable child gets its own listener, so lastX and lastY follow only that child's
     * gesture, in raw screen coordinates.
     */
    private class DragListener implements OnTouchListener {
        private float lastX;
        private float lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw coordinates are used because the view moves under the finger, and
                    // coordinates relative to the view would shift with every move.
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    LayoutParams params = (LayoutParams) v.getLayoutParams();
                    // This is the largest margin that keeps the child inside the frame. It is zero
                    // when the child is larger than the frame, which then pins the child to the
                    // top-left edge.
                    int maxLeft = Math.max(0, getWidth() - v.getWidth());
                    int maxTop = Math.max(0, getHeight() - v.getHeight());
                    // This adds the finger's travel since the last event: with a margin of 50, a
                    // move of +30 and a maxLeft of 60, the sum 80 is clamped to 60.
                    params.leftMargin = clamp(params.leftMargin + Math.round(event.getRawX() - lastX), maxLeft);
                    params.topMargin = clamp(params.topMargin + Math.round(event.getRawY() - lastY), maxTop);
                    v.setLayoutParams(params);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                default:
                    // Returning true for every action keeps the rest of the gesture coming to this
                    // listener.
                    return true;
            }
        }
    }

    /**
     * This bounds value to the range 0..max, and max is never below 0 here.
     */
    private static int clamp(int value, int max) {
        return Math.min(Math.max(value, 0), max);
    }
}
