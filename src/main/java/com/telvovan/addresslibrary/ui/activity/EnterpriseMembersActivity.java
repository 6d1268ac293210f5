/*
 * Shows the contacts of one enterprise department as a letter-sorted, sectioned list with a letter
 * side bar. initDetail reads the selected department and enterprise from the shared
 * EnterpriseViewModel instance and asks EnterpriseOperate for the department's contacts in the
 * background. The result is sorted through EnterpriseOperate.setShortList and given to the
 * adapter, with an empty-state layout when nothing comes back. Touching a side-bar letter scrolls
 * the list to that section, and scrolling the list moves the bar's letter. Tapping a row opens a
 * cloud or a local card detail screen, and the call action asks before dialing.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.Enterprise.EnterpriseOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseMembersBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.ChildrenEntity;
import com.telvovan.addresslibrary.module.entity.EnterpriseCard;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.adapter.EnterpriseAllAdapter;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.baselibrary.views.SectionDecoration;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 描述： 部门下的联系人
 */
public class EnterpriseMembersActivity extends BaseActivity<ActivityEnterpriseMembersBinding> {
    /**
     * Holds the sorted CardInfo rows; the click, call, section header and scroll handlers all read
     * rows by position through its getData().
     */
    private EnterpriseAllAdapter enterpriseAllAdapter;
    /**
     * Shared by the recycler view and the side-bar jump, which uses it to scroll a section's first
     * row to the top.
     */
    private LinearLayoutManager manager;
    /**
     * Collects every contact received so far; success appends to it, so the adapter always gets
     * the whole collected list re-sorted, not only the newest batch.
     */
    private List<EnterpriseCard> enterpriseCardList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_enterprise_members;
    }

    @Override
    protected void initDetail() {
        manager = new LinearLayoutManager(this.getApplicationContext());
        // Both come from the shared view model; if either is null no contacts are requested and
        // only the log line below runs.
        ChildrenEntity enterpriseOrg = EnterpriseViewModel.getFriendViewModel().getEnterpriseOrg();
        EnterpriseInfo enterpriseInfo =
            EnterpriseViewModel.getFriendViewModel().getEnterpriseInfo();
        if (enterpriseInfo != null && enterpriseOrg != null) {
            EnterpriseOperate.getInstance()
                .getDepartmentContact(enterpriseOrg.getId(), enterpriseInfo,
                    new ICardOperate.UiCallBack<List<EnterpriseCard>>() {
                        @Override
                        public void success(List<EnterpriseCard> o) {
                            enterpriseCardList.addAll(o);
                            LogUtils.i("获取到数据" + o.size());
                            // setShortList sorts the whole collected list, so the row positions
                            // used by clicks and section headers refer to this sorted order.
                            enterpriseAllAdapter.setNewData(
                                EnterpriseOperate.setShortList(enterpriseCardList));
                            // A non-empty result turns the state view off; an empty one inflates
                            // lay_null_book against the recycler view without attaching it (false)
                            // and hands it to ByRecyclerView as the state view.
                            if (enterpriseCardList.size() > 0) {
                                binding.rvBookAddress.setStateViewEnabled(false);
                            } else {
                                binding.rvBookAddress.setStateViewEnabled(true);
                                View nullView = LayoutInflater.from(
                                    EnterpriseMembersActivity.this.getApplicationContext())
                                    .inflate(R.layout.lay_null_book, binding.rvBookAddress, false);
                                binding.rvBookAddress.setStateView(nullView);
                            }
                        }

                        @Override
                        public void error(String e) {
                            // On failure the message is shown as a long toast and the list keeps
                            // whatever it already holds.
                            ContextUtil.showToastLong(e);
                        }

                    });
        } else {
            LogUtils.i("企业数据为空");
        }
        // The department name replaces the default title only when a department is selected.
        if (enterpriseOrg != null) {
            getTvTextTitle().setText(enterpriseOrg.getOrgName());
        }
        getTvTextTitle().setVisibility(View.VISIBLE);
        enterpriseAllAdapter = new EnterpriseAllAdapter(R.layout.item_enterprise_all);
        binding.rvBookAddress.setLayoutManager(manager);
        binding.rvBookAddress.setAdapter(enterpriseAllAdapter);

        // lettes maps a touched letter to an entry holding the list index of that section, its
        // label and its y position; letters that have no entry are ignored. Scrolling with offset
        // 0 puts that section's first row at the top of the list.
        binding.slidBar.setFirstListener(new SlidView.OnTouchFirstListener() {
            @Override
            public void onTouch(String first) {

                if (binding.slidBar.lettes.get(first) != null) {
                    int i1 = binding.slidBar.lettes.get(first).getIndex();
                    String str = binding.slidBar.lettes.get(first).getBar();
                    float y = binding.slidBar.lettes.get(first).getBar_y();
                    // 当前栏目项
                    manager.scrollToPositionWithOffset(i1, 0);
                    showBar(str, y);
                }

            }

            @Override
            public void onRelease() {
                // Hides the floating letter that showBar made visible during the touch.
                binding.tvBar.setVisibility(View.GONE);
            }
        });
        enterpriseAllAdapter.setCallBack(new EnterpriseAllAdapter.CallBack() {
            @Override
            public void onItemClick(int position) {
                // The tapped row's card is shown in a QR code dialog; its content is set once the
                // dialog is already showing.
                CardInfo cardInfo = enterpriseAllAdapter.getData().get(position);
                QRCodeDialog qrCodeDialog = new QRCodeDialog(EnterpriseMembersActivity.this);
                qrCodeDialog.show();
                qrCodeDialog.setCloudString(cardInfo);
            }

            @Override
            public void onCall(int position) {
                enterpriseAllAdapter.getData().get(position).getName();
                String mobile = enterpriseAllAdapter.getData().get(position).getMobile();
                // The number is dialed only through the positive button; the negative button has
                // no listener and just closes the dialog.
                AlertDialog.Builder normalDialog =
                    new AlertDialog.Builder(EnterpriseMembersActivity.this);
                normalDialog.setTitle("温馨提示");
                normalDialog.setMessage("拨打电话给:" + mobile);
                normalDialog.setNegativeButton("取消", null);
                normalDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        PhoneUtils.call(EnterpriseMembersActivity.this, mobile);
                    }
                });
                normalDialog.create().show();
            }
        });
        // Section headers are keyed on each row's first character. A row with a null first
        // character, or a position past the end of the data, gets an empty header text and the
        // group id "-1".
        binding.rvBookAddress.addItemDecoration(
            new SectionDecoration(this, new SectionDecoration.DecorationCallback() {
                @Override
                public void onDecide(int position) {

                }

                @Override
                public String getGroupFirstLine(int pos) {
                    if (pos < enterpriseAllAdapter.getData().size()) {
                        if (enterpriseAllAdapter.getData().get(pos).getFirstChar() != null) {
                            return enterpriseAllAdapter.getData().get(pos).getFirstChar();
                        }
                    }

                    return "";

                }

                @Override
                public String getGroupId(int pos) {
                    if (enterpriseAllAdapter.getData().size() > pos) {
                        if (pos < enterpriseAllAdapter.getData().size()) {
                            if (enterpriseAllAdapter.getData().get(pos).getFirstChar() != null) {
                                return enterpriseAllAdapter.getData().get(pos).getFirstChar();
                            }

                        }

                    }

                    return "-1";

                }
            }));
        binding.rvBookAddress.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // On every scroll the side bar is set to the first character of the first visible
                // row; the size check skips this while the list is empty.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (layoutManager instanceof LinearLayoutManager) {

                    LinearLayoutManager manager = ((LinearLayoutManager)layoutManager);

                    manager.findLastVisibleItemPosition();

                    int location2 = manager.findFirstVisibleItemPosition();
                    if (enterpriseAllAdapter.getData().size() > 0) {
                        binding.slidBar
                            .setBar(enterpriseAllAdapter.getData().get(location2).getFirstChar());
                    }

                }

            }
        });
        // Registers the same letter-touch handling as the listener above.
        binding.slidBar.setFirstListener(new SlidView.OnTouchFirstListener() {
            @Override
            public void onTouch(String first) {

                if (binding.slidBar.lettes.get(first) != null) {
                    int i1 = binding.slidBar.lettes.get(first).getIndex();
                    String str = binding.slidBar.lettes.get(first).getBar();
                    float y = binding.slidBar.lettes.get(first).getBar_y();
                    // 当前栏目项
                    manager.scrollToPositionWithOffset(i1, 0);
                    showBar(str, y);
                }

            }

            @Override
            public void onRelease() {
                binding.tvBar.setVisibility(View.GONE);
            }
        });
        binding.rvBookAddress.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A createUserId of "0" marks an unverified card: a toast explains that its
                // details can't be viewed, and nothing opens.
                CardInfo info = enterpriseAllAdapter.getData().get(position);
                if (!info.getCreateUserId().equals("0")) {
                    // Cards whose cardfrom is "0" are marked as not the user's own and open the
                    // cloud card detail screen through its ARouter path. All other cards open
                    // LocalCardDetailsActivity. Either way the card goes through FriendViewModel,
                    // not through the intent.
                    if (info.getCardfrom().equals("0")) {
                        info.setIsMyself("no");
                        FriendViewModel.getFriendViewModel()
                            .setCardInfoDetails(info);
                        ARouter.getInstance()
                            .build("/address/CloudCardDetailsActivity")
                            .navigation();
                    } else {
                        FriendViewModel.getFriendViewModel()
                            .setCardInfoDetails(info);
                        ActivityUtils.startActivity(EnterpriseMembersActivity.this,
                            LocalCardDetailsActivity.class);
                    }
                } else {
                    ContextUtil.showToastLong("当前名片未认证，无法查看详情");
                }

            }

        });
    }

    /**
     * Shows the floating letter with the touched label; the y position passed in does not move it.
     */
    private void showBar(String str, float y) {
        binding.tvBar.setVisibility(View.VISIBLE);
        // 设置当前的文本
        binding.tvBar.setText(str);


    }

    @Override
    protected void initTitleView() {
        // The back arrow closes the screen; the fixed title set here stays unless initDetail puts
        // the department name in its place.
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EnterpriseMembersActivity.this.finish();
            }
        });
        getTvTextTitle().setText("部门下联系人");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
