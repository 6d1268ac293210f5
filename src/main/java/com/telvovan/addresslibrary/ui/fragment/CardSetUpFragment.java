/*
 * Settings screen for the card held in MyCardViewModel as getEtCard(). Three switches (default
 * card, accept recommendations, private) are each kept in a String field as TYPE_ID_YES or
 * TYPE_ID_NO. onActivityCreated first sets the switches from the card's stored values and only
 * then attaches the change listeners. Saving sends the card id and all four fields to
 * CardOperate.saveSetCardPermission.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.databinding.FragmentCardSetUpBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.baselibrary.base.BaseFragmentBinding;

//名片设置
public class CardSetUpFragment extends BaseFragmentBinding<FragmentCardSetUpBinding> {
    public static final String TYPE_ID_NO = "100009100002000002";        //不接受推荐、设为隐私，不提供权限   100009100002000002
    public static final String TYPE_ID_YES = "100009100002000001";      //接受推荐、设为公开、提供权限         100009100002000001

    /**
     * These defaults are what gets saved for any field the card never set, including all three
     * when getIsDefaultId() is null.
     */
    private String isDefaultID = TYPE_ID_NO;        //是否为默认名片
    private String isShareState = TYPE_ID_NO;      //是否设为隐私
    private String isShieldState = TYPE_ID_NO;      //是否接受推荐
    /**
     * No switch changes this field, so it is always sent as TYPE_ID_YES.
     */
    private String isOpenID = TYPE_ID_YES;          //是否提供权限
    private CardInfo cardInfo;

    @Override
    public int setContent() {
        return R.layout.fragment_card_set_up;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();//状态栏背景颜色
        // The card is read from the singleton, so it must be set there before this fragment is
        // created. It is then used without a null check.
        cardInfo = MyCardViewModel.getInstance().getEtCard();
        // The whole restore depends on isDefaultId being non-null. When it is null, the shield and
        // share values are not read even if present, and the switches keep their layout state.
        if (cardInfo.getIsDefaultId() != null) {
            isDefaultID = cardInfo.getIsDefaultId();
            // Any value other than TYPE_ID_YES, including an unknown string, leaves the default
            // switch unchecked.
            if (isDefaultID != null && isDefaultID.equals(TYPE_ID_YES)) {
                binding.swIsDefaultID.setChecked(true);//设置是否为默认名片
            } else {
                binding.swIsDefaultID.setChecked(false);//设置是否为默认名片
            }
            // A null value for these two shows as unchecked and is stored as the ID matching the
            // unchecked switch.
            isShieldState = cardInfo.getIsShieldState() != null ? cardInfo.getIsShieldState() : TYPE_ID_NO;
            if (isShieldState != null && isShieldState.equals(TYPE_ID_YES)) {
                binding.swIsShieldState.setChecked(true);//设置是否接受推荐
            } else {
                binding.swIsShieldState.setChecked(false);//设置是否接受推荐
            }

            isShareState = cardInfo.getIsShareState() != null ? cardInfo.getIsShareState() : TYPE_ID_YES;
            // The share switch is inverted: checked means private, which is stored as TYPE_ID_NO.
            // A null value therefore comes up unchecked, or public.
            if (isShareState != null && isShareState.equals(TYPE_ID_NO)) {
                binding.swIsShareState.setChecked(true);//设置是否设为隐私
            } else {
                binding.swIsShareState.setChecked(false);//设置是否设为隐私
            }
        }
        //设置是否接受推荐 状态回调
        binding.swIsShieldState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked stores TYPE_ID_YES, which accepts recommendations.
                if (isChecked) {
                    //接受推荐
                    isShieldState = TYPE_ID_YES;
                } else {
                    isShieldState = TYPE_ID_NO;
                }
            }
        });
        //设置是否设为隐私 状态回调
        binding.swIsShareState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This mirrors the inversion above: unchecked stores TYPE_ID_YES (public), and
                // checked stores TYPE_ID_NO (private).
                if (!isChecked) {
                    //设为公开
                    isShareState = TYPE_ID_YES;
                } else {
                    //设为隐私
                    isShareState = TYPE_ID_NO;
                }
            }
        });
        //是否为默认名片 状态回调
        binding.swIsDefaultID.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unlike the share switch, checked here means yes: this card becomes the default.
                if (isChecked) {
                    //默认名片
                    isDefaultID = TYPE_ID_YES;
                } else {
                    isDefaultID = TYPE_ID_NO;
                }
            }
        });
        //保存名片
        binding.tvCardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCard();
            }
        });
    }

    //保存名片
    public void saveCard() {
        // Arguments go in the order default, open, share, shield, and must keep the order of
        // saveSetCardPermission's parameters. The id comes from getCardId() and not getId().
        CardOperate.getInstance().saveSetCardPermission(getActivity(), cardInfo.getCardId(), isDefaultID, isOpenID, isShareState, isShieldState);
    }
}
