/*
 * Home screen for business cards. Most buttons check login with LoginService when tapped: a
 * logged-out user is routed to the SMS login screen through ARouter, and a logged-in user is taken
 * to the target screen. The note button opens its screen without a login check. The scan button
 * asks for the camera permission, then starts CaptureActivity with request code 11002, and
 * onActivityResult reads the scanned text back under that same code. The text is parsed into a
 * CardInfo by ImportVCFTest and placed in the FriendViewModel singleton before a details or edit
 * screen is started, so the new screen can pick the card up from there.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.activity.CaptureActivity;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.FragmentCardHomeBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.CardEditLocalActivity;
import com.telvovan.addresslibrary.ui.activity.CurrencyActivity;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.utils.ImportVCFTest;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.loginservice.LoginService;

/**
 * 名片分类
 */
public class CardHomeFragment extends BaseFragmentBinding<FragmentCardHomeBinding> {
    /**
     * Gives the base fragment the layout id, which matches the generated FragmentCardHomeBinding
     * that the binding field is typed on.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_card_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tints the status bar with the theme colour each time the hosting activity is created,
        // before any listener is attached.
        mImmersionBar.statusBarColor(R.color.colorTheme).init();//状态栏背景颜色
        // Listeners are wired after super has run, since binding is used to reach every button.
        initView();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        //扫一扫
        binding.tvAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read on each tap rather than once at setup, so a login finished
                // after this screen appeared takes effect on the next tap.
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    //扫一扫
                    requestPermission(Manifest.permission.CAMERA, new PermissionRunnable() {
                        @Override
                        public void disallowable() {
                            // A denied camera permission only shows a short toast, and the scanner
                            // is not opened.
                            ContextUtil.showToastShort("权限获取失败");
                        }

                        @Override
                        public void allowable() {
                            Intent intent = new Intent(getActivity(), CaptureActivity.class);
                            // The request code 11002 must equal the one tested in
                            // onActivityResult. Starting from the fragment sends the result back
                            // to this fragment's onActivityResult.
                            startActivityForResult(intent, 11002);
                        }
                    });
                } else {
                    //登录界面
                    ARouter.getInstance().build("/sms/SmsActivity").navigation();
                }
            }
        });
        //新建名片
        binding.tvNewCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    // Route strings must match the paths registered for the target activities, or
                    // ARouter finds no destination.
                    ARouter.getInstance().build("/address/CloudCardNewActivity").navigation();
                } else {
                    //登录界面
                    ARouter.getInstance().build("/sms/SmsActivity").navigation();
                }
            }
        });
        //我的名片
        binding.tvMyCardList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    Bundle bundle = new Bundle();
                    // The key "CurrencyActivity" carries the name of the fragment for
                    // CurrencyActivity to show, and "title" carries its heading. The next two
                    // buttons use the same two keys with other values.
                    bundle.putString("CurrencyActivity", "CardMyFragment");
                    bundle.putString("title", "我的名片");
                    ActivityUtils.startActivityForBundleData(getActivity(), CurrencyActivity.class, bundle);
                } else {
                    //登录界面
                    ARouter.getInstance().build("/sms/SmsActivity").navigation();
                }
            }
        });
        //我的名片夹
        binding.tvMyCardFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CurrencyActivity", "CardMyFriendFragment");
                    bundle.putString("title", "我的名片夹");
                    ActivityUtils.startActivityForBundleData(getActivity(), CurrencyActivity.class, bundle);
                } else {
                    //登录界面
                    ARouter.getInstance().build("/sms/SmsActivity").navigation();
                }
            }
        });
        //企业名片认证
        binding.tvMyCardRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CurrencyActivity", "BusinessCertifiedFragment");
                    bundle.putString("title", "企业名片认证");
                    ActivityUtils.startActivityForBundleData(getActivity(), CurrencyActivity.class, bundle);
                } else {
                    //登录界面
                    ARouter.getInstance().build("/sms/SmsActivity").navigation();
                }
            }
        });
        //记事
        binding.tvMyCardNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only button here with no login check.
                ARouter.getInstance().build("/address/NoteActivity").navigation();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results for any other request code are ignored.
        if (requestCode == 11002 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The scanner returns its text under the extra key "qr_scan_result", and a missing key
            // ends the handling.
            String result = bundle.getString("qr_scan_result");
            if (null != result) {
                LogUtils.i("扫描二维码信息" + result);
                // Text containing "cardId:" is handled as a card and opened in
                // LocalCardDetailsActivity under the parsed id. Any other text is parsed and sent
                // to the local edit screen.
                if (result.contains("cardId:")) {
                    CardInfo cardInfo = ImportVCFTest.importVCFFileContact(result);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("cardId", cardInfo.getId());
                    // The card is stored in the shared FriendViewModel before the activity starts,
                    // because the bundle only carries the id.
                    FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                    ActivityUtils.startActivityForBundleData(getActivity(), LocalCardDetailsActivity.class, bundle1);
                } else {
                    CardInfo cardInfo1 = ImportVCFTest.importVCFFileContact(result);
                    // Only this branch checks the parse result for null. A null result is just
                    // logged, and no screen opens.
                    if (cardInfo1 != null) {
                        FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo1);
                        Bundle bundle1 = new Bundle();
                        // ACTIVITY_TYPE set to "扫码" tells CardEditLocalActivity that the card came
                        // from a scan.
                        bundle1.putString("ACTIVITY_TYPE", "扫码");
                        ActivityUtils.startActivityForBundleData(getActivity(), CardEditLocalActivity.class, bundle1);
                    } else {
                        LogUtils.i("对象为空");
                    }
                }
            }
        }
    }
}
