/*
 * Lists the values of one kind of card field and acts on the tapped value according to a type
 * code: "0" dials the number, "1" opens an SMS, "2" offers the installed map apps for a route, and
 * "3" opens an email chooser. setCardFieldTypeList stores the list and the code. If an adapter
 * already exists it swaps the data at once; otherwise onActivityCreated builds the adapter over
 * the stored list. A footer with a close button sits under the list. getInstance returns one
 * shared instance, and onDestroyView clears the view references so that later data updates only
 * store the list until the view is built again.
 */
package com.telvovan.addresslibrary.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.DialogLocalBottomBinding;
import com.telvovan.addresslibrary.databinding.DialogLocalCardDetailsBinding;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.ui.adapter.LocalDialogAdapter;
import com.telvovan.addresslibrary.utils.CardInfoUtils;
import com.telvovan.baselibrary.utils.PhoneUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class LocalCardDetailsDialog extends DialogFragment {

    private List<CardFieldType> cardFieldTypeList;
    private String type;
    private DialogLocalCardDetailsBinding binding;
    private DialogLocalBottomBinding localBottomBinding;
    private LocalDialogAdapter localDialogAdapter;

    public static class LocalCardDetailsDialogHolder {
        public static LocalCardDetailsDialog cardDetailsSetupDialog = new LocalCardDetailsDialog();
    }

    public static synchronized LocalCardDetailsDialog getInstance() {
        return LocalCardDetailsDialogHolder.cardDetailsSetupDialog;
    }

    /**
     * type is read only when a row is tapped, and it must be non-null by then, because a switch on
     * a null String throws NullPointerException.
     */
    public void setCardFieldTypeList(List<CardFieldType> cardFieldTypeList, String type) {
        this.cardFieldTypeList = cardFieldTypeList;
        if (localDialogAdapter != null) {
            localDialogAdapter.setNewData(cardFieldTypeList);
        }
        this.type = type;
    }

    public List<CardFieldType> getCardFieldTypeList() {
        return cardFieldTypeList;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_local_card_details, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The footer is inflated separately and added to the list before the adapter is set, and
        // its text only closes the dialog.
        localBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_local_bottom, null, false);
        binding.byLocalList.addFooterView(localBottomBinding.getRoot());
        localBottomBinding.tvDimsDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        localDialogAdapter = new LocalDialogAdapter(R.layout.item_local_card_item, cardFieldTypeList);
        binding.byLocalList.setAdapter(localDialogAdapter);
        // Adds a divider decoration in the colorLines colour between rows.
        binding.byLocalList.addItemDecoration(new SpacesItemDecoration(getContext()).setParam(R.color.colorLines, 2));
        binding.byLocalList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                // The value is read from the adapter's current data rather than from
                // cardFieldTypeList, so it matches the rows on screen after any setNewData swap.
                List<CardFieldType> data = localDialogAdapter.getData();
                String value = data.get(position).getData();
                // A type code other than "0" to "3" makes a tap do nothing.
                switch (type) {
                    case "0"://电话
                        PhoneUtils.call(getActivity(), value);
                        break;
                    case "1"://短信
                        PhoneUtils.sendSMS(getActivity(), "", value);
                        break;
                    case "2"://地址
                        // When no map app is found, the user gets a toast instead of a picker.
                        List<String> mapAppList = CardInfoUtils.getMapAppList();
                        if (mapAppList.size() > 0) {
                            String[] arr = mapAppList.toArray(new String[]{});
                            new AlertDialog.Builder(getActivity())
                                    .setItems(arr, (dialog, which) -> {
                                        dialog.dismiss();
                                        Uri uri;
                                        // The destination is derived from the tapped value by
                                        // CardInfoUtils.mapDestination. Each of the three
                                        // recognized app names then builds its own app-specific
                                        // route URI with that destination, and any other name
                                        // leaves uri as null.
                                        String dest = CardInfoUtils.mapDestination(value);
                                        switch (arr[which]){
                                            case "高德地图":
                                                String amap = "amapuri://route/plan/?dlat=&dlon=&dname=" + dest + "&dev=0&t=0";
                                                uri = Uri.parse(amap);
                                                break;
                                            case "百度地图":
                                                String baidu = "baidumap://map/direction?destination="+dest+"&mode=driving";
                                                uri = Uri.parse(baidu);
                                                break;
                                            case "腾讯地图":
                                                String tencentMap = "qqmap://map/routeplan?type=drive&from=&fromcoord=CurrentLocation&to="+dest+"&tocoord=&referer=YOUR_QQMAP_KEY";
                                                uri = Uri.parse(tencentMap);
                                                break;
                                                default:
                                                    uri=null;
                                        }
                                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                                        ActivityUtils.startActivity(intent1);
                                    }).show();
                        } else {
                            ToastUtils.showShort("您的设备上没有地图应用，请安装后再试");
                        }
                        break;
                    case "3"://邮箱
                        // The address goes both into the mailto URI and into EXTRA_EMAIL. The
                        // intent is wrapped in a chooser, so the user picks the mail app.
                        Uri uri = Uri.parse("mailto:" + value);
                        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                        intent.putExtra(Intent.EXTRA_EMAIL, value);
                        getActivity().startActivity(Intent.createChooser(intent, "选择邮箱"));
                        break;
                }
            }
        });
    }

    /**
     * The view-bound references are cleared so that a later setCardFieldTypeList on the shared
     * instance does not push data into an adapter that belongs to a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        localBottomBinding = null;
        localDialogAdapter = null;
    }

    /**
     * 重写onCreateDialog
     *
     * @param savedInstanceState
     * @return
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds an untitled window pinned to the bottom at full width that closes on an outside
        // touch, with the title removed before setContentView.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉dialog的标题，需要在setContentView()之前
        dialog.setContentView(R.layout.dialog_local_card_details);
        dialog.setCanceledOnTouchOutside(true);//触摸dialog之外的地方，dialog会消失
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = Gravity.BOTTOM;
        p.horizontalMargin = 30;//设置x方向边框距离
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        return dialog;
    }
}
