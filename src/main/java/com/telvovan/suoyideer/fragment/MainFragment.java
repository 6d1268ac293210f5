package com.telvovan.suoyideer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardNewFirstActivity;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.views.XCCycleViewPager;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.loginservice.LoginViewModel;
import com.telvovan.componentlibrary.utils.ImageUtils;
import com.telvovan.suoyideer.R;
import com.telvovan.suoyideer.adapter.SimpleOverlayAdapter;
import com.telvovan.suoyideer.databinding.FragmentMainAppBinding;
import com.telvovan.suoyideer.databinding.MyHeadLayoutBinding;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.module.entity.IdentityEntity;
import com.telvovan.userlibrary.module.entity.MessageCount;
import com.telvovan.userlibrary.module.entity.PartyInfo;
import com.telvovan.userlibrary.module.entity.UserInfo;
import com.telvovan.userlibrary.module.viewmodel.IdentityViewModel;
import com.telvovan.userlibrary.module.viewmodel.UserViewModel;
import com.telvovan.userlibrary.ui.activity.AboutCardActivity;
import com.telvovan.userlibrary.ui.activity.HelpActivity;
import com.telvovan.userlibrary.ui.activity.IdentityActivity;
import com.telvovan.userlibrary.ui.activity.MessageActivity;
import com.telvovan.userlibrary.ui.activity.MyDetailsActivity;
import com.telvovan.userlibrary.ui.activity.SetUpActivity;
import com.telvovan.userlibrary.ui.adapter.PartyAdapter;
import com.valtador.loginlibrary.contorller.ILoginOperatelibrary;
import com.valtador.loginlibrary.contorller.LoginOperate;
import com.valtador.loginlibrary.module.entity.LoginInfo;
import com.valtador.loginlibrary.ui.activity.BindPhoneActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Main "my" page: shows the user's phone and avatar, a carousel of the user's cards with up to
 * three indicator dots, and a menu whose claim row shows pending enterprise cards.
 */
public class MainFragment extends BaseFragmentBinding<FragmentMainAppBinding> {
    private String TAG;
    private List<PartyInfo> partyInfoList = new ArrayList<>();
    private PartyAdapter partyAdapter;
    public MyHeadLayoutBinding headLayoutBinding;
    private SimpleOverlayAdapter adapter;
    private String phone;
    private Platform wx;
    public String openId;
    private int cardNum = 0;
    public int Num = 0;

