/*
 * Change-password screen for the account whose phone number is stored in the user MMKV store under
 * "account". The phone is not typed by the user; it is shown masked and used both for requesting
 * the SMS code and for LoginOperate.setPassword. The code button runs a 120-second countdown in
 * which timer at 120 means idle. On an OK result flag turns false, which makes the back arrow in
 * the title do nothing while the screen waits two seconds and then closes itself.
 */
package com.valtador.loginlibrary.ui.activity;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.valtador.loginlibrary.R;
import com.valtador.loginlibrary.contorller.ILoginOperatelibrary;
import com.valtador.loginlibrary.contorller.LoginOperate;
import com.valtador.loginlibrary.databinding.ActivityUpdatePassBinding;

/**
 * @Desc 修改密码
 */
@Route(path = "/login/UpdatePassActivity")
public class UpdatePassWordActivity extends BaseActivity<ActivityUpdatePassBinding> {
    /**
     * Countdown started by setTimer, kept so onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;
    /**
     * Account phone loaded in initDetail, an empty string when nothing is stored under "account".
     */
    private String phone;
    /**
     * Read by the back arrow. While true, the arrow finishes the screen; after a successful change
     * it is false, so only the delayed finish closes the screen.
     */
    public boolean flag = true;
    private Handler handler = new Handler();
    /**
     * 120 means no countdown is running; otherwise it is the seconds left shown on the code
     * button.
     */
    int timer = 120;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_update_pass;
    }

    @Override
    protected void initDetail() {
        LoginOperate.getInstance().getAppToken();
        phone = MmkvManager.getUserMmkv().getString("account", "");

        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(phone)) {
            sb.append(phone.substring(0, 1));
            for (int i = 0; i < phone.length() - 1; i++) {
                sb.append("*");
            }
        }
        // Only an 11-character phone is masked and shown, keeping the first three characters and
        // those from index 7 on. For example, "12345678901" becomes "123****8901". Any other
        // length leaves tvPhone with its layout text.
        if (phone.length() == 11) {
            //隐藏手机号中间四位
            String tel = phone.substring(0, 3) + "****" + phone.substring(7);
            binding.tvPhone.setText(tel);
        }

        //修改密码
        binding.tvUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String code = binding.etUpdatePassCode.getText().toString().trim();
                String pass = binding.etUpdateNewPass.getText().toString().trim();
                // The checks run in order: empty code, empty password, then isPass. Only the first
                // failure's toast is shown.
                if (TextUtils.isEmpty(code)) {
                    ContextUtil.showToastShort("请输入短信验证码");
                    return;
                }

                if (TextUtils.isEmpty(pass)) {
                    ContextUtil.showToastShort("请输入新密码");
                    return;
                }
                if (!PhoneUtils.isPass(pass)){
                    ContextUtil.showToastShort("密码格式不正确");
                    return;
                }
                // setPassword takes the new password, the stored phone and the code; this screen
                // has no phone field.
                LoginOperate.getInstance().setPassword(pass, phone, code, new ILoginOperatelibrary.UiCallBack<WrapperDataEntity>() {
                    @Override
                    public void success(WrapperDataEntity data) {
                        if (data.getStatus() == ApiConfig.OK) {
                            flag = false;
                            ContextUtil.showToastShort("修改成功");
                            // Closes the screen 2000 ms after the success toast. Until then, flag
                            // keeps the back arrow from closing it.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            },2000);

                        } else {
                            ContextUtil.showToastShort(data.getMsg());
                        }
                    }

                    @Override
                    public void error(String msg) {

                    }
                });
            }
        });

        binding.tvCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the stored phone rather than any input, so a stored number that isPhone
                // rejects makes this button do nothing.
                if (PhoneUtils.isPhone(phone) && timer == 120) {
                    setTimer();
                    LoginOperate.getInstance().getCode(phone,"app_4","123123132");
                }
            }
        });
    }

    public void setTimer() {
        if (timer != 120) {
            return;
        }
        // Runs 120 000 ms at 1000 ms ticks. Each tick lowers timer by one, for example from 120 to
        // 119 showing "119s", and onFinish restores 120 so another code can be requested.
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timer--;
                if (timer == 0) {
                    binding.tvCodeBtn.setText("再次获取");
                } else {
                    binding.tvCodeBtn.setText(timer + "s");
                }
            }

            @Override
            public void onFinish() {
                timer = 120;
                binding.tvCodeBtn.setText("再次获取");
            }
        }.start();
    }

    @Override
    protected void initTitleView() {
        // The back arrow finishes the screen only while flag is true.
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag) {
                    finish();
                }
            }
        });
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        //设置title居中文本
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("修改登录密码");
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the countdown callbacks from writing to the binding after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
