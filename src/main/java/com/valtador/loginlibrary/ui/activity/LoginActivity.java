/*
 * Offers WeChat authorization through ShareSDK and an SMS code request for a typed phone number.
 * Tapping tvText gets the WeChat platform and hands it to authorize. authorize either uses an
 * existing valid authorization at once, or registers a listener and asks the platform for the
 * user, reaching Login from onComplete. The code button uses the same 120-second countdown lock as
 * the other screens, kept in timer and reset in onFinish. An app token is requested when the
 * screen opens, and onDestroy cancels any running countdown.
 */
package com.valtador.loginlibrary.ui.activity;

import android.os.CountDownTimer;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.valtador.loginlibrary.R;
import com.valtador.loginlibrary.contorller.LoginOperate;
import com.valtador.loginlibrary.databinding.ActivityLoginBinding;

import java.util.HashMap;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initDetail() {

        LoginOperate.getInstance().getAppToken();
     binding.tvText.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             Platform wx = ShareSDK.getPlatform(Wechat.NAME);
             // On the path that calls showUser, authorize sets this to true, so that later call is
             // the one in effect.
             wx.SSOSetting(false);
             authorize(wx);
         }
     });

        binding.ivLoginNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = binding.etLoginCode.getText().toString().trim();

                String phone = binding.etLoginPhone.getText().toString().trim();
            }
        });
        binding.ivLoginFin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without starting another one.
                finish();
            }
        });

        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.etLoginPhone.getText().toString().trim();
                // Same guard as the other code buttons: a valid phone and no running countdown.
                if (!PhoneUtils.isPhone(phone) || timer != 120) {
                    return;
                }
                setTimer();
                // The last two arguments are fixed values, the same ones ForgetPassWordActivity
                // sends.
                LoginOperate.getInstance().getCode(phone, "app_4", "123123132");
            }
        });

    }

    CountDownTimer countDownTimer;
    int timer = 120;

    public void setTimer() {
        if (timer != 120) {
            return;
        }
        countDownTimer = new CountDownTimer(120 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Decrements once per tick; after 10 ticks the button shows "110s".
                timer--;
                if (timer == 0) {
                    binding.tvCode.setText("再次获取");
                } else {
                    binding.tvCode.setText(timer + "s");
                }
            }

            @Override
            public void onFinish() {
                timer = 120;
                binding.tvCode.setText("再次获取");
            }
        }.start();

    }

    /**
     * 执行授权,获取用户信息
     *
     * @param plat 平台对象
     */
    private void authorize(Platform plat) {
        if (plat == null) {
            return;
        }

        // Reuses a stored authorization only when it is valid and has a user id; otherwise the
        // full flow below runs.
        if (plat.isAuthValid() && plat.getDb().getUserId() != null) {
            // 已经授权,获取用户信息
            Login(plat);
            return;
        }

        // Only onComplete continues to Login; errors and cancellations are logged and leave the
        // screen as it is.
        plat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onComplete(Platform plat, int action, HashMap<String,
                    Object> res) {
                Login(plat);
            }

            @Override
            public void onError(Platform plat, int action, Throwable t) {
                //fail
                LogUtils.i("onError" + action);
                LogUtils.i("onError" + t.getMessage());
            }

            @Override
            public void onCancel(Platform plat, int action) {
                //cancel
                LogUtils.i("onCancel" + plat.getDb().getUserId());
            }
        });
        plat.SSOSetting(true);
        // The activity is registered with ShareSDK just before showUser starts the request.
        ShareSDK.setActivity(this);

        // Results come back through the listener set above.
        plat.showUser(null);
    }

    /**
     * Reads the platform's stored account data and writes it to the log; nothing is sent or stored
     * here.
     */
    public void Login(Platform plat) {
        plat.getDb().getPlatformNname();
        LogUtils.i("详细信息" + plat.getDb());

    }

    @Override
    protected void initTitleView() {
        hidetitle();

        hideBar();

    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
