/*
 * Decorates a RecyclerView whose rows are grouped by ids from DecorationCallback. getItemOffsets
 * leaves a topGap-high space above each group's first row, and onDrawOver paints a band with the
 * group's title in that space, once for each group on screen. The topmost header stays pinned at
 * the top, and the next group pushes it up as that group's rows arrive. Rows whose group id is
 * "-1" get neither space nor header.
 */
package com.telvovan.baselibrary.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a letter header above the first row of each group (rows of one group share a group id),
 * and keeps the header of the group at the top pinned while the list scrolls.
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {
    private final DecorationCallback callback;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int topGap;
    private final int textLeft;

    public interface DecorationCallback {
        String getGroupId(int position);

        String getGroupFirstLine(int position);

        void onDecide(int isDecide);
    }

    public SectionDecoration(Context context, DecorationCallback callback) {
        this.callback = callback;
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 28 dp and 16 dp to pixels. At density 3, topGap is 84 px and textLeft is 48 px.
        topGap = (int) (28 * density);
        textLeft = (int) (16 * density);
        backgroundPaint.setColor(0xFFF5F5F5);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(14 * density);
    }

    /**
     * The colour of the header band behind the letter.
     */
    public void setTitleColor(int color) {
        backgroundPaint.setColor(color);
    }

    public int getTopGap() {
        return topGap;
    }

    private boolean isFirstInGroup(int position) {
        if (position == 0) {
            return true;
        }
        // Compares each row with the row above it. getGroupId must not return null for that row.
        return !callback.getGroupId(position - 1).equals(callback.getGroupId(position));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, get no offset.
        if (position == RecyclerView.NO_POSITION || "-1".equals(callback.getGroupId(position))) {
            return;
        }
        if (isFirstInGroup(position)) {
            outRect.top = topGap;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Remembers the last group drawn, so a run of rows from one group draws its header only
        // once.
        String previousGroup = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            String groupId = callback.getGroupId(position);
            if ("-1".equals(groupId) || groupId.equals(previousGroup)) {
                continue;
            }
            previousGroup = groupId;
            // This is the header's bottom edge. A row below the top keeps its header in the gap
            // above it, while a row scrolled above topGap is clamped, which pins the header. With
            // topGap 84, a top of 300 gives 300 and a top of -30 gives 84.
            int bottom = Math.max(topGap, view.getTop());
            // When this row is the last one of its group and its bottom has risen above that edge,
            // the band moves up with it. For example, a bottom of 50 draws the band from -34 to
            // 50, so the next header pushes this one off screen.
            if (position + 1 < state.getItemCount() && !groupId.equals(callback.getGroupId(position + 1))
                    && view.getBottom() < bottom) {
                bottom = view.getBottom();
            }
            c.drawRect(left, bottom - topGap, right, bottom, backgroundPaint);
            // The baseline centres the text size inside the band. With topGap 84 and a text size
            // of 42, the text sits 21 px above the band's bottom, less the descent.
            c.drawText(callback.getGroupFirstLine(position), left + textLeft,
                    bottom - (topGap - textPaint.getTextSize()) / 2 - textPaint.descent(), textPaint);
        }
    }
}
