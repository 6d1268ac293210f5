/*
 * Shows a bottom dialog that lists card fields not yet shown and lets the user pick one to reveal.
 * setInformationCardInfos copies only the items whose isShow is false into a list the dialog owns,
 * and the adapter is built over that same list in onActivityCreated. Picking a row marks that item
 * shown, hands it to the CallBack and closes the dialog, while the cancel text just closes it.
 * getInstance returns one shared instance through a holder class, so data and callback set by one
 * caller stay in place for the next showing.
 */
package com.telvovan.addresslibrary.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.CardInfoMoreDialogBinding;
import com.telvovan.addresslibrary.databinding.ItemCardInfoBinding;
import com.telvovan.addresslibrary.module.entity.InformationCardInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CardInfoMoreDialog extends DialogFragment {

    public CallBack callBack;
    public CardInfoMoreDialogBinding binding;
    private CardInfoMoreAdapter cardInfoMoreAdapter;
    private List<InformationCardInfo> informationCardInfos = new ArrayList<>();

    /**
     * The holder's static field is created the first time the holder class is used, which is the
     * first getInstance call, and the same object is returned from then on.
     */
    public static class CardInfoMoreDialogHolder {
        public static CardInfoMoreDialog cardDetailsSetupDialog = new CardInfoMoreDialog();
    }

    public static synchronized CardInfoMoreDialog getInstance() {
        return CardInfoMoreDialogHolder.cardDetailsSetupDialog;
    }

    /**
     * The owned list is cleared and refilled rather than replaced, so an adapter already built
     * over it sees the new contents. For example, given three items where only the second has
     * isShow true, the list ends up holding the first and the third. The argument must not be
     * null, because the loop iterates over it directly.
     */
    public void setInformationCardInfos(List<InformationCardInfo> informationCardInfos) {
        this.informationCardInfos.clear();
        for (InformationCardInfo informationCardInfo : informationCardInfos) {
            if (!informationCardInfo.isShow()) {
                this.informationCardInfos.add(informationCardInfo);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 这里什么都可以干，相当于Activity的onCreate
        binding = DataBindingUtil.inflate(inflater, R.layout.card_info_more_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The adapter receives the dialog's own list, the one that setInformationCardInfos
        // refills.
        cardInfoMoreAdapter = new CardInfoMoreAdapter(R.layout.item_card_info,informationCardInfos);
        binding.byCardList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.byCardList.setAdapter(cardInfoMoreAdapter);
        binding.byCardList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // Without a callback the tap is ignored completely: the item is not marked and the
                // dialog stays open. setShow(true) changes the caller's own object, because the
                // list holds the same references that were passed in, so a later
                // setInformationCardInfos call with those objects filters the item out.
                if (callBack != null) {
                    informationCardInfos.get(position).setShow(true);
                    callBack.onItemClick(informationCardInfos.get(position));
                    dismiss();
                }
            }
        });
        binding.tvCardClenal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Builds a window with no title bar, which has to be requested before setContentView. It
     * closes on an outside touch and is pinned to the bottom at full width.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉dialog的标题，需要在setContentView()之前
        dialog.setContentView(R.layout.card_info_more_dialog);
        dialog.setCanceledOnTouchOutside(true);//触摸dialog之外的地方，dialog会消失
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.horizontalMargin = 30;//设置x方向边框距离
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        return dialog;
    }

    public class CardInfoMoreAdapter extends BaseBindingAdapter<InformationCardInfo, ItemCardInfoBinding> {
        public CardInfoMoreAdapter(int layoutResId) {
            super(layoutResId);
        }

        public CardInfoMoreAdapter(int layoutResId, List<InformationCardInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void bindView(BaseBindingHolder helper, InformationCardInfo item, ItemCardInfoBinding binding, int Position) {
            // Items marked shown are hidden with GONE so they take no space, while every other
            // item displays its key.
            if (item.isShow()){
                binding.tvItemCardInfo.setVisibility(View.GONE);
            }else {
                binding.tvItemCardInfo.setText(item.getKey());
                binding.tvItemCardInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Receives the item the user picked, after it has already been marked as shown.
     */
    public interface CallBack {
        void onItemClick(InformationCardInfo informationCardInfo);
    }
}
