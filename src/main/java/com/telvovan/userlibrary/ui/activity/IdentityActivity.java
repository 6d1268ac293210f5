/*
 * Loads the cards waiting for the phone stored under "account" in the user MMKV, lists them
 * through IdentityAdapter and, on confirm, sends one claim request per checked card. The adapter's
 * data list is shared state: check boxes write each bean's select flag, confirm reads the flags,
 * and every successful claim removes its bean, redraws the list and publishes the remaining count.
 * showEmpty runs after loading and after each removal.
 */
package com.telvovan.userlibrary.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.IdentityActivityBinding;
import com.telvovan.userlibrary.databinding.IdentityItemBinding;
import com.telvovan.userlibrary.module.entity.IdentityEntity;
import com.telvovan.userlibrary.module.viewmodel.IdentityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业名片认领: the enterprise cards waiting for the signed-in phone number, each with a check box
 * (all checked at first). Confirm claims the checked ones one by one; each claimed card leaves
 * the list, and IdentityViewModel tells the "my" page how many are left.
 */
public class IdentityActivity extends BaseActivity<IdentityActivityBinding> {
    private IdentityAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.identity_activity;
    }

    @Override
    protected void initDetail() {
        adapter = new IdentityAdapter(R.layout.identity_item);
        binding.rvIdentityList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvIdentityList.setAdapter(adapter);
        binding.tvIdentityConfirm.setOnClickListener(v -> confirm());
        // Called last, after the adapter is attached, because the success callback writes straight
        // into it.
        getList();
    }

    private void getList() {
        // An absent account gives an empty phone, which is passed on unchanged.
        String phone = MmkvManager.getUserMmkv().getString("account", "");
        UserOperate.getInstance().getUnclaimedEntCardList(phone, new IUserOperatelibrary.UiCallBack<IdentityEntity>() {
            @Override
            public void success(IdentityEntity identityEntity) {
                adapter.setNewData(identityEntity.getClaimList());
                showEmpty();
            }

            @Override
            public void error(String msg) {
                ContextUtil.showToastShort(msg);
            }
        });
    }

    private void showEmpty() {
        // Only hides the button; nothing here shows it again. The list never grows after loading,
        // since setNewData runs once and everything else removes.
        if (adapter.getData().isEmpty()) {
            binding.tvIdentityHint.setText("暂无待认领的企业名片");
            binding.tvIdentityConfirm.setVisibility(View.GONE);
        }
    }

    private void confirm() {
        // Collects the checked beans into a separate list first, so removing claimed beans from
        // the adapter's data in the callbacks does not disturb this loop. For example, 5 cards
        // with 3 checked send 3 requests.
        List<IdentityEntity.ClaimListBean> selected = new ArrayList<>();
        for (IdentityEntity.ClaimListBean bean : adapter.getData()) {
            if (bean.isSelect()) {
                selected.add(bean);
            }
        }
        if (selected.isEmpty()) {
            ContextUtil.showToastShort("请选择要认领的企业名片");
            return;
        }
        // Each request stands alone: a success removes only its own bean, and a failure leaves its
        // bean listed and still checked. With 5 cards, 3 checked and one failing, 3 cards remain
        // and the last posted count is 3.
        for (IdentityEntity.ClaimListBean bean : selected) {
            UserOperate.getInstance().confirmEntCardSelective(bean.getCardId(), new IUserOperatelibrary.UiCallBack<WrapperRspEntity>() {
                @Override
                public void success(WrapperRspEntity entity) {
                    adapter.getData().remove(bean);
                    adapter.notifyDataSetChanged();
                    showEmpty();
                    ContextUtil.showToastShort(bean.getOrganName() + "的名片认领成功");
                    // Takes the count from the list size after removal, so whatever order the
                    // replies arrive in, the count published after the last success matches the
                    // cards left.
                    IdentityViewModel.getInstance().setCardNum(adapter.getData().size());
                    LiveDataBus.get().with(IdentityViewModel.class.getName(), IdentityViewModel.class).postValue(IdentityViewModel.getInstance());
                }

                @Override
                public void error(String msg) {
                    ContextUtil.showToastShort(msg);
                }
            });
        }
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        getIvLeftImage().setOnClickListener(v -> finish());
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("企业名片认领");
    }

    /**
     * One unclaimed card: name, enterprise, post, and its check box bound to isSelect.
     */
    public class IdentityAdapter extends BaseBindingAdapter<IdentityEntity.ClaimListBean, IdentityItemBinding> {

        public IdentityAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        protected void bindView(BaseBindingHolder viewHolder, IdentityEntity.ClaimListBean itemModel, IdentityItemBinding itemBind, int position) {
            // Drops the recycled holder's old listener before setChecked, which would otherwise
            // write this item's state into the bean the holder showed before.
            itemBind.cbIdentitySelect.setOnCheckedChangeListener(null);
            itemBind.cbIdentitySelect.setChecked(itemModel.isSelect());
            itemBind.cbIdentitySelect.setOnCheckedChangeListener((buttonView, isChecked) -> itemModel.setSelect(isChecked));
            itemBind.tvIdentityName.setText(itemModel.getName());
            itemBind.tvIdentityOrgan.setText(itemModel.getOrganName());
            itemBind.tvIdentityPost.setText(itemModel.getPosiName());
        }
    }
}
