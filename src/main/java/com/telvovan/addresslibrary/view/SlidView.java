/*
 * Draws a vertical bar of initial letters and reports which letter the finger is over. One of
 * three setters fills lettes from a card, enterprise-info or enterprise-card list, keeping each
 * distinct initial with its first list position. onDraw stacks the entries in map order at equal
 * steps, circles the entry at index and stores each drawn baseline back into its Barinfo. Touches
 * turn a y coordinate into that same map position, update index and pass the letter to the
 * listener, while setBar lets the list side move the highlight by letter.
 */
package com.telvovan.addresslibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.collection.ArrayMap;

import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.EnterpriseCard;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;
import com.telvovan.addresslibrary.ui.adapter.BarAdapter;

import java.util.List;

public class SlidView extends View {
    // 会制作字母列表的画笔
    private Paint paint;

    /**
     * Keyed by initial letter; the map position, not insertion order, decides both the drawn row
     * and the row a touch hits.
     */
    public ArrayMap<String, BarAdapter.Barinfo> lettes = new ArrayMap<>();
    private String bar = "";
    /**
     * Number of rows the bar height is split into; with fewer letters only the top rows are used.
     */
    private int number = 27;

    // 选中的字母的位置
    int index = 0;

    /**
     * onTouch and onRelease are called on it without a check, so a listener has to be set before
     * touches arrive.
     */
    private OnTouchFirstListener listener;

    /**
     * Each distinct initial keeps the first position it appears at, so for initials A, A, B the
     * map holds A with index 0 and B with index 2, and keyindex 0 and 1 in order of first
     * appearance. bar is only set while it is still empty, so later lists leave it alone.
     */
    public void setLettes(List<CardInfo> list) {
        lettes.clear();
        if (list.size() > 0) {
            if (bar.equals(""))
                bar = list.get(0).getCahr();
        }

        int number = 0;
        for (int i = 0; i < list.size(); i++) {
            try {
                String s = list.get(i).getCahr();
                if (!lettes.containsKey(s)) {
                    BarAdapter.Barinfo barinfo = new BarAdapter.Barinfo();
                    barinfo.setBar(s);
                    barinfo.setIndex(i);
                    barinfo.setKeyindex(number++);
                    lettes.put(s, barinfo);
                }
            } catch (NullPointerException e) {
            }
        }
        invalidate();
    }

    /**
     * Same construction as setLettes, keyed on the first character of each enterprise info.
     */
    public void setEnteInfoLettes(List<EnterpriseInfo> list) {
        lettes.clear();
        if (list.size() > 0) {
            if (bar.equals(""))
                bar = list.get(0).getFirstChar();
        }

        int number = 0;

        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i).getFirstChar();
            if (!lettes.containsKey(s)) {
                BarAdapter.Barinfo barinfo = new BarAdapter.Barinfo();
                barinfo.setBar(s);
                barinfo.setIndex(i);
                barinfo.setKeyindex(number++);
                lettes.put(s, barinfo);
            }
        }
        invalidate();
    }

    /**
     * Same construction again, for enterprise cards.
     */
    public void setEnLettes(List<EnterpriseCard> list) {
        lettes.clear();
        if (list.size() > 0) {
            if (bar.equals(""))
                bar = list.get(0).getFirstChar();
        }

        int number = 0;

        for (int i = 0; i < list.size(); i++) {
            String s = list.get(i).getFirstChar();
            if (!lettes.containsKey(s)) {
                BarAdapter.Barinfo barinfo = new BarAdapter.Barinfo();
                barinfo.setBar(s);
                barinfo.setIndex(i);
                barinfo.setKeyindex(number++);
                lettes.put(s, barinfo);
            }
        }
        invalidate();
    }

    public SlidView(Context context) {
        this(context, null);
    }

    public SlidView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);// 设置抗锯齿
        paint.setColor(Color.WHITE);
    }

    /**
     * px:pixel(象素)
     * sp:scaled pixels(放大像素). 主要用于字体显示best for textsize
     */
    protected int sp2px(int sp) {
        // Converts sp to pixels with the display's scaled density and truncates, so 14 sp at a
        // scale of 3 gives 42 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources()
                .getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ArrayMap orders entries by key hash, not by insertion; for one-character keys that is
        // character-code order, and the highlight compares this position with the key's map index.
        for (int i = 0; i < lettes.size(); i++) {
            String s = lettes.valueAt(i).getBar().trim();
            // measureText 计算文字宽度,x像素表示
            paint.setTextSize(sp2px(14));
            Rect bounds = new Rect();
            paint.getTextBounds(s, 0, s.length(), bounds);
            int measureTextWidth = (int) paint.measureText(s);
            int x = (getWidth() - measureTextWidth) / 2;
            // Integer division gives a whole-pixel step: a 560 px tall view gives (560 - 20) / 27
            // = 20, so baselines fall at 20, 40, 60 and so on.
            int y = (getHeight() - 20) / number * (i + 1);
            if (i == index) {
                paint.setColor(Color.parseColor("#FFC547"));
                // The circle is centred half the text height above the baseline, over the glyphs,
                // with a radius of half that height plus 2 sp.
                float a = (bounds.bottom - bounds.top) / 2;
                canvas.drawCircle(getWidth() / 2, y - (bounds.bottom - bounds.top) / 2, a + sp2px(2), paint);
            }
            // The paint is shared, so the text colour is set on every row after the highlight may
            // have turned it yellow.
            paint.setColor((i == index) ? Color.WHITE
                    : Color.parseColor("#333333"));
            canvas.drawText(s, x, y, paint);
            // Records the baseline actually drawn into the entry, so other code can read where
            // each letter sits.
            lettes.get(s).setBar_y(y);

        }
    }

    //根据字母切换选中状态
    public void setBar(String key) {
        bar = key;
        // An unknown key leaves index as it was; indexOfKey gives the map position, which is the
        // row onDraw highlights.
        if (lettes.get(bar) != null)
            index = lettes.indexOfKey(bar);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Inverse of the row layout, y * 27 / (height - 20), matching the 20 px margin.
                index = (int) event.getY() * number / (getHeight() - 20);
                // 对index的有效范围进行控制
                if (index < 0) {
                    index = 0;
                }
                // Only a row that holds a letter notifies the listener; with the 20 px step above,
                // a touch at y = 45 gives 45 * 27 / 540 = 2, the third row.
                if (index < lettes.size()) {
                    String backStr = lettes.valueAt(index).getBar();
                    if (backStr != null)
                        listener.onTouch(backStr);
                } else {
                    // A touch below the last letter pins the highlight to the last row without a
                    // callback.
                    index = lettes.size() - 1;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                listener.onRelease();
                invalidate();
                break;
            default:
                invalidate();// 刷新
                break;
        }
        return true;// 记得消费事件
    }

    public interface OnTouchFirstListener {
        public void onTouch(String key);

        public void onRelease();
    }

    public void setFirstListener(OnTouchFirstListener l) {
        listener = l;
    }
}
