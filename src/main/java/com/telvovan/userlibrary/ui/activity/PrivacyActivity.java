package com.telvovan.userlibrary.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.userlibrary.R;

/**
 * 隐私政策: the agreement screen with the privacy policy page (ApiConfig.PrivacyUrl).
 */
@Route(path = "/user/PrivacyActivity")
public class PrivacyActivity extends UserTreatyActivity {

    {
        // runs after UserTreatyActivity's field initializers and before onCreate loads url
        url = ApiConfig.PrivacyUrl;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_text_title);
        tvTitle.setText("隐私政策");
    }
}