    /**
     * Builds the page, picks the logged-in or logged-out layout, and subscribes to login, claim
     * and user-info events. Each subscription is tied to the view lifecycle, so it stops when the
     * view is destroyed.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.blue).init();
        // The spacer is resized to the status bar height, so the page content starts below the
        // status bar once the bar color is set.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.brLin.barHome.getLayoutParams();
        linearParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        binding.brLin.barHome.setLayoutParams(linearParams);
        binding.brLin.barHome.setBackgroundColor(getResources().getColor(R.color.colorTheme));
        adapter = new SimpleOverlayAdapter(getActivity());
        adapter.setActivity(getActivity());
        initMainView();
        // The header is inflated against the list's parent without attaching, so its layout params
        // come from that parent; addHeaderView adds it to the list.
        headLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.my_head_layout, (ViewGroup) binding.byMainList.getParent(), false);
        binding.byMainList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.byMainList.addHeaderView(headLayoutBinding.getRoot());
        //判断当前是否处于登录状态
        if (LoginService.getInstance().getILoginService().isLogin()) {
            // Logged-in users see the carousel and avatar, and user data and cards are loaded.
            // Otherwise the login prompt in the header takes their place.
            headLayoutBinding.exampleVp.setVisibility(View.VISIBLE);
            headLayoutBinding.llIndicator.setVisibility(View.VISIBLE);
            headLayoutBinding.myHeadIsLoginLay.setVisibility(View.GONE);
            binding.myIvHead.setVisibility(View.VISIBLE);
            //获取用户信息
            getUserInfo();
            //获取名片集合
            getCardList();
        } else {
            //显示未登录状态下的布局
            binding.topLay.setVisibility(View.GONE);
            binding.myIvHead.setVisibility(View.GONE);
            headLayoutBinding.exampleVp.setVisibility(View.GONE);
            headLayoutBinding.llIndicator.setVisibility(View.GONE);
            headLayoutBinding.myHeadIsLoginLay.setVisibility(View.VISIBLE);
        }
        //跳转登录页面
        binding.topLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/user/LoginActivity")
                        .navigation();
            }
        });
        //跳转至我的名片
        headLayoutBinding.mySaveCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to the SMS page instead of the card screen.
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    ActivityUtils.startActivity(getActivity(), CloudCardNewFirstActivity.class);
                } else {
                    ARouter.getInstance().build("/sms/SmsActivity")
                            .navigation();
                }
            }
        });
        //刷新数据
        binding.swRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserInfo();
                getCardList();
                // The spinner stops at once, without waiting for the user or card requests to
                // return.
                binding.swRefresh.setRefreshing(false);
            }
        });

        //设置监听。当用户登录成功或退出后执行
        LiveDataBus.get().with(LoginViewModel.class.getName(), LoginViewModel.class)
                .observe(getViewLifecycleOwner(), new Observer<LoginViewModel>() {
                    @Override
                    public void onChanged(LoginViewModel loginViewModel) {
                        //判断当前是否处于登录状态，并合理设置视图显示
                        if (LoginService.getInstance().getILoginService().isLogin()) {
                            //如果当前为登录状态，获取名片集合
                            getCardList();
                            getUserInfo();
                        } else {
                            //初始化View
                            initMainView();
                            // On logout the menu is rebuilt first, so the claim row loses its
                            // count, and then every logged-in view is hidden.
                            binding.topLay.setVisibility(View.GONE);
                            headLayoutBinding.myHeadIsLoginLay.setVisibility(View.VISIBLE);
                            headLayoutBinding.exampleVp.setVisibility(View.GONE);
                            headLayoutBinding.llIndicator.setVisibility(View.GONE);
                            headLayoutBinding.myHeadZwmpLay.setVisibility(View.GONE);
                            binding.myIvHead.setVisibility(View.GONE);
                        }
                    }
                });

        //设置监听。当名片认领状态改变后执行
        LiveDataBus.get().with(IdentityViewModel.class.getName(), IdentityViewModel.class)
                .observe(getViewLifecycleOwner(), new Observer<IdentityViewModel>() {
                    @Override
                    public void onChanged(IdentityViewModel identityViewModel) {
                        // The claim count comes with the event, so the card list and the menu rows
                        // are both refreshed to match it.
                        cardNum = identityViewModel.getCardNum();
                        getCardList();
                        initMainView();
                    }
                });

        //设置监听。当用户信息变化后执行
        LiveDataBus.get().with(UserViewModel.class.getName(), UserViewModel.class)
                .observe(getViewLifecycleOwner(), new Observer<UserViewModel>() {
                    @Override
                    public void onChanged(UserViewModel userViewModel) {
                        // The locally stored avatar is shown first; getUserInfo then sets the name
                        // and may replace it with the server avatar.
                        String lout_head = MmkvManager.getUserMmkv().getString("Local_Avatar", "");
                        if (!TextUtils.isEmpty(lout_head))
                            ImageUtils.setImage(lout_head, binding.myIvHead);
                        //获取用户名
                        getUserInfo();
                    }
                });
        //跳转注册界面
        headLayoutBinding.myTvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/login/RegisterActivity").navigation();
            }
        });
        //跳转密码界面
        headLayoutBinding.myPassIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/login/PassWordActivity").navigation();
            }
        });

        // 跳转到微信授权界面
        headLayoutBinding.myWeCharIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weChaLogin();
            }
        });

        //跳转消息页面
        binding.myMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    ActivityUtils.startActivity(getActivity(), MessageActivity.class);
                } else {
                    ContextUtil.showToastShort("请登录");
                }
            }
        });
        //获取消息状态
        getMessageState();
        //跳转至个人中心
        binding.topLay.setOnClickListener(new View.OnClickListener() {
            // A view keeps only one click listener, so this replaces the login-page listener set
            // on topLay earlier, and a tap opens MyDetailsActivity.
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), MyDetailsActivity.class);
            }
        });
    }

    //微信授权
    private void weChaLogin() {
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (hashMap == null) {
                    return;
                }
                // String.valueOf turns a missing "openid" entry into the text "null", which is
                // then passed to wxLogin.
                openId = String.valueOf(hashMap.get("openid"));
                LoginOperate.getInstance().wxLogin(openId, new ILoginOperatelibrary.UiCallBack<LoginInfo>() {
                    @Override
                    public void success(LoginInfo loginInfo) {
                        // A new WeChat user must first bind a phone, so the openid is handed to
                        // BindPhoneActivity. Existing users get their token refreshed, and a
                        // LoginViewModel is posted so the login observer in onActivityCreated
                        // reloads the page.
                        if (loginInfo.getIsNewUser() != null && loginInfo.getIsNewUser().equals("yes")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("openid", openId);
                            ActivityUtils.startActivityForBundleData(getActivity(), BindPhoneActivity.class, bundle);
                        } else {
                            LoginOperate.getInstance().refreshToken(loginInfo.getRefresh_token());
                            LiveDataBus.get().with(LoginViewModel.class.getName())
                                    .postValue(LoginViewModel.getLoginViewModel());
                        }
                    }

                    @Override
                    public void error(String error) {
                        ContextUtil.showToastShort(error);
                    }
                });
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.d("ShareSDK", "onError ----> "+" 登录失败"+throwable.toString());
                Log.d("ShareSDK", "onError ----> "+" 登录失败"+throwable.getStackTrace().toString());
                Log.d("ShareSDK", "onError ----> "+" 登录失败"+throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.d("ShareSDK", "onCancel ----> "+" 登录取消");
            }
        });
        // The authorization request starts only after the listener is attached, so its result is
        // not missed.
        wx.SSOSetting(false);  //设置false表示使用SSO授权方式
        wx.showUser(null);//授权并获取用户信息
    }

    /**
     * 获取消息状态
     */
    public void getMessageState() {
        UserOperate.getInstance().queryNotificationReadFlag("100009100002000002", new IUserOperatelibrary.UiCallBack<MessageCount>() {
            @Override
            public void success(MessageCount messageCount) {
                // The red dot shows only when the unread total is above zero, and keeps its
                // previous state when the request fails.
                if (messageCount.getTotalCount() > 0) {
                    binding.myMsgState.setVisibility(View.VISIBLE);
                } else {
                    binding.myMsgState.setVisibility(View.GONE);
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    /**
     * 获取我的名片夹集合
     */
    public void getCardList() {
        // The result of this request arrives through the MyCardViewModel event observed below.
        // Only events whose refreshType is "myCardList" are handled; others are ignored.
        CardOperate.getInstance().getMyCardList();
        LiveDataBus.get().with(MyCardViewModel.class.getName(), MyCardViewModel.class)
                .removeObservers(getViewLifecycleOwner());
        //设置监听。当更新获取名片集合后执行
        LiveDataBus.get().with(MyCardViewModel.class.getName(), MyCardViewModel.class)
                .observe(getViewLifecycleOwner(), new Observer<MyCardViewModel>() {
                    @Override
                    public void onChanged(MyCardViewModel cardViewModel) {
                        switch (cardViewModel.refreshType) {
                            case "myCardList":
                                //如果名片集合中有名片
                                if (cardViewModel.getMyCardList().size() > 0) {
                                    //保存名片数量
                                    Num = cardViewModel.getMyCardList().size();
                                    //获取名片集合
                                    // (a copy: the blank card added below is the carousel's, not the shared list's)
                                    List<CardInfo> cardInfoList = new ArrayList<>(cardViewModel.getMyCardList());
                                    //如果最后一张名片不是空则在最后添加一张空名片作为轮播样式
                                    if (cardInfoList.get(cardInfoList.size() - 1) != null)
                                        cardInfoList.add(null);
                                    //设置adapter
                                    adapter.setImgUrlsAndBindViewPager(headLayoutBinding.exampleVp, cardInfoList, 3);
                                    headLayoutBinding.exampleVp.setAdapter(adapter);
                                    //监听轮播切换
                                    setOnPageChangeListener(headLayoutBinding.exampleVp, cardInfoList);
                                    //显示或隐藏指示器
                                    showIndicator(cardInfoList);
                                    //显示名片列表
                                    headLayoutBinding.exampleVp.setVisibility(View.VISIBLE);
                                    headLayoutBinding.myHeadIsLoginLay.setVisibility(View.GONE);
                                    binding.myIvHead.setVisibility(View.VISIBLE);
                                    headLayoutBinding.myHeadZwmpLay.setVisibility(View.GONE);
                                } else {
                                    //如果没登陆的话，显示未登录状态下的布局
                                    if (!LoginService.getInstance().getILoginService().isLogin()) {
                                        // When logged in with no cards, the "no card" layout
                                        // replaces both the login prompt and the carousel.
                                        headLayoutBinding.myHeadIsLoginLay.setVisibility(View.VISIBLE);
                                    } else {
                                        //如果已登陆，但是名片集合为空，显示为暂未拥有名片夹状态
                                        headLayoutBinding.myHeadZwmpLay.setVisibility(View.VISIBLE);
                                        headLayoutBinding.myHeadIsLoginLay.setVisibility(View.GONE);
                                        headLayoutBinding.exampleVp.setVisibility(View.GONE);
                                    }
                                }
                                break;
                        }
                    }
                });

        //初始化名片集合
        List<CardInfo> cardInfoList = new ArrayList<>(MyCardViewModel.getInstance().getMyCardList());
        if (cardInfoList != null && cardInfoList.size() > 0) {
            //如果最后一张名片不是空则在最后添加一张空名片作为轮播样式
            if (cardInfoList.get(cardInfoList.size() - 1) != null)
                cardInfoList.add(null);
            //设置adapter
            adapter.setImgUrlsAndBindViewPager(headLayoutBinding.exampleVp, cardInfoList, 3);
            headLayoutBinding.exampleVp.setAdapter(adapter);
            //显示名片列表
            headLayoutBinding.exampleVp.setVisibility(View.VISIBLE);
            headLayoutBinding.myHeadZwmpLay.setVisibility(View.GONE);
            //显示或隐藏指示器
            showIndicator(cardInfoList);
            //监听轮播切换
            setOnPageChangeListener(headLayoutBinding.exampleVp, cardInfoList);
        }
    }

    /**
     * 显示或隐藏指示器
     *
     * @param list 名片集合
     */
    private void showIndicator(List<CardInfo> list) {
        // Sizes here include the trailing blank slot. One card gives size 2, so two dots show and
        // the middle one is hidden; two or more cards give size 3 or more and all three dots show.
        if (list.size() >= 3) {
            headLayoutBinding.imgIndicator2.setVisibility(View.VISIBLE);
            headLayoutBinding.llIndicator.setVisibility(View.VISIBLE);
        } else if (list.size() == 2) {
            headLayoutBinding.imgIndicator2.setVisibility(View.GONE);
            headLayoutBinding.llIndicator.setVisibility(View.VISIBLE);
        } else {
            headLayoutBinding.llIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * 设置监听轮播切换
     *
     * @param cycleViewPager view
     * @param list           名片集合
     */
    private void setOnPageChangeListener(XCCycleViewPager cycleViewPager, final List<CardInfo> list) {
        cycleViewPager.setOnPageChangeListener(new XCCycleViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.i("当前", position + "");
                updateIndicator(position, list);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 当翻页变化时调用
     *
     * @param position 当前位置
     * @param list     名片集合
     */
    private void updateIndicator(int position, List<CardInfo> list) {
        //如果是第一张名片
        if (position == 0) {
            headLayoutBinding.imgIndicator1.setImageResource(R.mipmap.indicator_select_blue);
            headLayoutBinding.imgIndicator2.setImageResource(R.mipmap.indicator_unchecked);
            headLayoutBinding.imgIndicator3.setImageResource(R.mipmap.indicator_unchecked);
            //如果是最后一张名片
        } else if (position == list.size() - 1) {
            headLayoutBinding.imgIndicator1.setImageResource(R.mipmap.indicator_unchecked);
            headLayoutBinding.imgIndicator2.setImageResource(R.mipmap.indicator_unchecked);
            headLayoutBinding.imgIndicator3.setImageResource(R.mipmap.indicator_select_blue);
            //如果是之间的名片
        } else {
            headLayoutBinding.imgIndicator1.setImageResource(R.mipmap.indicator_unchecked);
            headLayoutBinding.imgIndicator2.setImageResource(R.mipmap.indicator_checked);
            headLayoutBinding.imgIndicator3.setImageResource(R.mipmap.indicator_unchecked);
        }
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        binding.topLay.setVisibility(View.VISIBLE);
        String user = MmkvManager.getUserMmkv().getString("UserInfo", "");
        // Gson returns null for an empty string, so when no "UserInfo" is cached the remote
        // request below runs instead of the local display.
        UserInfo userInfo = new Gson().fromJson(user, new TypeToken<UserInfo>() {
        }.getType());
        //如果用户信息为空，请求获取用户信息
        if (userInfo == null) {
            UserOperate.getInstance().getUserInfo(new IUserOperatelibrary.UiCallBack<UserInfo>() {
                @Override
                public void success(UserInfo userInfo) {
                    if (!TextUtils.isEmpty(userInfo.getAvatar()))
                        ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + userInfo.getAvatar(), binding.myIvHead);

                }

                @Override
                public void error(String error) {

                }
            });
            //否则拿取数据
        } else {
            //获取用户手机号，并进行用户信息显示处理，用*号显示
            StringBuffer sb = new StringBuffer();
            phone = MmkvManager.getUserMmkv().getString("account", "");

            //同步待认领企业名片数量
            UserOperate.getInstance().getUnclaimedEntCardList(phone, new IUserOperatelibrary.UiCallBack<IdentityEntity>() {
                @Override
                public void success(IdentityEntity identityEntity) {
                    if(identityEntity.getClaimList() != null){
                        // A null claim list leaves cardNum unchanged. Otherwise the menu is
                        // rebuilt so the claim row shows the new count.
                        cardNum = identityEntity.getClaimList().size();
                        initMainView();
                    }
                }

                @Override
                public void error(String error) {

                }
            });

            if (!TextUtils.isEmpty(phone)) {
                sb.append(phone.substring(0, 1));
                for (int i = 0; i < phone.length() - 1; i++) {
                    sb.append("*");
                }
            }
            // An 11-digit number keeps its first three and last four digits, e.g. 13812345678
            // becomes 138****5678. Any other length is shown unchanged.
            if (phone.length() == 11) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
            }
            binding.tvTextTitle.setText(phone);
            String lout_head = MmkvManager.getUserMmkv().getString("Local_Avatar", "");
            if (!TextUtils.isEmpty(lout_head)) {
                ImageUtils.setImage(lout_head, binding.myIvHead);
            } else {
                binding.myIvHead.setImageResource(R.mipmap.icon_hide);
            }
            // This runs after the local avatar or placeholder is set, so a server avatar, when
            // present, is the one left showing.
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                String avatar = userInfo.getAvatar();
                ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + avatar, binding.myIvHead);
            }
        }
    }

    /**
     * 初始化我的列表数据
     */
    public void initMainView() {
        partyInfoList.clear();
        // The pending count appears in the claim row only while logged in, so logging out and
        // calling this again drops the count text even if cardNum is still above zero.
        if (cardNum > 0 && LoginService.getInstance().getILoginService().isLogin()) {
            partyInfoList.add(new PartyInfo()
                    .setRes(R.mipmap.my_authentication)
                    .setName("企业名片认领")
                    .setType("企业名片认领")
                    .setCardNum("您有" + cardNum + "张企业名片待领取"));
        } else {
            partyInfoList.add(new PartyInfo().setRes(R.mipmap.my_authentication).setName("企业名片认领").setType("企业名片认领"));
        }
        partyInfoList.add(new PartyInfo().setRes(R.mipmap.my_about).setName("关于名片").setType("关于名片"));
        partyInfoList.add(new PartyInfo().setRes(R.mipmap.my_help).setName("反馈与帮助").setType("反馈与帮助"));
        partyInfoList.add(new PartyInfo().setRes(R.mipmap.my_setting).setName("设置").setType("设置"));
        // The list and adapter are rebuilt on every call, so the row text always matches the
        // current cardNum and login state.
        partyAdapter = new PartyAdapter(R.layout.item_party, partyInfoList);
        binding.byMainList.setAdapter(partyAdapter);
        binding.byMainList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View holder, int position) {
                // Rows are matched by their type text, so the switch labels must stay the same as
                // the strings set when the rows are built above.
                switch (partyInfoList.get(position).getType()) {
                    case "企业名片认领":
                        if (LoginService.getInstance().getILoginService().isLogin()) {
                            //跳转名片认领界面
                            Bundle bundle = new Bundle();
                            // This passes Num, the number of cards in the list, not cardNum, the
                            // number of enterprise cards waiting to be claimed.
                            bundle.putInt("CardNum", Num);
                            ActivityUtils.startActivityForBundleData(getActivity(), IdentityActivity.class,bundle );

                        } else {
                            ContextUtil.showToastShort("请登录");
                        }
                        break;
                    case "关于名片":
                        ActivityUtils.startActivity(getActivity(), AboutCardActivity.class);
                        break;
                    case "反馈与帮助":
                        ActivityUtils.startActivity(getActivity(), HelpActivity.class);
                        break;
                    case "设置":
                        ActivityUtils.startActivity(getActivity(), SetUpActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_main_app;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
