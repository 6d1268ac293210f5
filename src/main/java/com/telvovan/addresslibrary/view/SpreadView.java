/*
 * Draws filled circles that spread from the view's centre while enabled. setDraw records a start
 * time and asks for a redraw. onDraw derives each ring's radius and alpha from the time elapsed
 * since then and schedules the next frame itself, so the animation keeps running until
 * setDraw(false) ends the loop.
 */
package com.telvovan.addresslibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telvovan.addresslibrary.R;

/**
 * 云通讯录传输时的扩散波纹（CloudActivity、CloudNewActivity）：setDraw(true) 时从中心不断扩散圆环，
 * setDraw(false) 时停止并清空。
 */
public class SpreadView extends View {
    // 同时显示的圆环数
    private static final int RINGS = 3;
    // 一个圆环从中心扩散到边缘的时长（毫秒）
    private static final long PERIOD = 2400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean draw;
    private long startTime;

    public SpreadView(Context context) {
        this(context, null);
    }

    public SpreadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.colorTheme));
    }

    /**
     * 开始或停止扩散
     */
    public void setDraw(boolean draw) {
        // Ignoring a repeated call keeps a running animation from restarting at its first frame.
        if (this.draw == draw) {
            return;
        }
        this.draw = draw;
        // Because the start time resets on each change, the rings start again from the centre.
        startTime = System.currentTimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!draw) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Rings grow at most to half the shorter side, so they stay inside the view.
        float maxRadius = Math.min(cx, cy);
        long elapsed = System.currentTimeMillis() - startTime;
        for (int i = 0; i < RINGS; i++) {
            // 每个圆环相差 1/RINGS 个周期，半径越大越透明
            float fraction = ((elapsed + i * PERIOD / RINGS) % PERIOD) / (float) PERIOD;
            // Alpha falls linearly from 120 at the centre to 0 at full radius.
            paint.setAlpha((int) (120 * (1 - fraction)));
            canvas.drawCircle(cx, cy, maxRadius * fraction, paint);
        }
        // This requests the next frame. When draw is false, onDraw returns before reaching this
        // line, which stops the loop.
        postInvalidateOnAnimation();
    }
}
