/*
 * Shows one cloud card by adding one of three template fragments to the fl_cloud_lay container.
 * initDetail injects the routed id, opens a single fragment transaction, and then either uses a
 * card already held by FriendViewModel or fetches one by id through CardOperate. setCardFragment
 * then picks the shielded-card fragment or the personal template. For a card with an organisation
 * id, it first fetches the card again to merge its booth list and then adds the enterprise
 * fragment. The fragments get no arguments; the card is placed in the view models before they are
 * added.
 */
package com.telvovan.addresslibrary.ui.activity.cloudcard;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.ActivityCloudCardDetailsBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardDetailsViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.fragment.cardtemplate.CardEnterpriseFragment;
import com.telvovan.addresslibrary.ui.fragment.cardtemplate.CardShieldStateFragment;
import com.telvovan.addresslibrary.ui.fragment.cardtemplate.CardTemplateMrFragment;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;

@Route(path = "/address/CloudCardDetailsActivity")
public class CloudCardDetailsActivity extends BaseActivity<ActivityCloudCardDetailsBinding> {
    /**
     * Intent extra key used when the screen is opened by a plain intent. It is read only when
     * cardId is empty.
     */
    public static final String CARD_ID = "card_id";
    @Autowired
    String cardId; //主要用于组件化跳转使用
    /**
     * The card being shown, taken from FriendViewModel or from the first fetch.
     */
    private CardInfo cardInfo;
    private FragmentManager supportFragmentManager;
    /**
     * Begun once in initDetail and committed by just one branch of setCardFragment.
     * setCardFragment must therefore run only once per screen, because a FragmentTransaction
     * cannot be committed twice.
     */
    private FragmentTransaction fragmentTransaction;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cloud_card_details;
    }

    @Override
    protected void initDetail() {
        // Must run before cardId is read, because this call fills cardId from the routed intent.
        ARouter.getInstance().inject(this);
        supportFragmentManager = getSupportFragmentManager();
        fragmentTransaction = supportFragmentManager.beginTransaction();
        // A card routed by its id is fetched; the view model may still hold a card seen before
        cardInfo = TextUtils.isEmpty(cardId) ? FriendViewModel.getFriendViewModel().getCardInfoDetails() : null;
        if (cardInfo == null) { //没有带入名片信息,在网络获取
            String searchId = null;
            // The routed id wins over the CARD_ID extra. With neither present, searchId stays null
            // and is passed to getCardInfo as is.
            if (TextUtils.isEmpty(cardId)) {
                searchId = getIntent().getStringExtra(CARD_ID);
            }else {
                searchId = cardId;
            }
            LogUtils.i("请求的id:" + searchId);
            CardOperate.getInstance().getCardInfo(searchId, new ICardOperate.UiCallBack<CardInfo>() {
                @Override
                public void success(CardInfo  cardInfo_) {
                    cardInfo = cardInfo_;
                    CardOperate.getInstance().getPhoto(cardInfo);
                    // The fetched card is stored in both view models before any fragment is added.
                    // setSm(true) comes before setCardFragment because the shielded check reads
                    // it.
                    FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                    CardDetailsViewModel.getInstance().setCardInfo(cardInfo);
                    cardInfo.setSm(true);
                    setCardFragment(cardInfo);
                }

                @Override
                public void error(String message) {
                    // On failure no fragment is added, so the container stays empty and the toast
                    // is the only feedback.
                    ContextUtil.showToastLong(message);
                }
            });

        } else {
            setCardFragment(cardInfo);
        }
    }

    /**
     * 选择名片界面
     */
    public void setCardFragment(CardInfo cardInfo) {
        //屏蔽名片，则无需获取其他信息
        if (cardInfo.getIsShieldState().equals("100009100002000001")
                && cardInfo.isSm() == true) {
            // The shielded fragment is used only when the state code matches and isSm is true. On
            // this path the title keeps whatever initTitleView set.
            CardShieldStateFragment cardShieldStateFragment = new CardShieldStateFragment();
            // commitAllowingStateLoss avoids the exception commit throws if this runs from an
            // async callback after the activity has saved its state. In that case the add is lost
            // when the activity is restored.
            fragmentTransaction.add(R.id.fl_cloud_lay, cardShieldStateFragment).commitAllowingStateLoss();
            return;
        }
        getTvTextTitle().setText(cardInfo.getName() + "的名片");//设置标题
        LogUtils.i("个人名片页面 进入企业" + cardInfo.getOrganId());
        // A null, empty or "0" organisation id all mean no enterprise. For example, organId "0"
        // leads to the personal template.
        if (cardInfo.getOrganId() == null || cardInfo.getOrganId().equals("") || cardInfo.getOrganId().equals("0")) {
            CardTemplateMrFragment fragment_card = new CardTemplateMrFragment();
            fragmentTransaction.add(R.id.fl_cloud_lay, fragment_card).commitAllowingStateLoss();//在容器中启动该fragment
        } else {
            // Fetches the card again by getCardId only to copy its booth list into the card
            // already held. Every other field of the new result is dropped.
            CardOperate.getInstance().getCardInfo(cardInfo.getCardId(), new ICardOperate.UiCallBack<CardInfo>() {
                @Override
                public void success(CardInfo cardinfo_) {
                    cardInfo.setListBooth(cardinfo_.getListBooth());
                    FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);//为了展馆信息
                    // Posts the whole FriendViewModel on the LiveDataBus channel keyed by its
                    // class name, after the merged card is stored, so observers of that channel
                    // receive it.
                    LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
                    CardEnterpriseFragment cardEnterpriseFragment = new CardEnterpriseFragment();
                    fragmentTransaction.add(R.id.fl_cloud_lay, cardEnterpriseFragment).commitAllowingStateLoss();//在容器中启动该fragment
                }

                @Override
                public void error(String message) {
                    ContextUtil.showToastLong(message);
                }
            });

        }
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTvTextTitle().setText("");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
