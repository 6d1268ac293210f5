/*
 * Shows the feedback pictures in a RecyclerView, followed by an extra add cell that stays only
 * while the list holds fewer than selectMax entries. getItemCount and getItemViewType follow the
 * same rule, so the add cell is always the position just past the list. Tapping the add cell calls
 * the add-picture listener and tapping a picture calls the item listener. The delete icon removes
 * the picture from the shared list and redraws. Callers reach that same list through getData to
 * add pictures or change their upload state.
 */
package com.telvovan.userlibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.listener.OnItemClickListener;
import com.telvovan.componentlibrary.utils.ImageUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.module.entity.LocalMediaCloud;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback pictures: one cell per picked picture, with its upload state (states 1 uploading,
 * 2 failed) and a delete button, then an "add" cell while fewer than selectMax are picked.
 */
public class FeedImageAdapter extends RecyclerView.Adapter<FeedImageAdapter.ViewHolder> {
    /**
     * View type of the trailing add cell.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    /**
     * Cap on pictures; once it is reached the add cell is dropped.
     */
    private int selectMax = 3;
    /**
     * Handed out as is by getData, so entries added there show only after a notify call.
     */
    private List<LocalMediaCloud> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick(Boolean isDel);
    }

    public FeedImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public List<LocalMediaCloud> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 3, two pictures give 3 items (two plus the add cell), and three pictures
        // also give 3 items, with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only while the add cell is counted, so a full list never
        // yields TYPE_CAMERA.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder hides the delete icon and the state
        // label on the add cell.
        return new ViewHolder(mInflater.inflate(R.layout.feed_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.ivImage.setImageResource(R.mipmap.ic_add_image);
            viewHolder.ivDel.setVisibility(View.INVISIBLE);
            viewHolder.tvState.setVisibility(View.GONE);
            // Always passes true; the return keeps the picture code below from indexing past the
            // end of the list.
            viewHolder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick(true));
            return;
        }
        LocalMediaCloud cloud = list.get(position);
        ImageUtils.setImage(ImageUtils.getPath(cloud.getLocalMedia()), viewHolder.ivImage);
        // Any state other than 1 or 2 hides the label, which a recycled holder may still be
        // showing.
        switch (cloud.getStates()) {
            case 1:
                viewHolder.tvState.setText("上传中");
                viewHolder.tvState.setVisibility(View.VISIBLE);
                break;
            case 2:
                viewHolder.tvState.setText("上传失败");
                viewHolder.tvState.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolder.tvState.setVisibility(View.GONE);
                break;
        }
        viewHolder.ivDel.setVisibility(View.VISIBLE);
        viewHolder.ivDel.setOnClickListener(v -> {
            // Read at click time rather than taken from the bound position, because earlier
            // deletions shift rows; the guard drops taps on a holder that is leaving and on an
            // index past the list.
            int index = viewHolder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                // Full redraw so positions and the add cell are worked out again: deleting from a
                // full list of 3 keeps the count at 3, now two pictures plus the add cell.
                notifyDataSetChanged();
            }
        });
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Hands over the current adapter position, which is NO_POSITION (-1) while the
                // holder is being removed.
                mItemClickListener.onItemClick(v, viewHolder.getAdapterPosition());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        ImageView ivDel;
        TextView tvState;

        public ViewHolder(View view) {
            super(view);
            ivImage = view.findViewById(R.id.iv_feed_image);
            ivDel = view.findViewById(R.id.iv_feed_del);
            tvState = view.findViewById(R.id.tv_feed_state);
        }
    }
}
