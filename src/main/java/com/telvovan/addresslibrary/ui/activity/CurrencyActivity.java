/*
 * Hosts one of three fragments in fl_currency_frm, picked by the FRAGMENT_TYPE extra: the my-card
 * page, the card-friends page or the business-certification page. The optional FRAGMENT_TITLE
 * extra sets the base title text, and the left title image finishes the activity.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.CurrencyActivityLayBinding;
import com.telvovan.addresslibrary.ui.fragment.BusinessCertifiedFragment;
import com.telvovan.addresslibrary.ui.fragment.CardMyFragment;
import com.telvovan.addresslibrary.ui.fragment.CardMyFriendFragment;
import com.telvovan.baselibrary.base.BaseActivity;

/**
 * 描述: 我的名片、我的名片好友、商务认证
 */
public class CurrencyActivity extends BaseActivity<CurrencyActivityLayBinding> {
    /**
     * Intent extra keys. FRAGMENT_TYPE must hold one of the three *_Value strings below, and
     * FRAGMENT_TITLE holds the title text.
     */
    public static final String FRAGMENT_TYPE = "CurrencyActivity";
    public static final String FRAGMENT_TITLE = "title";

    //我的名片
    public static final String Card_MyFragment_Value = "CardMyFragment";
    //我的名片好友
    public static final String Card_MyFriendFragment_Value = "CardMyFriendFragment";

    //商务认证
    public static final String BusinessCertifiedFragment_Value = "BusinessCertifiedFragment";

    /**
     * Assigned in initDetail to the support fragment manager that adds the hosted fragment.
     */
    public FragmentManager fragmentManager;


    @Override
    protected int getContentViewId() {
        return R.layout.currency_activity_lay;
    }

    @Override
    protected void initDetail() {
        fragmentManager = getSupportFragmentManager();
        // The extra is required, because switching on a null String throws NullPointerException. A
        // string that matches none of the three constants adds no fragment and leaves the
        // container empty.
        switch (getIntent().getStringExtra(FRAGMENT_TYPE)) {
            case Card_MyFragment_Value:
                CardMyFragment cardMyFragment = new CardMyFragment();
                // Each case adds a fresh fragment instance to the same container and commits the
                // transaction.
                fragmentManager.beginTransaction().add(R.id.fl_currency_frm, cardMyFragment).commit();
                break;
            case Card_MyFriendFragment_Value:
                CardMyFriendFragment cardMyFriendFragment = new CardMyFriendFragment();
                fragmentManager.beginTransaction().add(R.id.fl_currency_frm, cardMyFriendFragment).commit();
                break;
            case BusinessCertifiedFragment_Value:
                BusinessCertifiedFragment businessCertifiedFragment = new BusinessCertifiedFragment();
                fragmentManager.beginTransaction().add(R.id.fl_currency_frm, businessCertifiedFragment).commit();
                break;
        }

    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Without FRAGMENT_TITLE, the title view is still made visible, keeping whatever text it
        // already had.
        String string = getIntent().getStringExtra(FRAGMENT_TITLE);
        if (string != null) {
            getTvTextTitle().setText(string);
        }
        getTvTextTitle().setVisibility(View.VISIBLE);
    }

}
