package com.valtador.loginlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.componentlibrary.ActivityPath;
import com.valtador.loginlibrary.databinding.ViewYinsiBinding;

/**
 * 隐私协议栏: view_yinsi (同意勾选框 + 《用户协议》《隐私政策》) as one view for the login screens.
 * The two links open the agreement pages; getState tells whether the user has agreed.
 */
public class YinsiView extends LinearLayout {
    private ViewYinsiBinding yinsiBinding;

    public YinsiView(Context context) {
        this(context, null);
    }

    public YinsiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        yinsiBinding = ViewYinsiBinding.inflate(LayoutInflater.from(context), this, true);
        //用户协议
        yinsiBinding.tvUserTreatyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ActivityPath.UserTreatyActivity).navigation(getContext());
            }
        });
        //隐私政策
        yinsiBinding.tvConcealBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(ActivityPath.PrivacyActivity).navigation(getContext());
            }
        });
    }

    /**
     * True when the box is checked. Otherwise asks the user to agree first and returns false.
     */
    public boolean getState(Context context) {
        if (yinsiBinding.checkbox.isChecked()) {
            return true;
        }
        Toast.makeText(context, "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
        return false;
    }
}
