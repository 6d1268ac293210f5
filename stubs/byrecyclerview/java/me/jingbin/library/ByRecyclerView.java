/*
 * Stand-in for ByRecyclerView (me.jingbin.library; not served here), written from the app's calls.
 * A RecyclerView that wraps the adapter it is given in an adapter of its own, which adds rows
 * around the data rows, in this order: a "正在刷新..." row while refreshing, the header views,
 * the data rows (or, when there is no data and setStateViewEnabled(true), the state view), the
 * footer views, and a load-more row while loading more / after the end / after a failure. These
 * rows span the full width in a GridLayoutManager. Item click and long click are dispatched with
 * the position of the data item. Pulling down at the top of the list starts a refresh
 * (OnRefreshListener); scrolling to the last row starts loading more (OnLoadMoreListener); both
 * callbacks run after the delay given with the listener.
 */
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ByRecyclerView extends RecyclerView {

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        boolean onLongClick(View v, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(View view, int position);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int TYPE_REFRESH = -10001;
    private static final int TYPE_LOAD_MORE = -10002;
    /** Each header, footer and state view gets its own view type, counting down from here. */
    private static int nextViewType = -20000;

    private static final int LOAD_NONE = 0;
    private static final int LOADING = 1;
    private static final int LOAD_END = 2;
    private static final int LOAD_FAIL = 3;

    private final List<View> headerViews = new ArrayList<>();
    private final List<Integer> headerTypes = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private final List<Integer> footerTypes = new ArrayList<>();
    private View stateView;
    private int stateType;
    private boolean stateViewEnabled;

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;
    private OnRefreshListener onRefreshListener;
    private long refreshDelay;
    private OnLoadMoreListener onLoadMoreListener;
    private long loadMoreDelay;

    private boolean refreshing;
    private int loadMoreState = LOAD_NONE;

    private WrapAdapter wrapAdapter;
    private float downY;
    private boolean pullArmed;

    public ByRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (wrapAdapter != null) {
            wrapAdapter.release();
        }
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            final GridLayoutManager.SpanSizeLookup original = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (wrapAdapter == null) {
                        return original.getSpanSize(position);
                    }
                    int dataPosition = wrapAdapter.toDataPosition(position);
                    return dataPosition < 0 ? grid.getSpanCount() : original.getSpanSize(dataPosition);
                }
            });
        }
        super.setLayoutManager(layout);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /**
     * Kept for child views of a row that register for long clicks; the app's holders register none,
     * so it is not called.
     */
    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        onItemChildLongClickListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        setOnRefreshListener(listener, 0);
    }

    public void setOnRefreshListener(OnRefreshListener listener, long delayMillis) {
        onRefreshListener = listener;
        refreshDelay = delayMillis;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        setOnLoadMoreListener(listener, 0);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener, long delayMillis) {
        onLoadMoreListener = listener;
        loadMoreDelay = delayMillis;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        headerTypes.add(nextViewType--);
        dataSetChanged();
    }

    public void removeAllHeaderView() {
        headerViews.clear();
        headerTypes.clear();
        dataSetChanged();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        footerTypes.add(nextViewType--);
        dataSetChanged();
    }

    /** The view shown instead of the data rows when there is no data and the state view is enabled. */
    public void setStateView(View view) {
        if (view != stateView) {
            stateView = view;
            stateType = nextViewType--;
        }
        dataSetChanged();
    }

    public void setStateView(int layoutResId) {
        setStateView(LayoutInflater.from(getContext()).inflate(layoutResId, this, false));
    }

    public void setStateViewEnabled(boolean enabled) {
        stateViewEnabled = enabled;
        dataSetChanged();
    }

    /** Shows or hides the refresh row; it does not call the OnRefreshListener. */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) {
            return;
        }
        this.refreshing = refreshing;
        if (wrapAdapter != null) {
            if (refreshing) {
                wrapAdapter.notifyItemInserted(0);
                scrollToPosition(0);
            } else {
                wrapAdapter.notifyItemRemoved(0);
            }
        }
    }

    /** The page asked for has arrived: loading more may start again. */
    public void loadMoreComplete() {
        setLoadMoreState(LOAD_NONE);
    }

    /** There is nothing more to load: no more loading until the next pull to refresh. */
    public void loadMoreEnd() {
        setLoadMoreState(LOAD_END);
    }

    /** Loading failed: a click on the load-more row tries again. */
    public void loadMoreFail() {
        setLoadMoreState(LOAD_FAIL);
    }

    /**
     * In this stub the pull is judged only from the press and release points: no refresh header
     * follows the finger, as the library's pull-to-refresh header does. A release more than 60 dp
     * below the press, on a list already at its top, starts the refresh.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullArmed = onRefreshListener != null && !refreshing && !canScrollVertically(-1);
                break;
            case MotionEvent.ACTION_UP:
                float pullDistance = ev.getY() - downY;
                float threshold = 60 * getResources().getDisplayMetrics().density;
                if (pullArmed && !refreshing && pullDistance > threshold && !canScrollVertically(-1)) {
                    startRefresh();
                }
                pullArmed = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pullArmed = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startRefresh() {
        setRefreshing(true);
        setLoadMoreState(LOAD_NONE);
        final OnRefreshListener listener = onRefreshListener;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onRefresh();
            }
        }, refreshDelay);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 || dx > 0) {
            post(checkLoadMore);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            post(checkLoadMore);
        }
    }

    private final Runnable checkLoadMore = new Runnable() {
        @Override
        public void run() {
            checkLoadMore();
        }
    };

    private void checkLoadMore() {
        if (onLoadMoreListener == null || wrapAdapter == null || refreshing || loadMoreState != LOAD_NONE
                || wrapAdapter.inner.getItemCount() == 0 || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last != NO_POSITION && last >= wrapAdapter.getItemCount() - 1) {
            startLoadMore();
        }
    }

    private void startLoadMore() {
        setLoadMoreState(LOADING);
        final OnLoadMoreListener listener = onLoadMoreListener;
        postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onLoadMore();
            }
        }, loadMoreDelay);
    }

    private void setLoadMoreState(int state) {
        int old = loadMoreState;
        if (old == state) {
            return;
        }
        if (wrapAdapter == null) {
            loadMoreState = state;
            return;
        }
        if (old == LOAD_NONE) {
            loadMoreState = state;
            wrapAdapter.notifyItemInserted(wrapAdapter.getItemCount() - 1);
        } else if (state == LOAD_NONE) {
            int position = wrapAdapter.getItemCount() - 1;
            loadMoreState = state;
            wrapAdapter.notifyItemRemoved(position);
        } else {
            loadMoreState = state;
            wrapAdapter.notifyItemChanged(wrapAdapter.getItemCount() - 1);
        }
    }

    private static String loadMoreText(int state) {
        switch (state) {
            case LOAD_END:
                return "没有更多数据了";
            case LOAD_FAIL:
                return "加载失败，点击重试";
            default:
                return "正在加载...";
        }
    }

    private TextView rowText() {
        TextView textView = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    private void dataSetChanged() {
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /** Holder of the rows that this view adds around the data rows. */
    private static final class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }

    /** The adapter actually set on the RecyclerView: the app's adapter plus the extra rows. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final Adapter inner;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onItemRangeChanged(positionStart, itemCount, null);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                if (inner.getItemCount() > 0) {
                    notifyItemRangeChanged(positionStart + dataOffset(), itemCount, payload);
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(observer);
        }

        void release() {
            inner.unregisterAdapterDataObserver(observer);
        }

        int dataOffset() {
            return (refreshing ? 1 : 0) + headerViews.size();
        }

        boolean stateShown() {
            return stateViewEnabled && stateView != null && inner.getItemCount() == 0;
        }

        int contentCount() {
            int count = inner.getItemCount();
            return count > 0 ? count : (stateShown() ? 1 : 0);
        }

        /** Position in the app's adapter, or -1 for an added row. */
        int toDataPosition(int position) {
            int dataPosition = position - dataOffset();
            return dataPosition >= 0 && dataPosition < inner.getItemCount() ? dataPosition : -1;
        }

        @Override
        public int getItemCount() {
            return dataOffset() + contentCount() + footerViews.size() + (loadMoreState != LOAD_NONE ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (refreshing) {
                if (position == 0) {
                    return TYPE_REFRESH;
                }
                position--;
            }
            if (position < headerViews.size()) {
                return headerTypes.get(position);
            }
            position -= headerViews.size();
            int content = contentCount();
            if (position < content) {
                return inner.getItemCount() > 0 ? inner.getItemViewType(position) : stateType;
            }
            position -= content;
            if (position < footerViews.size()) {
                return footerTypes.get(position);
            }
            return TYPE_LOAD_MORE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH) {
                TextView refreshView = rowText();
                refreshView.setText("正在刷新...");
                return new FixedHolder(refreshView);
            }
            if (viewType == TYPE_LOAD_MORE) {
                TextView loadMoreView = rowText();
                loadMoreView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (loadMoreState == LOAD_FAIL && onLoadMoreListener != null) {
                            startLoadMore();
                        }
                    }
                });
                return new FixedHolder(loadMoreView);
            }
            int index = headerTypes.indexOf(viewType);
            if (index >= 0) {
                return new FixedHolder(detached(headerViews.get(index)));
            }
            index = footerTypes.indexOf(viewType);
            if (index >= 0) {
                return new FixedHolder(detached(footerViews.get(index)));
            }
            if (stateView != null && viewType == stateType) {
                return new FixedHolder(detached(stateView));
            }
            final RecyclerView.ViewHolder holder = inner.createViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = toDataPosition(holder.getAbsoluteAdapterPosition());
                    if (onItemClickListener != null && position >= 0) {
                        onItemClickListener.onClick(v, position);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = toDataPosition(holder.getAbsoluteAdapterPosition());
                    return onItemLongClickListener != null && position >= 0
                            && onItemLongClickListener.onLongClick(v, position);
                }
            });
            return holder;
        }

        /** An added row's view, taken out of any earlier parent and given list layout params. */
        private View detached(View view) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup && parent != ByRecyclerView.this) {
                ((ViewGroup) parent).removeView(view);
            }
            if (view.getLayoutParams() == null) {
                int height = view == stateView ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder.getItemViewType() == TYPE_LOAD_MORE) {
                ((TextView) holder.itemView).setText(loadMoreText(loadMoreState));
                return;
            }
            int dataPosition = toDataPosition(position);
            if (dataPosition >= 0 && !(holder instanceof FixedHolder)) {
                inner.bindViewHolder(holder, dataPosition);
            }
        }

        @Override
        public int findRelativeAdapterPositionIn(@NonNull Adapter<? extends RecyclerView.ViewHolder> adapter,
                                                 @NonNull RecyclerView.ViewHolder viewHolder, int localPosition) {
            if (adapter == this) {
                return localPosition;
            }
            if (adapter == inner) {
                int dataPosition = toDataPosition(localPosition);
                return dataPosition >= 0 ? dataPosition : NO_POSITION;
            }
            return NO_POSITION;
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                inner.onViewRecycled(holder);
            }
        }

        @Override
        public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
            return !(holder instanceof FixedHolder) && inner.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                inner.onViewAttachedToWindow(holder);
            }
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                inner.onViewDetachedFromWindow(holder);
            }
        }
    }
}
