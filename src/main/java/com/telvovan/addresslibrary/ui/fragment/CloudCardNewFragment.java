/*
 * Builds and submits the form for creating or editing a cloud business card. On start it builds a
 * fixed list of thirteen InformationCardInfo rows and fills them from the card held by
 * MyCardViewModel. It then shows them in a RecyclerView, with a header that shows the photo and a
 * footer that reveals hidden optional rows. Saving turns the visible rows into a CardGd, checks
 * required rows, serializes it with Gson and posts it through CardOperate. On success it
 * broadcasts the view model on LiveDataBus, and that broadcast re-runs setCardInfo here. The photo
 * is uploaded on its own first, and its returned path is held until the next save.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.BottomCloudCardBinding;
import com.telvovan.addresslibrary.databinding.CloudcardTitleBinding;
import com.telvovan.addresslibrary.databinding.FragmentCloudCardNewBinding;
import com.telvovan.addresslibrary.module.entity.CardGd;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.InformationCardInfo;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.adapter.CloudCardNewAdapter;
import com.telvovan.addresslibrary.ui.dialog.CardInfoMoreDialog;
import com.telvovan.addresslibrary.ui.dialog.NewCardDialog;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.GlideEngine;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Several methods reach rows by position (0 is name, 1 mobile, 2 company, 3 post, 4 address, 5 and
 * 6 extra mobiles, 7 to 12 the other optional fields), so the order set in getCardList is a
 * contract.
 */
public class CloudCardNewFragment extends BaseFragmentBinding<FragmentCloudCardNewBinding> {
    private CloudCardNewAdapter cloudCardNewAdapter;
    /**
     * One shared list backs the adapter, the footer's more-fields dialog and saveCard, so a change
     * made through any of them shows in the others.
     */
    private List<InformationCardInfo> informationCardInfos;
    private BottomCloudCardBinding bottomCloudCardBinding;
    private CloudcardTitleBinding titleBinding;
    /**
     * Holds the photo path sent as photoUrl on save: the existing card's path after setCardInfo,
     * or the path returned by the last upload.
     */
    private String hideimage = "";


    @Override
    public int setContent() {
        return R.layout.fragment_cloud_card_new;
    }

