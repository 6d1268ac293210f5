/*
 * Shows a read-only card detail list of CardFieldType entries, one CardHolder per row. The
 * titlemap records, for each typeId, the first position bound, so the type heading shows only on
 * that row and consecutive entries of one type sit under one heading. The right-hand icon dials
 * phone numbers, passes postal addresses to the CallBack, and is hidden for other types. The copy
 * button puts the row's value on the clipboard. setContext must be called before dialing or
 * copying, because both use the stored context.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemHolderCardLayBinding;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;

import java.util.HashMap;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class CardDetailsNewAdapter extends BaseByRecyclerViewAdapter<CardFieldType, BaseBindingHolder> {

    /**
     * Used to start the dialer, reach the clipboard service and show the copy toast.
     */
    private android.content.Context context;
    /**
     * Maps a typeId to the position of the first row bound with it. Entries are only added in this
     * class, so positions keep their first recorded value after the data changes.
     */
    private HashMap<String, Integer> titlemap = new HashMap<>();

    private CallBack callBack;

    public CardDetailsNewAdapter() {
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the base adapter, and a single holder type is created regardless.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CardHolder(parent, R.layout.item_holder_card_lay);
    }

    public class CardHolder extends BaseBindingHolder<CardFieldType, ItemHolderCardLayBinding> {

        public CardHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardFieldType bean, int position) {
            // Example: phone entries at 2 and 3 bound in that order store phone→2, so row 2 shows
            // the heading and row 3 hides it. The map fills in bind order, so whichever row of a
            // type is bound first claims its heading.
            if (titlemap.containsKey(bean.getTypeId())) {
                if (titlemap.get(bean.getTypeId()) == position) {
                    binding.tvHolderKey.setVisibility(View.VISIBLE);
                    binding.tvHolderKey.setText(bean.getTypeName());
                } else {
                    binding.tvHolderKey.setVisibility(View.GONE);
                }
            } else {
                titlemap.put(bean.getTypeId(), position);
                binding.tvHolderKey.setVisibility(View.VISIBLE);
                binding.tvHolderKey.setText(bean.getTypeName());
            }
            LogUtils.i("赋值" + bean.getTypeName() + "***********" + bean.getTypeId() + "*****" + position);
            // This dial listener serves phone rows; postal rows replace it below.
            binding.ivHolderOperate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (bean.getTypeId()) {
                        case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                            // ACTION_DIAL only opens the dialer with the number filled in.
                            // NEW_TASK lets it start from a context that may not be an Activity.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getData()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            });
            switch (bean.getTypeId()) {
                case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                    binding.ivHolderOperate.setVisibility(View.VISIBLE);
                    binding.ivHolderOperate.setImageResource(R.mipmap.icon_phone_details);
                    break;
                case ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE:
                    binding.ivHolderOperate.setVisibility(View.VISIBLE);
                    binding.ivHolderOperate.setImageResource(R.mipmap.icon_dh_details);
                    // Replaces the dial listener set above, so a tap on an address row passes its
                    // text to callBack, and does nothing when no callBack is set.
                    binding.ivHolderOperate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (callBack != null) {
                                callBack.onAddressClick(bean.getData());
                            }
                        }
                    });
                    break;
                default:
                    // For other types the icon is hidden, so the dial listener attached to it
                    // never fires.
                    binding.ivHolderOperate.setVisibility(View.GONE);
                    break;
            }

            binding.ivHolderCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the row's data as plain text and confirms it with a short toast.
                    ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("simple text copy", bean.getData());
                    // 把剪贴板数据放入到剪贴板中管理
                    clipboard.setPrimaryClip(clip);
                    ToastUtils.showToastShort(context, "内容已复制");
                }
            });

            binding.tvHolderValue.setText(bean.getData());
        }
    }

    /**
     * Returns the adapter's own map, so changes made through it affect which rows show headings.
     */
    public HashMap<String, Integer> getTitlemap() {
        return titlemap;
    }

    /**
     * Receives the address text of the tapped postal row.
     */
    public interface CallBack {
        void onAddressClick(String address);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
