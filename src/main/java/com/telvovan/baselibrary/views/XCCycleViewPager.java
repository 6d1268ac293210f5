package com.telvovan.baselibrary.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The "my" page's card carousel: a ViewPager whose pages a transformer stacks over each other.
 */
public class XCCycleViewPager extends ViewPager {

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public XCCycleViewPager(Context context) {
        super(context);
    }

    public XCCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
