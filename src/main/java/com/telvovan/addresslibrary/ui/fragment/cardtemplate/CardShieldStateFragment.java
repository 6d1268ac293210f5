/*
 * Displays the fragment_card_shieldstate layout and tints the status bar with the theme colour; it
 * loads no data, sets no listeners and keeps no state of its own.
 */
package com.telvovan.addresslibrary.ui.fragment.cardtemplate;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.FragmentCardShieldstateBinding;
import com.telvovan.baselibrary.base.BaseFragmentBinding;

/**
 * 名片屏蔽
 */
public class CardShieldStateFragment extends BaseFragmentBinding<FragmentCardShieldstateBinding> {
    public CardShieldStateFragment() {
    }
    @Override
    public int setContent() {
        return R.layout.fragment_card_shieldstate;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called after super, so mImmersionBar is used only once the base class has handled the
        // event.
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
    }
}
