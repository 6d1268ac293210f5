/*
 * Backs a RecyclerView grid of attached pictures. While the list holds fewer than selectMax
 * entries, an extra "add" cell follows the last entry. Picture cells show a per-entry state
 * through a Gloading holder. They then load either a remote image from the ApiConfig image base or
 * a local PictureSelector result. Clicking the add cell, the delete icon or a local picture calls
 * the listeners the host registered. Those listeners and delete work on the shared list that
 * setList installs.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.android.loading.Gloading;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.module.entity.LocalMediaCloud;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.ApiConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe：图片适配器
 */

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * TYPE_CAMERA marks the trailing add cell and TYPE_PICTURE marks a real entry. getItemViewType
     * picks between them by position.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * setList stores the caller's list reference, so delete and remove change that same list.
     */
    private List<LocalMediaCloud> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;

    private OnItemLongClickListener mItemLongClickListener;


    public interface onAddPicClickListener {
        void onAddPicClick(Boolean isDel);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public static final String TAG = "PictureSelector";

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;
        Gloading.Holder holder;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
            // Status views are wrapped around mImg so that loading states can overlay the
            // thumbnail. The retry runnable does nothing.
            holder = Gloading.getDefault().wrap(mImg).withRetry(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    }

    /**
     * notifyItemRangeChanged rebinds every row from the removed position to the end. That matters
     * because the delete listeners capture the position from bind time, so later rows must be
     * rebound to get their shifted index. Any exception is printed and swallowed.
     */
    public void delete(int position) {
        try {

            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The default limit of 9 applies until setSelectMax is called. Changing it does not call
     * notify.
     */
    private int selectMax = 9;

    /**
     * No notify is called here, so the host must refresh the adapter after replacing the list.
     */
    public void setList(List<LocalMediaCloud> list) {
        this.list = list;
    }

    public List<LocalMediaCloud> getData() {
        return list == null ? new ArrayList<LocalMediaCloud>() : list;
    }

    /**
     * Unlike delete, this removes the entry without notifying the RecyclerView.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With 3 entries and a limit of 9, this returns 4 rows, the last being the add cell. With
        // 9 entries it returns 9 and no add cell is shown.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 是否为添加item
     */
    private boolean isShowAddItem(int position) {
        // Both branches give list.size(). The add cell is the slot right after the last entry.
        // When the list is full, getItemCount never reaches that index.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        //未达上限时，显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_image);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The add cell always reports true to the host's listener.
                    mOnAddPicClickListener.onAddPicClick(true);
                }
            });
            // INVISIBLE rather than GONE keeps the delete icon's space, so the add cell stays the
            // same size as picture cells.
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            LogUtils.i("************");
        } else {
            LogUtils.i("----------------");
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            viewHolder.mIvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the position from bind time, which stays correct because delete
                    // rebinds the rows that follow.
                    int index = position;
                    LogUtils.i("删除" + index);
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        delete(index);
                    }
                }
            });
            LocalMediaCloud cloud = list.get(position);
            // State 0 clears the overlay, and states 1 and 2 show Gloading status codes 5 and 6.
            // Any other value leaves whatever status the recycled holder last had.
            switch (cloud.getStates()) {
                case 0:
                    viewHolder.holder.showLoadSuccess();
                    break;
                case 1:
                    viewHolder.holder.showLoadingStatus(5);
                    break;
                case 2:
                    viewHolder.holder.showLoadingStatus(6);
                    break;
            }

            // Remote entries store a path relative to the ApiConfig image base. The local-media
            // branch below, including its click listeners, is skipped for them.
            if (cloud.isWebImage()) {
                LogUtils.i("网络地址"+cloud.getWeburl());
                Glide.with(viewHolder.itemView.getContext())
                        .load(ApiConfig.getInstance().getBaseImage()+cloud.getWeburl())
                        .centerCrop()
                        .placeholder(R.color.colorText3)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.mImg);
            }else {

                LocalMedia media = cloud.getLocalMedia();
                // Without a path the method returns early. The thumbnail, duration view and click
                // listeners then keep whatever a recycled holder last had.
                if (media == null || TextUtils.isEmpty(media.getPath())) {
                    return;
                }
                String path = "";
                int mediaType = media.getChooseModel();
                // A cut-only image uses the cut path. Any compressed image, whether cut or not,
                // uses the compressed path. Otherwise the original path is used. For example,
                // cut=true with compressed=true takes the compressed path.
                if (media.isCut() && !media.isCompressed()) {
                    // 裁剪过
                    path = media.getCutPath();
                } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    path = media.getCompressPath();
                } else {
                    // 原图
                    path = media.getPath();
                }

                Log.i(TAG, "原图地址::" + media.getPath());
                if (media.isCut()) {
                    Log.i(TAG, "裁剪地址::" + media.getCutPath());
                }

                if (media.isCompressed()) {
                    Log.i(TAG, "压缩地址::" + media.getCompressPath());
                    // Integer division gives whole kilobytes, so a 1500-byte file is logged as 1k.
                    Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
                }

                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
                }

                if (media.isOriginal()) {
                    Log.i(TAG, "是否开启原图功能::" + true);
                    Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
                }

                long duration = media.getDuration();
                // The duration label is shown for video MIME types. For audio it is forced visible
                // with an audio icon. Otherwise the video icon is set even when the label stays
                // hidden.
                viewHolder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                        ? View.VISIBLE : View.GONE);
                if (mediaType == PictureMimeType.ofAudio()) {
                    viewHolder.tvDuration.setVisibility(View.VISIBLE);
                    viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
                } else {
                    viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
                }
                viewHolder.tvDuration.setText(DateUtils.formatDurationTime(duration));
                if (mediaType == PictureMimeType.ofAudio()) {
                    viewHolder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
                } else {
                    // Only an untouched original that is a content path is loaded as a Uri. Cut or
                    // compressed results are loaded as plain file path strings.
                    Glide.with(viewHolder.itemView.getContext())
                            .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                                    Uri.parse(path) : path)
                            .centerCrop()
                            .placeholder(R.color.colorText3)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(viewHolder.mImg);
                }

                // itemView 的点击事件
                if (mItemClickListener != null) {
                    // The position is read at click time through getAdapterPosition rather than
                    // captured, so it reflects later insertions or removals. It can be NO_POSITION
                    // if the row is detached.
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int adapterPosition = viewHolder.getAdapterPosition();
                            mItemClickListener.onItemClick(v, adapterPosition);
                        }
                    });
                }

                if (mItemLongClickListener != null) {
                    viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            int adapterPosition = viewHolder.getAdapterPosition();
                            mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                            // Returning true consumes the long press, so a normal click does not
                            // also fire.
                            return true;
                        }
                    });
                }
            }
        }
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    /**
     * 拖动监听
     */
    public interface DragListener {
        void deleteState(boolean isDelete);

        void dragState(boolean isStart);
    }
}
