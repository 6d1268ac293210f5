package com.telvovan.userlibrary.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer for an overlay card stack: the current page lies on top, the next overlayCount
 * pages lie under it, each one pageMargin further right and pageScale smaller, and a page swiped
 * to the left slides off the stack. Pages further back are hidden. Use it with reverse drawing
 * order (setPageTransformer(true, ...)) so earlier pages are drawn over later ones. A negative
 * pageMargin or pageScale takes the default (10dp, 0.05).
 */
public class OverlayTransformer implements ViewPager.PageTransformer {
    private final int overlayCount;
    private final float pageMargin;
    private final float pageScale;

    public OverlayTransformer(int overlayCount, float pageMargin, float pageScale) {
        this.overlayCount = overlayCount;
        this.pageMargin = pageMargin;
        this.pageScale = pageScale < 0 ? 0.05f : pageScale;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= 0) {
            // the current page, or one leaving to the left: it moves with the swipe
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setAlpha(1);
            return;
        }
        float margin = pageMargin < 0 ? 10 * page.getResources().getDisplayMetrics().density : pageMargin;
        float scale = 1 - pageScale * position;
        // cancel the pager's own sliding so the page stays under the current one, then let its
        // right edge stand out by margin per step whatever the scale
        page.setTranslationX(-page.getWidth() * position + page.getWidth() * (1 - scale) / 2 + margin * position);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(position <= overlayCount ? 1 : 0);
    }
}
