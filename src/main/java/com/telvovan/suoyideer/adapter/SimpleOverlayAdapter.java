/*
 * Provides the page view for the card carousel by inflating item_pager; the default constructor
 * also supplies error and placeholder images.
 */
package com.telvovan.suoyideer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.telvovan.suoyideer.R;

public class SimpleOverlayAdapter extends BaseOverlayPageAdapter {

    private LayoutInflater mInflater;

    public SimpleOverlayAdapter(Context context) {
        super(context, new RequestOptions().error(R.mipmap.icon_update_image_err).placeholder(R.mipmap.icon_card_phone_new));
        mInflater = LayoutInflater.from(context);
    }

    public SimpleOverlayAdapter(Context context, RequestOptions requestOptions) {
        super(context, requestOptions);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    protected View itemView(){
        // Inflated with a null parent, so the pager container attaches it later.
        return mInflater.inflate(R.layout.item_pager, null);
    }
}
