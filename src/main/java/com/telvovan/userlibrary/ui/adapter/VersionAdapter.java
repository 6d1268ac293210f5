/*
 * Lists VersionEntity entries in a RecyclerView, showing the publish date and title in each
 * version_item row. Tapping a row opens HelpDetailsActivity with the entry's content and a fixed
 * title. The caller's list is kept by reference, so changes to it show only after the caller
 * notifies the adapter.
 */
package com.telvovan.userlibrary.ui.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.module.entity.VersionEntity;
import com.telvovan.userlibrary.ui.activity.HelpDetailsActivity;

import java.util.List;

public class VersionAdapter extends RecyclerView.Adapter<VersionAdapter.ViewHolder> {
    private Activity context;
    private List<VersionEntity> list;

    public VersionAdapter(Activity context, List<VersionEntity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent applies the root's layout_width/height from version_item.
        // The RecyclerView attaches the row itself, so it is not attached here.
        View view = LayoutInflater.from(context).inflate(R.layout.version_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Final so the click listener reads this row's entity; the content is not shown in the row
        // and is only passed to the details screen under "help_context".
        final VersionEntity entity = list.get(position);
        holder.time.setText(entity.getPublishDate());
        holder.title.setText(entity.getTitle());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("help_context",entity.getContent());
                bundle.putString("help_title","版本详情");
                ActivityUtils.startActivityForBundleData(context, HelpDetailsActivity.class,bundle);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so the count follows any change the caller has made and
        // notified.
        return list.size();
    }

    /**
     * Caches the date, the title and the clickable container. The casts expect version_time and
     * version_title to be TextViews and version_lay to be a RelativeLayout; otherwise a
     * ClassCastException is thrown.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        private TextView time, title;
        private RelativeLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        time= (TextView) itemView.findViewById(R.id.version_time);
        title= (TextView) itemView.findViewById(R.id.version_title);
        layout= (RelativeLayout) itemView.findViewById(R.id.version_lay);
}
}

}
