/*
 * Shows the details of one business card together with its enterprise items and a booth banner.
 * initView reads the card held by the FriendViewModel singleton, adds a header layout to the list
 * and asks CardOperate for the card again. Whether that request succeeds or fails, setData runs
 * and fills the header. setData re-reads the card from FriendViewModel, builds the header lists in
 * setTitleEnterprise, saves the card as collected when it is not yet, and writes the contact
 * lines. Enterprise items arrive separately through LiveDataBus, and the card is handed to
 * MyCardViewModel and EnterpriseBoothViewModel for the screens opened from here.
 */
package com.telvovan.addresslibrary.ui.fragment.cardtemplate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.Enterprise.EnterpriseOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.CardEnterpriseFragmentBinding;
import com.telvovan.addresslibrary.databinding.TitleCardEnterpriseBinding;
import com.telvovan.addresslibrary.module.Enterprise;
import com.telvovan.addresslibrary.module.entity.Booth;
import com.telvovan.addresslibrary.module.entity.CardDetailsOperate;
import com.telvovan.addresslibrary.module.entity.CardEnterpriseItem;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseBoothViewModel;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.activity.enterprise.EnterpriseBoothDetailsActivity;
import com.telvovan.addresslibrary.ui.adapter.CardDetailsImageAdapter;
import com.telvovan.addresslibrary.ui.adapter.CardDetailsOperateAdapter;
import com.telvovan.addresslibrary.ui.adapter.EnterpriseOperateAdapter;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.utils.CardInfoUtils;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CardEnterpriseFragment extends BaseFragmentBinding<CardEnterpriseFragmentBinding> {
    /**
     * Adapter for the enterprise items in the header; it stays null until setTitleEnterprise runs,
     * and each call to that method replaces it with a new, empty adapter.
     */
    private EnterpriseOperateAdapter entErpriseAdapter;
    private CardDetailsImageAdapter cardDetailsImageAdapter;
    private TitleCardEnterpriseBinding titleCardTemplateLayBinding;
    private List<CardDetailsOperate> cardDetailsOperateList;
    private CardDetailsOperateAdapter cardDetailsOperateAdapter;
    /**
     * Card being shown. It is set from FriendViewModel in initView and again in setData, and every
     * click listener reads it at click time, so each listener uses whatever card setData stored
     * last.
     */
    private CardInfo cardInfo;
    public CardEnterpriseFragment() {
    }
    @Override
    public int setContent() {
        return R.layout.card_enterprise_fragment;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        initView();
    }

    public void initView(){
        // Precondition: FriendViewModel must already hold the card details, because this card's id
        // is read below with no null check.
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        // Logs the object's identity hash; comparing it with the value logged after the request
        // shows whether FriendViewModel still hands out the same CardInfo object.
        LogUtils.i("原始内存地址"+System.identityHashCode(cardInfo));
        // Inflated with no parent and added as a header, so the card details, operate list,
        // enterprise list and booth banner scroll above the image items of the main list.
        titleCardTemplateLayBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.title_card_enterprise, null, false);
        binding.byEnterpriseList.addHeaderView(titleCardTemplateLayBinding.getRoot());
        cardDetailsImageAdapter=new CardDetailsImageAdapter(R.layout.item_card_details);
        // A grid with one column lays the items out as a single vertical list.
        binding.byEnterpriseList.setLayoutManager(new GridLayoutManager(getContext(),1));
        binding.byEnterpriseList.setAdapter(cardDetailsImageAdapter);

        String cardId=cardInfo.getCardId();
        // Re-fetches the card by id. Only the booth list is taken from the reply and merged into
        // the card held in the field; the field's object is not replaced, so its other values stay
        // as they were.
        CardOperate.getInstance().getCardInfo(cardId, new ICardOperate.UiCallBack<CardInfo>() {
            @Override
            public void success(CardInfo cardInfo) {
                // The qualified name is needed because the callback parameter, also named
                // cardInfo, shadows the field.
                CardEnterpriseFragment.this.cardInfo.setListBooth(cardInfo.getListBooth());
                CardOperate.getInstance().getPhoto(CardEnterpriseFragment.this.cardInfo);
                //获取企业列表数据
                EnterpriseOperate.getInstance().getEntChannelList(CardEnterpriseFragment.this.cardInfo.getOrganId());
                LogUtils.i("修改后内存地址"+System.identityHashCode(FriendViewModel.getFriendViewModel().getCardInfoDetails()));
                setData();
            }
            @Override
            public void error(String msg) {
                LogUtils.i(msg);
                // setData also runs on failure, so the header is still filled from the card
                // FriendViewModel holds, just without a refreshed booth list.
                setData();
            }
        });

        // Bound to the view lifecycle, so updates stop once the view is destroyed. It uses
        // entErpriseAdapter, which is created in setTitleEnterprise, reached only after
        // getCardInfo answers.
        LiveDataBus.get().with(EnterpriseViewModel.class.getName(), EnterpriseViewModel.class)
                .observe(getViewLifecycleOwner(), new Observer<EnterpriseViewModel>() {
                    @Override
                    public void onChanged(EnterpriseViewModel entErpriseViewModel) {
                        // Replaces the whole enterprise list with the items carried by the posted
                        // view model.
                        entErpriseAdapter.setNewData(entErpriseViewModel.getCardEnterpriseItemList());
                    }
                });

        titleCardTemplateLayBinding.vpBooth.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // The card and the tapped booth are stored in the shared EnterpriseBoothViewModel
                // before the details activity starts. Index i matches getListBooth because setData
                // builds the banner pages from that same list.
                EnterpriseBoothViewModel.getInstance().setCardInfo(cardInfo);
                EnterpriseBoothViewModel.getInstance().setBooth(cardInfo.getListBooth().get(i));
                ActivityUtils.startActivity(getActivity(), EnterpriseBoothDetailsActivity.class);
            }
        });
    }

    /**
     * Builds both header lists from the current card. The operate entries come from
     * CardInfoUtils.getCardOperateList, and a tap passes the entry's type, the card and the card
     * view to CardInfoUtils.cardSelect. The enterprise adapter starts empty, is filled only by the
     * LiveDataBus observer, and a tap opens the chosen item through Enterprise.startActivity.
     */
    public void setTitleEnterprise() {
        //设置操作框
        cardDetailsOperateList = CardInfoUtils.getCardOperateList(cardInfo);
        cardDetailsOperateAdapter = new CardDetailsOperateAdapter(R.layout.item_card_details_operate);
        cardDetailsOperateAdapter.setNewData(cardDetailsOperateList);
        titleCardTemplateLayBinding.byOperateList.setAdapter(cardDetailsOperateAdapter);
        titleCardTemplateLayBinding.byOperateList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View it, int position) {
                String type = cardDetailsOperateAdapter.getData().get(position).getType();
                CardInfoUtils.cardSelect(getActivity(), type,cardInfo,titleCardTemplateLayBinding.bgCard,getChildFragmentManager());
            }
        });

        entErpriseAdapter = new EnterpriseOperateAdapter(R.layout.item_enterprise_operate);
        titleCardTemplateLayBinding.byEnterpriseList.setAdapter(entErpriseAdapter);
        titleCardTemplateLayBinding.byEnterpriseList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View it, int position) {
                CardEnterpriseItem cardEnterpriseItem=entErpriseAdapter.getData().get(position);
                Enterprise.startActivity(getActivity(),cardEnterpriseItem);
            }
        });
    }

    /**
     * Refreshes the header from the card in FriendViewModel and overwrites the field with it. When
     * that card is null nothing is set up, so the lists, listeners and banner are never created.
     */
    public void setData(){
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        if (cardInfo != null && cardInfo.getPicList() != null) {
            LogUtils.i("获取到图片" + cardInfo.getPicList().size());
        }
        if (cardInfo != null) {
            setTitleEnterprise();
            // Only the exact value "no" triggers the save; null or any other value leaves the
            // collection state alone.
            if (cardInfo.getIsCollection() != null && cardInfo.getIsCollection().equals("no")) {
                saveCollect(cardInfo.getCardId());
            }
            //是否修改名片
            if (cardInfo.getIsMyself().equals("no")) {
                // Any value other than "no" counts as the user's own card and shows both edit
                // buttons.
                titleCardTemplateLayBinding.bgCard.tvCardEt.setVisibility(View.GONE);
                titleCardTemplateLayBinding.bgCard.tvCardEtEnt.setVisibility(View.GONE);
            } else {
                titleCardTemplateLayBinding.bgCard.tvCardEt.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.bgCard.tvCardEtEnt.setVisibility(View.VISIBLE);
            }
            CardInfoUtils.setCardDetails(cardInfo, titleCardTemplateLayBinding.bgCard);
            // Both QR icons behave the same way. The dialog is shown first and its content set
            // afterwards: a cardfrom of "0" gets the cloud-card string, and any other value gets
            // the plain card string.
            titleCardTemplateLayBinding.bgCard.ivCardMaEnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QRCodeDialog qrCodeDialog = new QRCodeDialog(getActivity());
                    qrCodeDialog.show();
                    if (cardInfo.getCardfrom().equals("0")) {
                        qrCodeDialog.setCloudString(cardInfo);
                    } else {
                        qrCodeDialog.setCardString(cardInfo);
                    }
                }
            });
            titleCardTemplateLayBinding.bgCard.ivCardMa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QRCodeDialog qrCodeDialog = new QRCodeDialog(getActivity());
                    qrCodeDialog.show();
                    if (cardInfo.getCardfrom().equals("0")) {
                        qrCodeDialog.setCloudString(cardInfo);
                    } else {
                        qrCodeDialog.setCardString(cardInfo);
                    }
                }
            });

            // Publishes the current card to MyCardViewModel, where it can be read after this
            // screen hands off to others.
            MyCardViewModel.getInstance().setCardInfo(cardInfo);
            //企业公示
            titleCardTemplateLayBinding.vpBooth.setPages(cardInfo.getListBooth(), new MZHolderCreator() {
                @Override
                public MZViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });

            //进入云名片修改界面
            titleCardTemplateLayBinding.bgCard.tvCardEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The card is stored as the one to edit before the edit screen is opened by
                    // its ARouter path.
                    MyCardViewModel.getInstance().setEtCard(cardInfo);
                    ARouter.getInstance().build("/address/CloudCardNewBasicActivity").navigation();
                }
            });

            //进入云名片修改界面
            titleCardTemplateLayBinding.bgCard.tvCardEtEnt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCardViewModel.getInstance().setEtCard(cardInfo);
                    ARouter.getInstance().build("/address/CloudCardNewBasicActivity").navigation();
                }
            });

            //设置手机号
            if(cardInfo.getArrMobile()!=null&&!cardInfo.getArrMobile().equals("")){
                String phone=cardInfo.getArrMobile();
                if(phone.contains(",")){
                    String[] phoneList=phone.split(",", -1);
                    titleCardTemplateLayBinding.ivBase.tvMobile2.setText("手机号2："+phoneList[0]);
                    titleCardTemplateLayBinding.ivBase.tvMobile3.setText("手机号3："+phoneList[1]);
                    titleCardTemplateLayBinding.ivBase.tvMobile2.setVisibility(View.VISIBLE);
                    titleCardTemplateLayBinding.ivBase.tvMobile3.setVisibility(phoneList[1].isEmpty() ? View.GONE : View.VISIBLE);
                }else{
                    titleCardTemplateLayBinding.ivBase.tvMobile2.setText("手机号2："+phone);
                    titleCardTemplateLayBinding.ivBase.tvMobile2.setVisibility(View.VISIBLE);
                    titleCardTemplateLayBinding.ivBase.tvMobile3.setVisibility(View.GONE);
                }
            }else{
                titleCardTemplateLayBinding.ivBase.tvMobile2.setVisibility(View.GONE);
                titleCardTemplateLayBinding.ivBase.tvMobile3.setVisibility(View.GONE);
            }

            //设置邮箱
            if(cardInfo.getEmail()!=null&&!cardInfo.getEmail().equals("")){
                titleCardTemplateLayBinding.ivBase.tvCardEmail.setText("邮箱："+cardInfo.getEmail());
                titleCardTemplateLayBinding.ivBase.tvCardEmail.setVisibility(View.VISIBLE);
            }else{
                titleCardTemplateLayBinding.ivBase.tvCardEmail.setVisibility(View.GONE);
            }
            //设置传真
            if(cardInfo.getFax()!=null&&!cardInfo.getFax().equals("")){
                titleCardTemplateLayBinding.ivBase.tvCardFax.setText("传真："+cardInfo.getFax());
                titleCardTemplateLayBinding.ivBase.tvCardFax.setVisibility(View.VISIBLE);
            }else{
                titleCardTemplateLayBinding.ivBase.tvCardFax.setVisibility(View.GONE);
            }
            //设置固话
            if(cardInfo.getFixedPhone()!=null&&!cardInfo.getFixedPhone().equals("")){
                titleCardTemplateLayBinding.ivBase.tvCardFix.setText("固话："+cardInfo.getFixedPhone());
                titleCardTemplateLayBinding.ivBase.tvCardFix.setVisibility(View.VISIBLE);
            }else{
                titleCardTemplateLayBinding.ivBase.tvCardFix.setVisibility(View.GONE);
            }
            //设置部门
            if(cardInfo.getDeptName()!=null&&!cardInfo.getDeptName().equals("")){
                titleCardTemplateLayBinding.ivBase.tvCardDept.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardDept.setText("部门："+cardInfo.getDeptName());
            }else{
                titleCardTemplateLayBinding.ivBase.tvCardDept.setVisibility(View.GONE);
            }

            //设置网址
            if(cardInfo.getHomePageUrl()!=null&&!cardInfo.getHomePageUrl().equals("")){
                titleCardTemplateLayBinding.ivBase.tvCardWebUrl.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardWebUrl.setText("网址："+cardInfo.getHomePageUrl());
            }else{
                titleCardTemplateLayBinding.ivBase.tvCardWebUrl.setVisibility(View.GONE);
            }
            //隐藏微信号
            titleCardTemplateLayBinding.ivBase.tvCardWx.setVisibility(View.GONE);
            //设置邮编
            if(cardInfo.getZipCode()!=null&&!cardInfo.getZipCode().equals("")){
                titleCardTemplateLayBinding.ivBase.tvCardZipCode.setVisibility(View.VISIBLE);
                titleCardTemplateLayBinding.ivBase.tvCardZipCode.setText("邮编："+cardInfo.getZipCode());
            }else{
                titleCardTemplateLayBinding.ivBase.tvCardZipCode.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 保存为收藏
     */
    public  void saveCollect(String cardId) {
        if (cardId == null || cardId.equals("")) {
            return;
        }
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("cardId", cardId);
        hashMap.put("labels", "");
        hashMap.put("note", "");
        hashMap.put("notesID", "");
        hashMap.put("position", "");
        hashMap.put("positionName", "");
        hashMap.put("setDate", "");
        hashMap.put("webUserID", "");
        String jsonString = new Gson().toJson(hashMap);
        CardOperate.getInstance().saveCollect(getActivity(),jsonString, new ICardOperate.UiCallBack<CardInfo>() {
            @Override
            public void success(CardInfo cardInfo) {

            }

            @Override
            public void error(String msg) {

            }
        });
    }

    /**
     * Holder for one banner page. createView inflates the page once without a parent and keeps its
     * ImageView. onBind loads into that view the booth's picUrl appended to the base image address
     * from ApiConfig.
     */
    public  class BannerViewHolder implements MZViewHolder<Booth> {
        private ImageView mImageView;
        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_lay, null);
            mImageView = (ImageView) view.findViewById(R.id.iv_booth_image);
            return view;
        }
        @Override
        public void onBind(Context context, int position, Booth data) {
            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+data.getPicUrl(),mImageView);
        }
    }

}