    /**
     * The card being edited, read from MyCardViewModel; null means a new card, which hides delete
     * and leaves id unset on save.
     */
    CardInfo cardInfo;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        informationCardInfos = new ArrayList<>();
        cloudCardNewAdapter = new CloudCardNewAdapter();
        cloudCardNewAdapter.setContext(getActivity());
        binding.byCloudCardList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.byCloudCardList.setAdapter(cloudCardNewAdapter);
        // Inflated with the list as layout parent so its layout params resolve, but not attached
        // (false), because addHeaderView attaches it.
        titleBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.cloudcard_title, binding.byCloudCardList, false);
        titleBinding.ivCloudHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateImage();
            }
        });
        binding.byCloudCardList.addHeaderView(titleBinding.getRoot());
        bottomCloudCardBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bottom_cloud_card, null, false);
        bottomCloudCardBinding.tvAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the same list object, so the row it returns is one of ours and
                // marking it shown is enough before refreshing.
                CardInfoMoreDialog.getInstance().setInformationCardInfos(informationCardInfos);
                CardInfoMoreDialog.getInstance().show(getChildFragmentManager(), "");
                CardInfoMoreDialog.getInstance().setCallBack(new CardInfoMoreDialog.CallBack() {
                    @Override
                    public void onItemClick(InformationCardInfo informationCardInfo) {
                        CardInfoMoreDialog.getInstance().dismiss();
                        // Showing a hidden row makes saveCard include it, since only shown rows
                        // are validated and copied.
                        informationCardInfo.setShow(true);
                        cloudCardNewAdapter.setList(informationCardInfos);
                    }
                });
            }
        });

        binding.tvCloudDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("温馨提示");
                builder.setMessage("是否删除当前名片");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deleting needs an existing card; the button is only made visible when
                        // cardInfo is non-null.
                        CardOperate.getInstance().deleteCard(getActivity(), cardInfo);
                    }
                });
                builder.create().show();
            }
        });
        binding.byCloudCardList.addFooterView(bottomCloudCardBinding.getRoot());
        binding.tvBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCard();
            }
        });
        // getCardList must run first: setCardInfo indexes rows 0 to 12 and would fail on an empty
        // list.
        getCardList();
        setCardInfo();
        // A successful save posts the view model on this bus key, so this observer reloads the
        // form from the updated card while the view is alive.
        LiveDataBus.get().with(MyCardViewModel.class.getName(), MyCardViewModel.class).observe(getViewLifecycleOwner(), new Observer<MyCardViewModel>() {
            @Override
            public void onChanged(MyCardViewModel myCardViewModel) {
                setCardInfo();
            }
        });
        cloudCardNewAdapter.setList(informationCardInfos);
    }

    /**
     * Creates the rows in the order the index lookups expect: five shown by default (name, mobile,
     * company, post, address) and eight hidden until chosen from the footer dialog or filled from
     * the card.
     */
    public void getCardList() {
        // The stored login account pre-fills the mobile row, which is made required and not
        // editable.
        String account = MmkvManager.getUserMmkv().getString("account", "");
        cardInfo = MyCardViewModel.getInstance().getEtCard();

        // The two branches differ only in setEt(false): when an existing card has a name, the name
        // row starts non-editable, otherwise it keeps the InformationCardInfo default.
        if (cardInfo != null && !TextUtils.isEmpty(cardInfo.getName())) {
            informationCardInfos.add(new InformationCardInfo().setInputtype(InputType.TYPE_CLASS_TEXT).setBt(true).setShow(true).setMax(8).setKey("姓名").setEt(false).setValue("").setHint("请输入姓名"));

        } else {
            informationCardInfos.add(new InformationCardInfo().setInputtype(InputType.TYPE_CLASS_TEXT).setBt(true).setShow(true).setMax(8).setKey("姓名").setValue("").setHint("请输入姓名"));

        }
        informationCardInfos.add(new InformationCardInfo().setEt(false).setInputtype(InputType.TYPE_CLASS_PHONE).setBt(true).setShow(true).setMax(11).setKey("手机号").setValue(account).setHint("请输入手机号"));
        informationCardInfos.add(new InformationCardInfo().setBt(false).setShow(true).setKey("公司").setValue("").setHint("请输入公司名称"));
        informationCardInfos.add(new InformationCardInfo().setBt(false).setShow(true).setKey("职务").setValue("").setHint("请输入你的职务"));
        informationCardInfos.add(new InformationCardInfo().setShow(true).setKey("地址").setValue("").setHint("请输入地址"));
        // Rows 5 and 6 together form the comma-joined arrMobile field; setCardInfo splits it into
        // them and saveCard joins them back.
        informationCardInfos.add(new InformationCardInfo().setShow(false).setInputtype(InputType.TYPE_CLASS_PHONE).setKey("手机2").setMax(11).setValue(""));
        informationCardInfos.add(new InformationCardInfo().setShow(false).setInputtype(InputType.TYPE_CLASS_PHONE).setKey("手机3").setMax(11).setValue(""));
        informationCardInfos.add(new InformationCardInfo().setShow(false).setKey("部门").setValue(""));
        informationCardInfos.add(new InformationCardInfo().setShow(false).setInputtype(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS).setKey("邮箱").setValue(""));
        informationCardInfos.add(new InformationCardInfo().setShow(false).setInputtype(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI).setKey("网址").setValue(""));
        informationCardInfos.add(new InformationCardInfo().setShow(false).setInputtype(InputType.TYPE_CLASS_NUMBER).setKey("传真").setValue(""));
        informationCardInfos.add(new InformationCardInfo().setShow(false).setInputtype(InputType.TYPE_CLASS_NUMBER).setKey("邮编").setMax(10).setValue(""));
        informationCardInfos.add(new InformationCardInfo().setShow(false).setInputtype(InputType.TYPE_CLASS_PHONE).setKey("固话").setValue(""));
    }

    /**
     * Copies the card from MyCardViewModel into the existing rows in place, which is why it can be
     * re-run by the bus observer without rebuilding the list.
     */
    public void setCardInfo() {
        cardInfo = MyCardViewModel.getInstance().getEtCard();
        // With no card only the replacement mobile is applied, and notifyDataSetChanged refreshes
        // the rows already set on the adapter.
        if (cardInfo == null) {
            LogUtils.i("*****未获取到名片信息***********");
            binding.tvCloudDelete.setVisibility(View.GONE);
            String replayMobile = MyCardViewModel.getInstance().getReplayMobile();
            LogUtils.i("获取到更换的手机号" + replayMobile);
            if (replayMobile != null && !replayMobile.equals("")) {
                informationCardInfos.get(1).setValue(replayMobile).setEt(false);
            }
            cloudCardNewAdapter.notifyDataSetChanged();
            return;
        } else {
            binding.tvCloudDelete.setVisibility(View.VISIBLE);
        }
        // Cards tied to an organisation cannot be deleted and keep their organisation fields read-only
        boolean editable;
        // An organId that is non-empty and not "0" marks an organisation card; editable then locks
        // company, post and department, and delete stays hidden.
        if (cardInfo.getOrganId() != null && !cardInfo.getOrganId().equals("") && !cardInfo.getOrganId().equals("0")) {
            binding.tvCloudDelete.setVisibility(View.GONE);
            editable = false;
        } else {
            editable = true;
            binding.tvCloudDelete.setVisibility(View.VISIBLE);
        }
        LogUtils.i("获取到编辑名片信息" + cardInfo.getName());
        // Taken before the null check below, so a null photoUrl makes a save send no photo unless
        // one is uploaded afterwards.
        hideimage = cardInfo.getPhotoUrl();
        if (cardInfo.getPhotoUrl() != null && !cardInfo.getPhotoUrl().equals("")) {
            // Stored paths are relative; the configured image base is prefixed, with icon_hide as
            // placeholder.
            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + cardInfo.getPhotoUrl(), titleBinding.ivCloudHide, R.mipmap.icon_hide);
        } else {
            titleBinding.ivCloudHide.setImageResource(R.mipmap.icon_hide);
        }

        informationCardInfos.get(0).setValue(cardInfo.getName());
        Bundle arguments = getArguments();

        if (arguments != null) {
            String type = arguments.getString("type");

            // With arguments present, the name row is editable only when the "type" argument
            // equals "个人".
            informationCardInfos.get(0).setEt(type.equals("个人"));
        }

        String replayMobile = MyCardViewModel.getInstance().getReplayMobile();

        LogUtils.i("获取到更换的手机号" + replayMobile);
        // A pending replacement mobile wins over the card's own mobile; either way the row stays
        // non-editable.
        if (replayMobile != null && !replayMobile.equals("")) {
            informationCardInfos.get(1).setValue(replayMobile).setEt(false);
        } else {
            informationCardInfos.get(1).setValue(cardInfo.getMobile()).setEt(false);
        }
        informationCardInfos.get(3).setValue(cardInfo.getPosiName()).setEt(editable);
        informationCardInfos.get(2).setValue(cardInfo.getOrganName()).setEt(editable);
        if (cardInfo.getAddress() != null && !cardInfo.getAddress().equals("")) {
            informationCardInfos.get(4).setValue(cardInfo.getAddress()).setShow(true);
        }
        LogUtils.i("手机号数组" + cardInfo.getArrMobile());
        // Values are only set when present, so rows that are hidden by default stay hidden for
        // empty fields.
        if (cardInfo.getArrMobile() != null && !cardInfo.getArrMobile().equals("")) {
            String arrMobile = cardInfo.getArrMobile();
            if (arrMobile.contains(",")) {
                // String.split drops trailing empty strings, so "a,b" fills rows 5 and 6, "a,"
                // fills only row 5, and three or more numbers hit default and fill neither row.
                String[] split = arrMobile.split(",");
                int length = split.length;
                switch (length) {
                    case 1:
                        informationCardInfos.get(5).setValue(split[0]).setShow(true);
                        break;
                    case 2:
                        informationCardInfos.get(5).setValue(split[0]).setShow(true);
                        informationCardInfos.get(6).setValue(split[1]).setShow(true);
                        break;
                    default:
                        break;
                }
            } else {
                informationCardInfos.get(5).setValue(arrMobile).setShow(true);

            }
        }
        if (cardInfo.getDeptName() != null && !cardInfo.getDeptName().equals("")) {
            informationCardInfos.get(7).setValue(cardInfo.getDeptName()).setShow(true).setEt(editable);
        }
        if (cardInfo.getEmail() != null && !cardInfo.getEmail().equals("")) {
            informationCardInfos.get(8).setValue(cardInfo.getEmail()).setShow(true);
        }
        if (cardInfo.getHomePageUrl() != null && !cardInfo.getHomePageUrl().equals("")) {
            informationCardInfos.get(9).setValue(cardInfo.getHomePageUrl()).setShow(true);
        }
        if (cardInfo.getFax() != null && !cardInfo.getFax().equals("")) {
            informationCardInfos.get(10).setValue(cardInfo.getFax()).setShow(true);
        }
        if (cardInfo.getZipCode() != null && !cardInfo.getZipCode().equals("")) {
            informationCardInfos.get(11).setValue(cardInfo.getZipCode()).setShow(true);
        }
        if (cardInfo.getFixedPhone() != null && !cardInfo.getFixedPhone().equals("")) {
            informationCardInfos.get(12).setValue(cardInfo.getFixedPhone()).setShow(true);
        }
        // setList hands the adapter the same list again, refreshing it with the values set above.
        cloudCardNewAdapter.setList(informationCardInfos);
    }

    /**
     * Builds a CardGd from the rows, validates them and sends it; the server's reply drives what
     * the screen does next.
     */
    public void saveCard() {
        CardGd cardGd = new CardGd();

        // Sending id and organId makes the request update the existing card; a new card sends
        // neither.
        if (cardInfo != null) {
            cardGd.setId(cardInfo.getId());
            if (cardInfo.getOrganId() != null) {
                cardGd.setOrganId(cardInfo.getOrganId());

            }
        }
        cardGd.setPhotoUrl(hideimage);
        for (InformationCardInfo informationCardInfo : informationCardInfos) {
            // Hidden rows are skipped entirely, so their values are neither checked nor sent.
            if (informationCardInfo.isShow()) {
                // Only rows flagged required (name and mobile) are checked; the first empty one
                // shows a toast naming its key and aborts the save.
                if (informationCardInfo.isBt()) {
                    if (informationCardInfo.getValue() == null || informationCardInfo.getValue().equals("")) {
                        ContextUtil.showToastShort(informationCardInfo.getKey() + "未填写");
                        return;
                    }
                }
                switch (informationCardInfo.getKey()) {
                    case "姓名":
                        cardGd.setName(informationCardInfo.getValue());
                        break;

                    case "手机号":

                        cardGd.setMobile(informationCardInfo.getValue());

                        break;
                    // Rows 5 and 6 are visited in order and joined into arrMobile: "a" and "b"
                    // give "a," then "a,b"; row 6 alone gives "b,"; row 5 alone leaves "a,", which
                    // setCardInfo later reads back as one number.
                    case "手机2":
                        String arrMobile = cardGd.getArrMobile();
                        String value = informationCardInfo.getValue().trim();
                        if (arrMobile != null && !arrMobile.equals("")) {
                            cardGd.setArrMobile(arrMobile + (value));
                        } else {
                            cardGd.setArrMobile(value + ",");
                        }
                        LogUtils.i("手机号2=======" + cardGd.getArrMobile());

                        break;
                    case "手机3":
                        String arrMobile2 = cardGd.getArrMobile();
                        String value2 = informationCardInfo.getValue().trim();
                        if (arrMobile2 != null && !arrMobile2.equals("")) {
                            cardGd.setArrMobile(arrMobile2 + (value2));
                        } else {
                            cardGd.setArrMobile(value2 + ",");
                        }
                        LogUtils.i("手机号3=======" + cardGd.getArrMobile());

                        break;
                    case "职务":
                        cardGd.setPosiName(informationCardInfo.getValue());
                        break;
                    case "公司":
                        cardGd.setOrganName(informationCardInfo.getValue());
                        break;
                    case "公司简称":
                        cardGd.setOrganSimpleName(informationCardInfo.getValue());
                        break;
                    case "微信":
                        cardGd.setWechatName(informationCardInfo.getValue());
                        break;
                    case "地址":
                        cardGd.setAddress(informationCardInfo.getValue());
                        break;
                    case "邮箱":
                        cardGd.setEmail(informationCardInfo.getValue());
                        break;
                    case "部门":
                        cardGd.setDeptName(informationCardInfo.getValue());
                        break;
                    case "固话":
                        cardGd.setFixedPhone(informationCardInfo.getValue());
                        break;
                    case "传真":
                        cardGd.setFax(informationCardInfo.getValue());
                        break;
                    case "邮编":
                        cardGd.setZipCode(informationCardInfo.getValue());
                        break;
                    case "网址":
                        cardGd.setHomePageUrl(informationCardInfo.getValue());
                        break;
                }


            }
        }
        // Gson leaves out null fields, so keys of rows that were not visited never appear in the
        // JSON.
        String json = new Gson().toJson(cardGd);
        LogUtils.i("手机号4=======" + cardGd.getArrMobile());

        CardOperate.getInstance().saveCard(getActivity(), json, new ICardOperate.UiCallBack<CardInfo>() {
            @Override
            public void success(CardInfo json) {
                // Clears the replacement mobile so a later load uses the card's own mobile again.
                MyCardViewModel.getInstance().setReplayMobile(null);
                // With no arguments the saved card is shown in NewCardDialog; with arguments the
                // activity closes.
                if (getArguments() == null) {
                    NewCardDialog.getInstance().setCardInfo(json);
                    NewCardDialog.getInstance().show(getChildFragmentManager(), "");
                } else {
                    getActivity().finish();
                }
                // Posts the view model so observers on this key, including this fragment's, reload
                // from it.
                LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());

            }

            @Override
            public void error(String message) {

            }
        });
    }

    /**
     * Opens a single-image gallery picker with a square crop, shows the chosen file at once, then
     * uploads it.
     */
    public void updateImage() {
        PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Cancelling, or an empty result, leaves the current photo and hideimage
                        // unchanged.
                        if (result.size() > 0) {
                            // The preview is set before the upload finishes, so a failed upload
                            // leaves a shown image whose path is never saved.
                            ImageUtils.setImage(ImageUtils.getPath(result.get(0)), titleBinding.ivCloudHide);
                            CardOperate.getInstance().updateImage(getActivity(), new File(ImageUtils.getPath(result.get(0))), "image", new ICardOperate.UiCallBack<String>() {
                                @Override
                                public void success(String json) {
                                    LogUtils.i("上传地址" + json);
                                    // The returned path is also stored as row 0's hint, and
                                    // hideimage sends it as photoUrl on the next save.
                                    informationCardInfos.get(0).setHint(json);
                                    hideimage = json;
                                }

                                @Override
                                public void error(String message) {

                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
