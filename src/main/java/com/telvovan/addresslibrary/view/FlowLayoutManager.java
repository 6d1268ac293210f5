package com.telvovan.addresslibrary.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局: items are placed left to right, and an item that no longer fits in the remaining width
 * starts a new row. Every item is laid out (the lists using it are short), and the rows scroll
 * vertically when they are taller than the list.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    // How far the rows are scrolled up, and the height of all rows with the paddings.
    private int verticalOffset;
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Lets a wrap_content list take the height of its rows.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            verticalOffset = 0;
            totalHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int[] tops = new int[count];
        int[] lefts = new int[count];
        View[] children = new View[count];
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getItemWidth(child);
            int height = getItemHeight(child);
            // A new row, unless the item is the first of its row (an item wider than the list
            // keeps a row to itself).
            if (x + width > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            children[i] = child;
            lefts[i] = x;
            tops[i] = y;
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        totalHeight = y + rowHeight + getPaddingBottom();
        // After a data change the offset may point past the new end.
        verticalOffset = Math.max(0, Math.min(verticalOffset, getMaxOffset()));
        for (int i = 0; i < count; i++) {
            View child = children[i];
            int top = tops[i] - verticalOffset;
            layoutDecoratedWithMargins(child, lefts[i], top, lefts[i] + getItemWidth(child), top + getItemHeight(child));
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = Math.max(-verticalOffset, Math.min(dy, getMaxOffset() - verticalOffset));
        if (scrolled != 0) {
            verticalOffset += scrolled;
            offsetChildrenVertical(-scrolled);
        }
        return scrolled;
    }

    private int getMaxOffset() {
        return Math.max(0, totalHeight - getHeight());
    }

    private int getItemWidth(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
    }

    private int getItemHeight(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
    }
}
