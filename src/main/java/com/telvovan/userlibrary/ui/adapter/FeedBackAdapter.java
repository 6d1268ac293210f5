/*
 * Turns a list of FeedDetails into grid cells that each show a name. A selected cell gets the
 * theme background and white text, and every other cell gets the edit-field colour. Cells are
 * recycled: getView inflates a FeedItemBinding only when no old view is offered, otherwise pulls
 * the binding back out of the old view, and then repaints the cell for the new position.
 */
package com.telvovan.userlibrary.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.databinding.FeedItemBinding;
import com.telvovan.userlibrary.module.entity.FeedDetails;

import java.util.List;

/**
 * GridView adapter for the feedback categories. It keeps the list passed in; the selected one
 * (iselect) is drawn in the theme colour.
 */
public class FeedBackAdapter extends BaseAdapter {
    /**
     * Read on every call, so the caller can flip selection flags in place and redraw through
     * notifyDataSetChanged.
     */
    private List<FeedDetails> feedDetailsList;
    /**
     * Source of the inflater and of the colour resources used on each bind.
     */
    private Activity activity;

    public FeedBackAdapter(List<FeedDetails> feedDetailsList, Activity activity) {
        this.feedDetailsList = feedDetailsList;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return feedDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return feedDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when entries before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedItemBinding itemBinding;
        if (convertView == null) {
            itemBinding = FeedItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            convertView = itemBinding.getRoot();
        } else {
            // Works because every cell handed back here was made by the inflate above, which
            // leaves its binding on the root view; a view made any other way would give a null
            // binding.
            itemBinding = DataBindingUtil.getBinding(convertView);
        }
        FeedDetails feedDetails = feedDetailsList.get(position);
        itemBinding.tvFeedName.setText(feedDetails.getName());
        // Both branches set both colours, because a recycled cell still carries the colours of the
        // item it showed before.
        if (feedDetails.isIselect()) {
            itemBinding.tvFeedName.setBackgroundColor(activity.getResources().getColor(R.color.colorTheme));
            itemBinding.tvFeedName.setTextColor(activity.getResources().getColor(R.color.color_whit));
        } else {
            itemBinding.tvFeedName.setBackgroundColor(activity.getResources().getColor(R.color.colorEt));
            itemBinding.tvFeedName.setTextColor(activity.getResources().getColor(R.color.colorText1));
        }
        return convertView;
    }
}
