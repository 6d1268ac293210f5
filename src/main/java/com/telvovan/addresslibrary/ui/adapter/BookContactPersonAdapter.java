/*
 * Binds each CardInfo to a row, and every row uses ClounHolder with the item_book_contact_person
 * layout whatever view type getItemViewType computes from cardfrom. ClounHolder reads cardfrom as
 * "0" or "1" to pick which widgets show and where the portrait comes from. It then sets the
 * enterprise badge, name, organisation and position. The CallBack set through setCallBack gets
 * type 0 or 1 from the row's two action buttons. LocationHolder binds only a name and an optional
 * address.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemBookContactPersonBinding;
import com.telvovan.addresslibrary.databinding.ItemBookContactPersonLocationBinding;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.utils.ImageUtils;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

/**
 * 通讯录列表名片Adapter
 */
public class BookContactPersonAdapter extends BaseByRecyclerViewAdapter<CardInfo, BaseBindingHolder> {

    /**
     * Read when a row is bound and again when a button is tapped, so it must be set before rows
     * are bound for their buttons to get listeners.
     */
    public CallBack callBack;

    /**
     * type is 0 for a tap on tvItemMa and 1 for a tap on tvItemDeliver, together with the row's
     * CardInfo.
     */
    public interface CallBack {
        void onItemClick(int type, CardInfo data);
    }

    public BookContactPersonAdapter() {
    }

    @Override
    public int getItemViewType(int position) {
        // cardfrom holds a decimal string that becomes the view type, e.g. "1" gives type 1; a
        // null cardfrom gives 0.
        if (getData().get(position).getCardfrom() != null) {
            return Integer.parseInt(getData().get(position).getCardfrom());
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is not consulted, and the second argument is the layout resource id rather
        // than a type.
        return new ClounHolder(parent, R.layout.item_book_contact_person);
    }

    /**
     * 名片
     */
    public class ClounHolder extends BaseBindingHolder<CardInfo, ItemBookContactPersonBinding> {
        public ClounHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardInfo data, int position) {
            // For "0" the ivJb badge shows and the mobile number hides. The concern icon shows
            // only when isBothCollected is exactly "yes".
            if (data.getCardfrom().equals("0")) {
                binding.ivJb.setVisibility(View.VISIBLE);
                binding.tvMobile.setVisibility(View.GONE);

                if (data.getIsBothCollected().equals("yes")) {
                    binding.ivCardConcern.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCardConcern.setVisibility(View.GONE);
                }

                if (data.getPhotoUrl() != null) {
                    // photoUrl is a path appended to AddressConfig's base image address, with
                    // icon_hide as the fallback image; a null path shows icon_hide directly.
                    ImageUtils.setImage(AddressConfig.getInstance().getBaseImage() + data.getPhotoUrl(), binding.ivCardHide, R.mipmap.icon_hide);
                } else {
                    binding.ivCardHide.setImageResource(R.mipmap.icon_hide);
                }

            } else if (data.getCardfrom().equals("1")) {
                if (data.getBitmap64() != null) {
                    // For "1" the portrait is decoded from a base64 string instead of loaded from
                    // a URL.
                    binding.ivCardHide.setImageBitmap(BitmapUtils.base64ToBitmap(data.getBitmap64()));
                } else {
                    binding.ivCardHide.setImageResource(R.mipmap.icon_hide);
                }
                binding.tvMobile.setVisibility(View.VISIBLE);
                binding.tvMobile.setText(data.getMobile());
                binding.ivJb.setVisibility(View.GONE);
                binding.ivCardConcern.setVisibility(View.GONE);
                // This hidden state is overwritten by the organId check just below, so that check
                // decides the badge's final visibility for every cardfrom value.
                binding.ivCardEnterprise.setVisibility(View.GONE);
            }

            // The badge needs an organId that is non-null, non-empty and not "0"; for example "0"
            // hides it and "12" shows it.
            if (data.getOrganId() != null && !data.getOrganId().equals("") && !data.getOrganId().equals("0")) {
                binding.ivCardEnterprise.setVisibility(View.VISIBLE);
            } else {
                binding.ivCardEnterprise.setVisibility(View.GONE);
            }

            binding.tvCardName.setText(data.getName());

            // Each optional text view is set to GONE explicitly in the else branch, so a recycled
            // row never keeps the previous item's visibility.
            if (data.getOrganName() != null && !data.getOrganName().equals("")) {
                binding.tvCardOrganName.setVisibility(View.VISIBLE);
                binding.tvCardOrganName.setText(data.getOrganName());
            } else{
                binding.tvCardOrganName.setVisibility(View.GONE);
            }
            if (data.getPosiName() != null && !data.getPosiName().equals("")) {
                binding.tvCardPosiName.setText(data.getPosiName());
                binding.tvCardPosiName.setVisibility(View.VISIBLE);
            }else{
                binding.tvCardPosiName.setVisibility(View.GONE);
            }


            // The lambdas read the callBack field at click time. A callBack set only after a row
            // was bound gives that row no listeners until it is bound again.
            if (callBack != null) {
                binding.tvItemMa.setOnClickListener(view -> {
                    callBack.onItemClick(0, data);
                });
                binding.tvItemDeliver.setOnClickListener(view -> callBack.onItemClick(1, data));
            }
        }
    }

    /**
     * 地址名片
     */
    public class LocationHolder extends BaseBindingHolder<CardInfo, ItemBookContactPersonLocationBinding> {

        /**
         * Shows the card name and shows the address line only when the address is non-null and
         * non-empty.
         */
        public LocationHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardInfo data, int position) {
            binding.tvCardName.setText(data.getName());
            if (data.getAddress() != null && !data.getAddress().equals("")) {
                binding.tvCardAddress.setText(data.getAddress());
                binding.tvCardAddress.setVisibility(View.VISIBLE);
            } else {
                binding.tvCardAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the listener used by rows bound from now on.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
