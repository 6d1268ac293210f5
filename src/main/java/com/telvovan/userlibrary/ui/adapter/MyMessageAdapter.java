/*
 * Binds each message to a row showing its title, its creation time and its content, with the
 * content parsed as HTML. The base adapter holds the list and the layout, while bindView fills one
 * row and wires its tap to the callback.
 */
package com.telvovan.userlibrary.ui.adapter;

import android.app.Activity;
import android.text.Html;

import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.databinding.MyMsgItemBinding;
import com.telvovan.userlibrary.module.entity.MsgEntity;

import java.util.List;

/**
 * The "我的消息" rows. Keeps the caller's list; a tap hands the row's position to the callback.
 */
public class MyMessageAdapter extends BaseBindingAdapter<MsgEntity.ListBean, MyMsgItemBinding> {
    private CallBack callBack;

    public MyMessageAdapter(Activity context, List<MsgEntity.ListBean> list, CallBack callBack) {
        super(R.layout.my_msg_item, list);
        this.callBack = callBack;
    }

    @Override
    protected void bindView(BaseBindingHolder viewHolder, MsgEntity.ListBean itemModel, MyMsgItemBinding itemBind, int position) {
        itemBind.myMsgTitle.setText(itemModel.getTitle());
        // Html.fromHtml turns the tags in the content into styled text, so the markup is not shown
        // raw.
        itemBind.myMsgContent.setText(Html.fromHtml(itemModel.getContent()));
        itemBind.myMsgTime.setText(itemModel.getCreateTime());
        // Captures the position at bind time; the row keeps that value until it is bound again,
        // and the callback must be non-null.
        itemBind.getRoot().setOnClickListener(v -> callBack.itemCallBack(position));
    }

    /**
     * Receives the tapped row's position so the caller can find the message in its own list.
     */
    public interface CallBack {
        void itemCallBack(int position);
    }
}
