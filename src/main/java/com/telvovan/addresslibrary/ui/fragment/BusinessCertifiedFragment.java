/*
 * Confirms an enterprise card using a phone number and an SMS code. The code button checks the
 * phone number, starts a 120-second countdown and requests a captcha through LoginService. The
 * submit button requires a non-empty code and passes both values to CardOperate.confirmEntCard.
 * The timer field also acts as a guard, because a new countdown can start only while it reads 120,
 * and onDestroyView resets it.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.databinding.FragmentBusinessCertifiedBinding;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.componentlibrary.loginservice.LoginService;


public class BusinessCertifiedFragment extends BaseFragmentBinding<FragmentBusinessCertifiedBinding> {

    CountDownTimer countDownTimer;    //倒数秒钟
    /**
     * Seconds left in the countdown; a value of 120 means no countdown is running.
     */
    int timer=120;

    @Override
    public int setContent() {
        return R.layout.fragment_business_certified;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initview();
    }

    public void initview() {

        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sms = binding.etLoginPhone.getText().toString().trim();
                // An invalid phone number does nothing: no countdown starts and no SMS is
                // requested.
                if (PhoneUtils.isPhone(sms)){
                    setTimer();
                    LoginService.getInstance().getILoginService().getSmsCaptcha(sms);    //获取验证码
                }
            }
        });

        binding.tvBusinessTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sms = binding.etLoginPhone.getText().toString().trim();
                String code = binding.etLoginCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)){
                    Toast.makeText(activity,"请输入短信验证码",Toast.LENGTH_SHORT).show();
                    return;
                }
                CardOperate.getInstance().confirmEntCard(getActivity(),sms,code);
            }
        });
    }


    public void setTimer(){    //验证码倒计时

        // A tap during a running countdown returns here, so repeated taps cannot start a second
        // timer or request another code.
        if (timer!=120){
            return;
        }
        countDownTimer=new CountDownTimer(120*1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks come once a second, so the label reads 119s, 118s and so on.
                timer--;
                if (timer==0){
                    binding.tvCode.setText("再次获取");

                }else {
                    binding.tvCode.setText(timer+"s");
                }
            }

            @Override
            public void onFinish() {
                // Resetting to 120 lets the next tap start a new countdown.
                timer=120;
                binding.tvCode.setText("再次获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops ticks from writing to the binding after the view is destroyed; the
        // reset lets a recreated view start fresh.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        timer=120;
        super.onDestroyView();
    }

}
