/*
 * Shows the user's enterprise cards from the shared EnterpriseViewModel singleton as a list with
 * first-character section headers, a letter side bar, pull-to-refresh and an empty view. The first
 * screen is filled straight from the view model. Pull-to-refresh asks EnterpriseOperate to reload,
 * and the new list comes back through LiveDataBus under the EnterpriseViewModel class name.
 * Tapping a row stores that EnterpriseInfo in the view model before EnterpriseDetailsActivity
 * opens, so the details screen reads it from there. Scrolling and the side bar drive each other:
 * scrolling highlights the letter of the top row, and touching a letter scrolls to that letter's
 * stored row. The static showBookItem builds a row popup whose third entry confirms and then
 * deletes a card through CardOperate.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.Enterprise.EnterpriseOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.databinding.FragmentCloudCardEnterpriseBinding;
import com.telvovan.addresslibrary.module.entity.EnterpriseInfo;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.ui.activity.EnterpriseDetailsActivity;
import com.telvovan.addresslibrary.ui.activity.SearchActivity;
import com.telvovan.addresslibrary.ui.adapter.EnterpriseAdapter;
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.views.SectionDecoration;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class EnterpriseCloudCardFragment extends BaseFragmentBinding<FragmentCloudCardEnterpriseBinding> {
    /**
     * The callbacks, the section decoration and the scroll listener all index into this adapter's
     * getData(), so their positions always refer to the list last passed to setNewData.
     */
    private EnterpriseAdapter enterpriseAdapter;
    /**
     * Kept as a field because the side-bar touch handler scrolls through it directly.
     */
    private LinearLayoutManager manager;

    @Override
    public int setContent() {
        return R.layout.fragment_cloud_card_enterprise;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        enterpriseAdapter = new EnterpriseAdapter(R.layout.item_cloud_card_enterprise);
        // Both callbacks look the position up in the adapter's current data rather than in the
        // view model's list.
        enterpriseAdapter.setCallBack(new EnterpriseAdapter.CallBack() {
            @Override
            public void onItemClick(int position) {
                List<EnterpriseInfo> data = enterpriseAdapter.getData();
                EnterpriseInfo enterpriseInfo = data.get(position);
                // The selection has to be stored before the activity starts, because
                // EnterpriseDetailsFragment reads getEnterpriseInfo() when it is created.
                EnterpriseViewModel.getFriendViewModel().setEnterpriseInfo(enterpriseInfo);
                ActivityUtils.startActivity(getActivity(), EnterpriseDetailsActivity.class);
            }

            @Override
            public void onItemDetailsClick(int position) {
                List<EnterpriseInfo> data = enterpriseAdapter.getData();
                EnterpriseInfo enterpriseInfo = data.get(position);
                String orgId = enterpriseInfo.getOrgId();
                EnterpriseOperate.getInstance().getMicroSiteDetal(getActivity(), orgId);
            }
        });
        binding.swRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is not stopped here; only the bus observer below calls
                // setRefreshing(false) once a new list is posted.
                EnterpriseOperate.getInstance().getEnterpriseList();
            }
        });
        binding.etAddressSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(getActivity(), SearchActivity.class);
            }
        });
        // The side bar builds its letter index from the same list that the adapter gets two lines
        // below.
        binding.slidBar.setEnteInfoLettes(EnterpriseViewModel.getFriendViewModel().getEnterpriseInfoList());
        // The title carries the entry count in full-width brackets, so a list of 12 cards ends the
        // label with "（12）".
        binding.tvNumber.setText("企业名片（" + EnterpriseViewModel.getFriendViewModel().getEnterpriseInfoList().size() + "）");
        enterpriseAdapter.setNewData(EnterpriseViewModel.getFriendViewModel().getEnterpriseInfoList());
        manager = new LinearLayoutManager(getContext());
        binding.byEnterpriseList.setLayoutManager(manager);
        binding.byEnterpriseList.setAdapter(enterpriseAdapter);
        // Must come after setNewData, because it picks the empty view from the adapter's current
        // size, and after setLayoutManager, because the empty view is inflated against the list.
        setNullLay();
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        // Each post replaces the rows and the count, ends the refresh, and picks the empty view
        // again for the new size.
        LiveDataBus.get().with(EnterpriseViewModel.class.getName(), EnterpriseViewModel.class).observe(getViewLifecycleOwner(), new Observer<EnterpriseViewModel>() {
            @Override
            public void onChanged(EnterpriseViewModel enterpriseViewModel) {
                binding.tvNumber.setText("企业名片（" + enterpriseViewModel.getEnterpriseInfoList().size() + "）");
                enterpriseAdapter.setNewData(enterpriseViewModel.getEnterpriseInfoList());
                binding.swRefresh.setRefreshing(false);
                setNullLay();
            }
        });
        // SectionDecoration groups rows that share a group id under one header. Here the id is the
        // row's first character, so consecutive entries starting with "A" share a single "A"
        // header.
        binding.byEnterpriseList.addItemDecoration(new SectionDecoration(getActivity(), new SectionDecoration.DecorationCallback() {
            @Override
            public String getGroupId(int position) {
                // Positions at or past the data size, such as position 5 when there are 5 rows,
                // get "-1" so they join no letter group.
                if (enterpriseAdapter.getData().size() <= position) {
                    return "-1";
                }
                if (position < enterpriseAdapter.getData().size()) {
                    if (enterpriseAdapter.getData().get(position).getFirstChar() != null) {
                        return enterpriseAdapter.getData().get(position).getFirstChar();
                    }
                }
                return "-1";
            }

            @Override
            public String getGroupFirstLine(int position) {
                // The header text is the row's first character. It is an empty string when the
                // position is out of range or the character is null.
                if (position < enterpriseAdapter.getData().size()) {
                    if (enterpriseAdapter.getData().get(position).getFirstChar() != null) {
                        return enterpriseAdapter.getData().get(position).getFirstChar();
                    }
                }
                return "";
            }

            @Override
            public void onDecide(int position) {

            }
        }));
        binding.byEnterpriseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // On every scroll step, the first character of the top visible row is sent to the
                // side bar to mark the current letter.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    linearLayoutManager.findLastVisibleItemPosition();
                    int first = linearLayoutManager.findFirstVisibleItemPosition();
                    // This guard keeps get(first) from running against an empty list.
                    if (enterpriseAdapter.getData().size() > 0) {
                        binding.slidBar.setBar(enterpriseAdapter.getData().get(first).getFirstChar());
                    }


                }
            }
        });

        // A letter is acted on only when slidBar.lettes has an entry for it. Touching a letter
        // with no cards does nothing.
        binding.slidBar.setFirstListener(new SlidView.OnTouchFirstListener() {

            @Override
            public void onTouch(String first) {
                if (binding.slidBar.lettes.get(first) != null) {
                    int index = binding.slidBar.lettes.get(first).getIndex();
                    String bar = binding.slidBar.lettes.get(first).getBar();
                    float bar_y = binding.slidBar.lettes.get(first).getBar_y();
                    // An offset of 0 puts that letter's first row flush with the top of the list,
                    // so an entry with index 7 shows row 7 first.
                    manager.scrollToPositionWithOffset(index, 0);
                    // The large letter overlay stays visible while the finger is down; onRelease
                    // hides it again.
                    showBar(bar, bar_y);
                }
            }

            @Override
            public void onRelease() {
                binding.tvBar.setVisibility(View.GONE);
            }
        });
        binding.byEnterpriseList.setOnItemLongClickListener(new ByRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onLongClick(View view, int position) {
                // Returning true reports the long press as handled without doing anything else.
                return true;
            }
        });
    }

    /**
     * Shows the overlay with the touched letter's text.
     */
    private void showBar(String bar, float y) {
        binding.tvBar.setVisibility(View.VISIBLE);
        binding.tvBar.setText(bar);
    }

    /**
     * Turns the state view off when there are rows. Otherwise it inflates a new lay_null_book view
     * against the list, with attachToRoot false, and hands it to ByRecyclerView to show.
     */
    public void setNullLay() {
        if (enterpriseAdapter.getData().size() > 0) {
            binding.byEnterpriseList.setStateViewEnabled(false);
        } else {
            binding.byEnterpriseList.setStateViewEnabled(true);
            View mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.lay_null_book,
                    binding.byEnterpriseList, false);
            binding.byEnterpriseList.setStateView(mHeaderView);
        }
    }

    /**
     * Static, so it needs only the tapped card, an anchor view and an activity, and does not
     * depend on any fragment instance.
     */
    public static void showBookItem(EnterpriseInfo enterpriseInfo, View view, Activity activity) {
        final PopupWindow itemPopupWindow = new PopupWindow();
        View inflate = LayoutInflater.from(activity).inflate(R.layout.book_item_popupwindow, null);
        itemPopupWindow.setContentView(inflate);
        itemPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        itemPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent background, together with focusable and outside-touchable, lets a tap
        // outside the popup or Back dismiss it.
        itemPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        itemPopupWindow.setFocusable(true);
        itemPopupWindow.setTouchable(true);
        itemPopupWindow.setOutsideTouchable(true);
        // The popup drops below the anchor, shifted right by half the anchor's width and up by 5
        // pixels. With a 200-pixel-wide row it starts 100 pixels in.
        itemPopupWindow.showAsDropDown(view, view.getWidth() / 2, -5);
        itemPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        TextView tvItemBj = itemPopupWindow.getContentView().findViewById(R.id.tv_item_bj);
        TextView tvItemBh = itemPopupWindow.getContentView().findViewById(R.id.tv_item_bh);
        TextView tvItemFz = itemPopupWindow.getContentView().findViewById(R.id.tv_item_fz);
        // The first two entries only close the popup.
        tvItemBj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemPopupWindow.dismiss();
            }
        });
        tvItemBh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemPopupWindow.dismiss();
            }
        });
        // The third entry closes the popup and then asks for confirmation. The negative button has
        // no listener, so it just closes the dialog.
        tvItemFz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemPopupWindow.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("温馨提示");
                builder.setMessage("删除名片");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button deletes, passing the activity and the card's
                        // id.
                        CardOperate.getInstance().deleteFriendCard(activity, enterpriseInfo.getId());
                    }
                });
                builder.create().show();
            }
        });

    }
}
