/*
 * Shows the details of one business card held in the shared FriendViewModel. Each time the
 * fragment resumes, initView builds a new header view and fetches the card again through
 * CardOperate, then fetches its photos, and stores the result back in the view model. setData then
 * reads the card back from the view model and fills the header: the operation list, QR code and
 * edit buttons, card face, pictures, notes, extra contact lines and video block. A card marked as
 * not collected is collected automatically when shown, and the click listeners read the cardInfo
 * field at click time, so they always act on the latest card.
 */
package com.telvovan.addresslibrary.ui.fragment.cardtemplate;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.FragmentCardTemplateBinding;
import com.telvovan.addresslibrary.databinding.TitleCardTemplateLayBinding;
import com.telvovan.addresslibrary.module.entity.CardDetailsOperate;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.activity.VideoActivity;
import com.telvovan.addresslibrary.ui.adapter.CardDetailsImageAdapter;
import com.telvovan.addresslibrary.ui.adapter.CardDetailsOperateAdapter;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.utils.CardInfoUtils;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.ApiConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;

public class CardTemplateMrFragment extends BaseFragmentBinding<FragmentCardTemplateBinding> {

    private CardDetailsImageAdapter cardDetailsImageAdapter;
    /**
     * Inflated again with no parent on every initView, so each resume works on a fresh set of
     * header views.
     */
    private TitleCardTemplateLayBinding titleCardTemplateLayBinding;
    private CardDetailsOperateAdapter cardDetailsOperateAdapter;
    /**
     * Rebuilt from the current card by CardInfoUtils in both initView and setData, and cleared in
     * onResume before the rebuild.
     */
    private List<CardDetailsOperate> cardDetailsOperateList;  //操作列表
    /**
     * Replaced three times per load: from the view model in initView, by the fetched card in the
     * success callback, and again from the view model in setData.
     */
    private CardInfo cardInfo;

    @Override
    public int setContent() {
        return R.layout.fragment_card_template;
    }

