/*
 * Backs an expandable list in which each HelpEntity is a group row showing its title and an expand
 * or collapse word. Each entry of its article list is a child row showing that article's title.
 * Every count and row is read from the caller's list on demand, so changes to the list appear once
 * the adapter is told its data changed.
 */
package com.telvovan.userlibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.module.entity.HelpEntity;

import java.util.List;

/**
 * The help groups (title) with their articles (title) as children. It keeps the caller's list.
 */
public class HelpAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<HelpEntity> list;

    public HelpAdapter(Context context, List<HelpEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Needs each group's article list to be non-null; an empty list gives a group with no
        // children.
        return list.get(groupPosition).getArticleList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getArticleList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, and child ids repeat across groups (child 0 of every group has
        // id 0), which fits hasStableIds reporting false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; both text views are reset below, so nothing from its
        // last group carries over.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.help_group_item, parent, false);
        }
        TextView tvTitle = convertView.findViewById(R.id.tv_help_group_title);
        TextView tvArrow = convertView.findViewById(R.id.tv_help_group_arrow);
        tvTitle.setText(list.get(groupPosition).getTitle());
        // Set on every bind from isExpanded: "收起" while the group is open, "展开" while it is
        // closed.
        tvArrow.setText(isExpanded ? "收起" : "展开");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.help_child_item, parent, false);
        }
        TextView tvTitle = convertView.findViewById(R.id.tv_help_child_title);
        // Repeats the lookup of getChild to reach the article's title.
        tvTitle.setText(list.get(groupPosition).getArticleList().get(childPosition).getTitle());
        return convertView;
    }

    /**
     * Articles open their details, so they must be selectable for the child click listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
