/*
 * Lets the user replace the phone number held in MyCardViewModel after SMS verification. Tapping
 * the code button with a valid number starts a 120-second countdown and fetches an app token
 * through CardOperate. It then requests a code for that number and stores the returned code with
 * the number. Confirming compares the typed code with the stored one. On a match, it writes the
 * number into the MyCardViewModel singleton, posts it on LiveDataBus under that class's name and
 * closes. The timer field doubles as the countdown state and is reset to 120 on finish or failure.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.ActivityReplaceMobileBinding;
import com.valtador.loginlibrary.module.entity.TokenEntity;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.baselibrary.utils.ToastUtils;

@Route(path = "/address/ReplaceMobileActivity")
public class ReplaceMobileActivity extends BaseActivity<ActivityReplaceMobileBinding> {
    /**
     * Both stay empty until getCode succeeds, and the confirm button treats an empty code as not
     * yet received.
     */
    private String code ="";
    private String phone ="";
    /**
     * Seconds left. The value 120 means idle, and setTimer uses it to refuse a second countdown
     * while one runs.
     */
    int timer=120;
    CountDownTimer countDownTimer;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_replace_mobile;
    }

    @Override
    protected void initDetail() {
        binding.tvCode.setOnClickListener(v-> {
            String newPhone = binding.etReplacePhone.getText().toString().trim();
            // An invalid number is ignored silently, with no toast and no countdown.
            if (PhoneUtils.isPhone(newPhone)) {
                // The countdown starts before the network calls, so each error callback undoes it
                // through resetTimer.
                setTimer();
                CardOperate.getInstance().getAppToken("client_credentials", "server", "YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET", new ICardOperate.UiCallBack<TokenEntity>() {
                            @Override
                            public void success(TokenEntity token) {
                                // The access token from the first call is passed to the code
                                // request. The phone is saved only on success, so the number
                                // applied is the one typed when the code was requested.
                                CardOperate.getInstance().getCode(newPhone, "YOUR_CLIENT_ID", "123123132", token.getAccess_token(),
                                        new ICardOperate.UiCallBack<TokenEntity>() {
                                            @Override
                                            public void success(TokenEntity entity) {
                                                phone=newPhone;
                                                code=entity.getYZM();
                                            }

                                            @Override
                                            public void error(String msg) {
                                                ToastUtils.showToastShort(getApplicationContext(),msg);
                                                resetTimer();
                                            }
                                        });
                            }

                            @Override
                            public void error(String msg) {
                                ToastUtils.showToastShort(getApplicationContext(),msg);
                                resetTimer();
                            }
                        });
            }
        });
        binding.tvReplaceQd.setOnClickListener(v->{
            String codes = binding.etReplaceCode.getText().toString().trim();
            // codes holds the typed input and code the value received from getCode. Both must be
            // non-empty before they are compared.
            if (codes==null || codes.equals("")){
                ToastUtils.showToastShort(getApplicationContext(),"请输入验证码");
                return;
            }
            if (code==null || code.equals("")){
                ToastUtils.showToastShort(getApplicationContext(),"未获取到验证码");
                return;
            }
            // Exact string match. For example, a stored "4821" with typed "4821" applies the saved
            // phone, while "4812" shows the wrong-code toast and keeps the screen open.
            if (code.equals(codes)){
                MyCardViewModel.getInstance().setReplayMobile(phone);
                // Observers of the MyCardViewModel class name receive the whole singleton, not
                // just the number.
                LiveDataBus.get().with(MyCardViewModel.class.getName()).postValue(MyCardViewModel.getInstance());
                finish();
            }else {
                ToastUtils.showToastShort(getApplicationContext(),"验证码输入错误");
            }
        });
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(v->{
            finish();
        });
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("更换手机号");
    }


    public void setTimer(){
        // Any value other than 120 means a countdown is running, so repeated taps do not start
        // overlapping timers. The code request in the click handler still goes out.
        if (timer!=120){
            return;
        }
        // Ticks every second for 120 s. onTick decrements first, so the label counts down from
        // 119s and switches to the retry text at 0.
        countDownTimer=new CountDownTimer(120*1000,1000) {
            @Override
            public void onTick(long l) {
                timer--;
                if (timer==0){
                    binding.tvCode.setText("再次获取");
                }else {
                    binding.tvCode.setText(timer+"s");
                }

            }

            @Override
            public void onFinish() {
                timer=120;
                binding.tvCode.setText("再次获取");
            }
        }.start();
    }

    /**
     * Cancels the running countdown so its later ticks cannot overwrite the label, then marks the
     * timer idle so a new request can start one.
     */
    private void resetTimer(){
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        timer=120;
        binding.tvCode.setText("再次获取");
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from touching the binding after the activity is destroyed.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
