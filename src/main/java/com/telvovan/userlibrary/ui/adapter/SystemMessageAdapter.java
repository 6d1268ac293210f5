/*
 * Shows a list of MsgEntity.ListBean messages in a RecyclerView, one system_msg_item row each,
 * with the time, the title and the content rendered as HTML. Tapping a row opens
 * HelpDetailsActivity with the raw content and a fixed title passed in a Bundle. The adapter keeps
 * the caller's list by reference, so the owning fragment edits that list in place and calls
 * notifyDataSetChanged to refresh the rows.
 */
package com.telvovan.userlibrary.ui.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.module.entity.MsgEntity;
import com.telvovan.userlibrary.ui.activity.HelpDetailsActivity;

import java.util.List;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and as the starting context when launching the details activity.
     */
    private Activity context;
    List<MsgEntity.ListBean> list;

    public SystemMessageAdapter(Activity context, List<MsgEntity.ListBean> list) {
        this.context = context;
        this.list=list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.system_msg_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Final so the click listener opens the message bound to this row at bind time; each
        // rebind replaces the previous listener.
        final MsgEntity.ListBean msgEntity=list.get(position);
        holder.time.setText(msgEntity.getCreateTime());
        // The content is parsed as HTML only for display; the details screen receives the unparsed
        // string under "help_context".
        holder.content.setText(Html.fromHtml(msgEntity.getContent()));
        holder.title.setText(msgEntity.getTitle());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("help_context",msgEntity.getContent());
                bundle.putString("help_title","消息详情");
                ActivityUtils.startActivityForBundleData(context, HelpDetailsActivity.class,bundle);

            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not repeat findViewById
     * calls.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
    private LinearLayout layout;
    private ImageView img;
    private TextView content,title,time;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.system_msg_lay);
            time = itemView.findViewById(R.id.system_msg_time);
            title= itemView.findViewById(R.id.system_msg_title);
            content =  itemView.findViewById(R.id.system_msg_content);
            img =  itemView.findViewById(R.id.system_msg_head);
        }
    }

}
