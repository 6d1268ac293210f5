/*
 * Supplies subgroup name rows to an adapter view from the list given at construction, styling each
 * name by its selection flag. The list is held by reference, so changes made to it show once the
 * view refreshes.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.module.entity.SubgroupDetails;

import java.util.List;

public class SubgroupAdapter extends BaseAdapter {
    private List<SubgroupDetails> detailsList;
    private Activity activity;

    public SubgroupAdapter(List<SubgroupDetails> detailsList, Activity activity) {
        this.detailsList = detailsList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return detailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return detailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay attached to an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its ViewHolder stored as the tag, while a recycled row takes
        // the holder from its tag and skips the view lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subgroup, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();

        }
        viewHolder.tvItemName.setText(detailsList.get(position).getName());//设置文字
        detailsList.get(position).getResIm();
        // Both branches set the background and the text color, so a recycled row takes on this
        // item's style fully.
        if (detailsList.get(position).isIselect()) {
            viewHolder.tvItemName.setBackground(parent.getResources().getDrawable(R.drawable.bg_thime_3));//选中的情况下
            viewHolder.tvItemName.setTextColor(parent.getResources().getColor(R.color.color_whit));
        } else {
            viewHolder.tvItemName.setBackground(parent.getResources().getDrawable(R.drawable.bg_thime_br_3));//取消选中
            viewHolder.tvItemName.setTextColor(parent.getResources().getColor(R.color.colorTheme));
        }
        return convertView;
    }

    class ViewHolder {
        TextView tvItemName;

        public ViewHolder(View view) {
            tvItemName = view.findViewById(R.id.tv_item_name);
        }
    }
}
