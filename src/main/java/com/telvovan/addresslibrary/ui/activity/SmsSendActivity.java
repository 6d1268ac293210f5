/*
 * Sends an SMS about the card held in FriendViewModel to a number the user types, and is reachable
 * through an ARouter path. Tapping send checks the number, asks PublicOperate whether the sending
 * limit allows another message, and calls sendSms only if it does. A reached limit and request
 * errors are shown as short toasts.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.contoller.publicapi.PublicOperate;
import com.telvovan.addresslibrary.databinding.ActivitySmsSendBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.CheckPhoneInfoLimit;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.baselibrary.utils.ToastUtils;

/**
 * @Describe 短信发送
 */

@Route(path = "/address/SmsSendActivity")
public class SmsSendActivity extends BaseActivity<ActivitySmsSendBinding> {

    /**
     * 名片对象
     */
    private CardInfo cardInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sms_send;
    }

    @Override
    protected void initDetail() {
        // Read once at setup, so the card must already be in FriendViewModel when this screen
        // opens; later changes there are not seen.
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();

        binding.tvSendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String smsnumber = binding.etReplacePhone.getText().toString().trim();
                // A number that fails PhoneUtils.isPhone is ignored silently: no toast and no
                // request.
                if (PhoneUtils.isPhone(smsnumber)) {
                    PublicOperate.getInstance().checkPhoneLimit(new ICardOperate.UiCallBack<CheckPhoneInfoLimit>() {
                        @Override
                        public void success(CheckPhoneInfoLimit checkPhoneInfoLimit) {
                            // getCheck true means another SMS may be sent; false shows the
                            // limit-reached toast instead.
                            if (checkPhoneInfoLimit.getCheck()) {
                                // Passes this activity, the card's id, the typed number, the
                                // card's name and the literal string "uid".
                                PublicOperate.getInstance().sendSms(SmsSendActivity.this, cardInfo.getCardId(), smsnumber, cardInfo.getName(), "uid");
                            } else {
                                ToastUtils.showToastShort(getApplicationContext(), "短信发送次数已达上限");
                            }
                        }

                        @Override
                        public void error(String message) {
                            ToastUtils.showToastShort(getApplicationContext(), message);
                        }
                    });
                }

            }
        });
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SmsSendActivity.this.finish();
            }
        });
        getTvTextTitle().setText("短信发送");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