    /**
     * initView runs on every resume, not just the first, so the card and its photos are fetched
     * again whenever the user returns to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The list is null until the first initView, hence the check.
        if (cardDetailsOperateList != null) {
            cardDetailsOperateList.clear();
        }
        initView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Colours the status bar once per activity creation, using the immersion bar supplied by
        // the base fragment.
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
    }

    public void initView() {
        titleCardTemplateLayBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.title_card_template_lay, null,
                false);
        // Removing old headers first keeps repeated resumes from stacking one header per visit
        // above the picture list.
        binding.byImageList.removeAllHeaderView();
        binding.byImageList.addHeaderView(titleCardTemplateLayBinding.getRoot());
        // A card must already be in FriendViewModel; if it is null, getCardId throws a
        // NullPointerException on the next line.
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        String cardId = cardInfo.getCardId();
        // setData uses the two adapters created further down this method, so it relies on this
        // callback arriving after initView has returned.
        CardOperate.getInstance().getCardInfo(cardId, new ICardOperate.UiCallBack<CardInfo>() {
            @Override
            public void success(CardInfo data) {
                LogUtils.i("获取名片信息成功");
                // Keeps the fetched card so the error branch below can still store it when the
                // photo request fails.
                cardInfo = data;
                //获取名片信息后自动去云端获取图片
                CardOperate.getInstance().getPhoto(cardInfo, new ICardOperate.UiCallBack<CardInfo>() {
                    @Override
                    public void success(CardInfo data) {
                        FriendViewModel.getFriendViewModel().setCardInfoDetails(data);
                        setData();
                    }

                    @Override
                    public void error(String errorMsg) {
                        // When photos can't be loaded, the card without photos is still stored and
                        // shown.
                        FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                        setData();
                    }
                });
            }

            // A failed fetch leaves the header with the operation list built from the view model
            // card and no detail fields filled.
            @Override
            public void error(String errorMsg) {

            }
        });

        cardDetailsImageAdapter = new CardDetailsImageAdapter(R.layout.item_card_details);
        // A span count of 1 lays the pictures out as a single column.
        binding.byImageList.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.byImageList.setAdapter(cardDetailsImageAdapter);

        //操作列表
        cardDetailsOperateList = CardInfoUtils.getCardOperateList(cardInfo);
        // First built from the view model card so the header shows operations at once, then
        // replaced in setData once the fetched card arrives.
        cardDetailsOperateAdapter = new CardDetailsOperateAdapter(R.layout.item_card_details_operate);
        cardDetailsOperateAdapter.setNewData(cardDetailsOperateList);
        titleCardTemplateLayBinding.byOperateList.setAdapter(cardDetailsOperateAdapter);
        // The operation type is read from the adapter data at click time, so a tap after setData
        // uses the refreshed list.
        titleCardTemplateLayBinding.byOperateList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                //点击列表选择事件
                String msg = cardDetailsOperateAdapter.getData().get(position).getType();
                CardInfoUtils.cardSelect(getActivity(), msg, cardInfo, titleCardTemplateLayBinding.bgCard, getChildFragmentManager());
            }
        });
    }


    /**
     * Returns early when the fragment no longer has a context, because the network callbacks can
     * arrive after the user has left the screen.
     */
    public void setData() {
        if (getContext() == null) {
            return;
        }
        // Reads back the card that the callback in initView just stored, whether or not its photos
        // were loaded.
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        if (cardInfo.getPicList() != null) {
            LogUtils.i("获取到图片" + cardInfo.getPicList().size());
        }
        if (cardInfo != null) {
            //名片操作集合
            cardDetailsOperateList = CardInfoUtils.getCardOperateList(cardInfo);
            cardDetailsOperateAdapter.setNewData(cardDetailsOperateList);
            // Only the exact value "no" triggers collection; null or any other value skips it.
            if (cardInfo.getIsCollection() != null && cardInfo.getIsCollection().equals("no")) {
                saveCollect(cardInfo.getCardId());
            }

            // The edit buttons are hidden only when isMyself is exactly "no"; every other value
            // shows them.
            if (cardInfo.getIsMyself().equals("no")) {
                titleCardTemplateLayBinding.bgCard.tvCardEt.setVisibility(View.GONE);
                titleCardTemplateLayBinding.bgCard.tvCardEtEnt.setVisibility(View.GONE);
            } else {
                titleCardTemplateLayBinding.bgCard.tvCardEt.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.bgCard.tvCardEtEnt.setVisibility(View.VISIBLE);
            }
            // The dialog is shown before its content is set; cardfrom "0" selects the cloud
            // string, any other value the card string.
            titleCardTemplateLayBinding.bgCard.ivCardMa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeDialog qrCodeDialog = new QRCodeDialog(activity);
                    qrCodeDialog.show();
                    if (cardInfo.getCardfrom().equals("0")) {
                        qrCodeDialog.setCloudString(cardInfo);
                    } else {
                        qrCodeDialog.setCardString(cardInfo);
                    }
                }
            });
            // The second QR code button behaves exactly like the first.
            titleCardTemplateLayBinding.bgCard.ivCardMaEnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    QRCodeDialog qrCodeDialog = new QRCodeDialog(activity);
                    qrCodeDialog.show();
                    if (cardInfo.getCardfrom().equals("0")) {
                        qrCodeDialog.setCloudString(cardInfo);
                    } else {
                        qrCodeDialog.setCardString(cardInfo);
                    }
                }
            });

            // Fills the card face views inside bgCard from the current card.
            CardInfoUtils.setCardDetails(cardInfo, titleCardTemplateLayBinding.bgCard, "");
            // The picture section is shown only for a list with at least one entry; a null or
            // empty list hides it.
            if (cardInfo.getPicList() != null && cardInfo.getPicList().size() > 0) {
                titleCardTemplateLayBinding.llCardTemplateImage.setVisibility(View.VISIBLE);
            } else {
                titleCardTemplateLayBinding.llCardTemplateImage.setVisibility(View.GONE);
            }

            cardDetailsImageAdapter.setNewData(cardInfo.getPicList());
            //备注
            if (cardInfo.getDescribe() != null && !cardInfo.getDescribe().equals("")) {
                titleCardTemplateLayBinding.tvCardTemplateDescribe.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.tvCardDescribe.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.tvCardDescribe.setText(cardInfo.getDescribe());
            } else {
                titleCardTemplateLayBinding.tvCardTemplateDescribe.setVisibility(View.GONE);
                titleCardTemplateLayBinding.tvCardDescribe.setVisibility(View.GONE);
            }
            //编辑名片 云名片
            titleCardTemplateLayBinding.bgCard.tvCardEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //编辑名片
                    MyCardViewModel.getInstance().setEtCard(cardInfo);
                    ARouter.getInstance().build("/address/CloudCardNewBasicActivity").navigation();
                }
            });
            // Identical to the edit button above.
            titleCardTemplateLayBinding.bgCard.tvCardEtEnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //编辑名片
                    MyCardViewModel.getInstance().setEtCard(cardInfo);
                    ARouter.getInstance().build("/address/CloudCardNewBasicActivity").navigation();
                }
            });
            //所有文本详细显示
            if (cardInfo.getArrMobile() != null && !cardInfo.getArrMobile().equals("")) {
                // This container is only ever made visible in this method; when every detail field
                // is empty it keeps its layout state.
                titleCardTemplateLayBinding.ivBase.llTemplateLay.setVisibility(View.VISIBLE);
                String MobileString = cardInfo.getArrMobile();
                if (MobileString.contains(",")) {
                    String[] strings = MobileString.split(",");
                    // An input of "," alone splits to zero parts, and three or more parts match
                    // neither branch, so in those cases both views keep their earlier state.
                    if (strings.length == 1) {
                        titleCardTemplateLayBinding.ivBase.tvMobile2.setText("手机号2：" + strings[0]);
                        titleCardTemplateLayBinding.ivBase.tvMobile3.setVisibility(View.GONE);
                        titleCardTemplateLayBinding.ivBase.tvMobile2.setVisibility(View.VISIBLE);
                    } else if (strings.length == 2) {
                        if (!TextUtils.isEmpty(strings[0])) {
                            titleCardTemplateLayBinding.ivBase.tvMobile2.setText("手机号2：" + strings[0]);
                            titleCardTemplateLayBinding.ivBase.tvMobile2.setVisibility(View.VISIBLE);
                        } else {
                            titleCardTemplateLayBinding.ivBase.tvMobile2.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(strings[1])) {
                            titleCardTemplateLayBinding.ivBase.tvMobile3.setText("手机号3：" + strings[1]);
                            titleCardTemplateLayBinding.ivBase.tvMobile3.setVisibility(View.VISIBLE);
                        } else {
                            titleCardTemplateLayBinding.ivBase.tvMobile3.setVisibility(View.GONE);
                        }
                    }
                } else {
                    titleCardTemplateLayBinding.ivBase.tvMobile2.setText("手机号2：" + MobileString);
                    titleCardTemplateLayBinding.ivBase.tvMobile2.setVisibility(View.VISIBLE);
                    titleCardTemplateLayBinding.ivBase.tvMobile3.setVisibility(View.GONE);
                }
            } else {
                titleCardTemplateLayBinding.ivBase.tvMobile2.setVisibility(View.GONE);
                titleCardTemplateLayBinding.ivBase.tvMobile3.setVisibility(View.GONE);
            }
            // Email, fax, fixed phone, department, home page and zip code each follow the same
            // rule: a non-null, non-empty value shows its labelled line and the container,
            // anything else hides that line.
            if (cardInfo.getEmail() != null && !cardInfo.getEmail().equals("")) {
                titleCardTemplateLayBinding.ivBase.llTemplateLay.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardEmail.setText("邮箱：" + cardInfo.getEmail());
                titleCardTemplateLayBinding.ivBase.tvCardEmail.setVisibility(View.VISIBLE);
            } else {
                titleCardTemplateLayBinding.ivBase.tvCardEmail.setVisibility(View.GONE);
            }
            if (cardInfo.getFax() != null && !cardInfo.getFax().equals("")) {
                titleCardTemplateLayBinding.ivBase.llTemplateLay.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardFax.setText("传真：" + cardInfo.getFax());
                titleCardTemplateLayBinding.ivBase.tvCardFax.setVisibility(View.VISIBLE);
            } else {
                titleCardTemplateLayBinding.ivBase.tvCardFax.setVisibility(View.GONE);
            }
            if (cardInfo.getFixedPhone() != null && !cardInfo.getFixedPhone().equals("")) {
                titleCardTemplateLayBinding.ivBase.llTemplateLay.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardFix.setText("固话：" + cardInfo.getFixedPhone());
                titleCardTemplateLayBinding.ivBase.tvCardFix.setVisibility(View.VISIBLE);
            } else {
                titleCardTemplateLayBinding.ivBase.tvCardFix.setVisibility(View.GONE);
            }
            if (cardInfo.getDeptName() != null && !cardInfo.getDeptName().equals("")) {
                titleCardTemplateLayBinding.ivBase.llTemplateLay.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardDept.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardDept.setText("部门：" + cardInfo.getDeptName());
            } else {
                titleCardTemplateLayBinding.ivBase.tvCardDept.setVisibility(View.GONE);
            }
            if (cardInfo.getHomePageUrl() != null && !cardInfo.getHomePageUrl().equals("")) {
                titleCardTemplateLayBinding.ivBase.llTemplateLay.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardWebUrl.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardWebUrl.setText("网址：" + cardInfo.getHomePageUrl());
            } else {
                titleCardTemplateLayBinding.ivBase.tvCardWebUrl.setVisibility(View.GONE);
            }
            // tvCardWx is hidden whatever the card holds.
            titleCardTemplateLayBinding.ivBase.tvCardWx.setVisibility(View.GONE);
            if (cardInfo.getZipCode() != null && !cardInfo.getZipCode().equals("")) {
                titleCardTemplateLayBinding.ivBase.llTemplateLay.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardZipCode.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardZipCode.setText("邮编：" + cardInfo.getZipCode());
            } else {
                titleCardTemplateLayBinding.ivBase.tvCardZipCode.setVisibility(View.GONE);
            }
            // The video block appears only for this exact status id and a non-empty video URL.
            // A null status id hides it.
            if ("100009100022000002".equals(cardInfo.getVideoStatusId()) && cardInfo.getVideoUrl() != null && !cardInfo.getVideoUrl().equals("")) {
                titleCardTemplateLayBinding.llTitleVideoLay.setVisibility(View.VISIBLE);
                // The stored video URL is relative and is prefixed with the base image address;
                // the same full path feeds both the Glide thumbnail and VideoActivity.
                String path = ApiConfig.getInstance().getBaseImage() + cardInfo.getVideoUrl();
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk,
                // so later resumes can show the thumbnail without downloading it again.
                Glide.with(getContext())
                        .load(path)
                        .centerCrop()
                        .placeholder(R.color.colorText3)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(titleCardTemplateLayBinding.ivVideo);
                titleCardTemplateLayBinding.ivVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // VideoActivity receives the full path under the key "videourl".
                        bundle.putString("videourl", path);
                        ActivityUtils.startActivityForBundleData(getActivity(), VideoActivity.class, bundle);
                    }
                });
            } else {
                titleCardTemplateLayBinding.llTitleVideoLay.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Marks the card as collected for the current user, sending only the card id; every other
     * field goes as an empty string.
     */
    public void saveCollect(String cardId) {
        // A null or empty id sends nothing.
        if (cardId == null || cardId.equals("")) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("cardId", cardId);
        map.put("labels", "");
        map.put("note", "");
        map.put("notesID", "");
        map.put("position", "");
        map.put("positionName", "");
        map.put("setDate", "");
        map.put("webUserID", "");

        // Gson turns the map into one flat JSON object; for id "42" that is
        // {"cardId":"42","labels":"",...} with all eight keys, in HashMap order.
        String saveCollectJson = new Gson().toJson(map);
        // Both callbacks are empty, so a failed request goes unnoticed until the next setData sees
        // isCollection "no" and sends the request again.
        CardOperate.getInstance().saveCollect(getActivity(), saveCollectJson, new ICardOperate.UiCallBack<CardInfo>() {
            @Override
            public void success(CardInfo data) {

            }

            @Override
            public void error(String errorMsg) {

            }
        });
    }
}
