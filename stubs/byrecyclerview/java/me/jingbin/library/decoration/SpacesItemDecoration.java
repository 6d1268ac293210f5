/*
 * Stand-in for ByRecyclerView's me.jingbin.library.decoration.SpacesItemDecoration (not served
 * here): a divider line of the given color and height below each data row of a vertical list,
 * except the last one. Header, footer and state rows get no divider.
 */
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.adapter.BaseByViewHolder;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final Paint paint = new Paint();
    private int height;

    public SpacesItemDecoration(Context context) {
        this.context = context;
    }

    /** Line color (a color resource) and line height in px. */
    public SpacesItemDecoration setParam(int colorRes, int heightPx) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
        height = heightPx;
        return this;
    }

    private boolean hasLine(View view, RecyclerView parent) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (!(holder instanceof BaseByViewHolder) || holder.getBindingAdapter() == null) {
            return false;
        }
        int position = holder.getBindingAdapterPosition();
        return position != RecyclerView.NO_POSITION && position < holder.getBindingAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasLine(view, parent) ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent)) {
                int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                        + Math.round(child.getTranslationY());
                c.drawRect(left, top, right, top + height, paint);
            }
        }
    }
}
