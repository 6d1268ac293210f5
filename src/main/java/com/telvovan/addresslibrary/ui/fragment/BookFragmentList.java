/*
 * Shows one contact group's cards in a letter-indexed list, picking the group by the "index"
 * argument from the group list held in CardContactsGroupViewModel. The same card list feeds the
 * adapter, the side letter bar and the section headers, and scrolling and letter touches keep the
 * list and the bar in step. A tap opens cloud or local card details depending on the card source
 * "0", and a long press opens a popup with note, star and delete actions. Two LiveDataBus
 * observers tied to the view lifecycle refresh the page: a group change reloads the list through
 * setAdapterLay, and a friend change only rebuilds the letters and redraws the rows.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.local.LocalCardOperate;
import com.telvovan.addresslibrary.databinding.FragmentBookListBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.SubgroupViewModel;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.ui.activity.NoteActivity;
import com.telvovan.addresslibrary.ui.adapter.BookContactPersonAdapter;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.utils.contact.ContactManager;
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.views.SectionDecoration;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class BookFragmentList extends BaseFragmentBinding<FragmentBookListBinding> {
    private BookContactPersonAdapter bookContactPersonAdapter;
    private ContactManager contactManager;
    private LinearLayoutManager manager;
    /**
     * Cards of the selected group, reassigned by setAdapterLay whenever that group has a non-null
     * list; the letter bar is built from this same list.
     */
    private List<CardInfo> cardInfoList;
    private String type = "";

    public String TAG = "BookFragmentList";

    public BookFragmentList() {
    }

    public BookFragmentList(String s) {
        this.type = s;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public int setContent() {
        return R.layout.fragment_book_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        binding.slidBar.setFirstListener(new SlidView.OnTouchFirstListener() {
            @Override
            public void onTouch(String s) {      //根据首字母定位位置
                // The letter map only has entries for letters that have cards, so touching a
                // letter with no cards does nothing.
                if ((binding.slidBar.lettes.get(s) != null)) {
                    int index = binding.slidBar.lettes.get(s).getIndex();
                    String bar = binding.slidBar.lettes.get(s).getBar();
                    float bar_y = binding.slidBar.lettes.get(s).getBar_y();
                    //同步显示一个字母
                    manager.scrollToPositionWithOffset(index, 0);
                    showBar(bar, bar_y);
                }
            }

            @Override
            public void onRelease() {
                // Lifting the finger hides the large letter overlay that showBar made visible.
                binding.tvBar.setVisibility(View.GONE);
            }
        });

        LogUtils.i("新建BookFragmentList页面");
        List<GroupInfo> groupInfos = CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList();
        // The "index" argument selects the group; with 3 groups, an index of 3 fails the size
        // check and the page starts with an empty list until setAdapterLay finds data.
        int index = getArguments().getInt("index");
        if (groupInfos.size() > index) {
            cardInfoList = groupInfos.get(index).getCardInfoList(); //数据源
        } else {
            cardInfoList = new ArrayList<>();
        }
        binding.slidBar.setLettes(cardInfoList);
        bookContactPersonAdapter = new BookContactPersonAdapter();
        bookContactPersonAdapter.setCallBack(new BookContactPersonAdapter.CallBack() {
            @Override
            public void onItemClick(int index, CardInfo item) {
                // The adapter callback opens the QR dialog only for index 0; every other index is
                // ignored.
                if (index == 0) {
                            QRCodeDialog qrCodeDialog = new QRCodeDialog(getActivity());
                            qrCodeDialog.show();
                            // The dialog is shown first and then filled, with cloud cards (source
                            // "0") and local cards passed to different setters.
                            if (item.getCardfrom().equals("0")) {    //通过名片来源区分云端名片与本地名片
                                //云端名片
                                qrCodeDialog.setCloudString(item);
                            } else {
                                //本地
                                qrCodeDialog.setCardString(item);
                            }
                        }
                    }
        });
        bookContactPersonAdapter.setNewData(cardInfoList);
        contactManager = new ContactManager(getContext());
        manager = new LinearLayoutManager(getContext());
        binding.rvBookAddress.setLayoutManager(manager);

        binding.rvBookAddress.setAdapter(this.bookContactPersonAdapter);
        binding.rvBookAddress.addItemDecoration(new SectionDecoration(getActivity(), new SectionDecoration.DecorationCallback() {
            @Override
            public String getGroupId(int position) {
                // A position past the end of the data, or a card with a null letter, gets "-1" so
                // it does not join any real letter group.
                if (bookContactPersonAdapter.getData().size() > position) {
                    if (position < bookContactPersonAdapter.getData().size()) {
                        if (bookContactPersonAdapter.getData().get(position).getCahr() != null) {
                            return bookContactPersonAdapter.getData().get(position).getCahr();
                        }
                    }
                }
                return "-1";
            }


            @Override
            public String getGroupFirstLine(int position) {
                // Returns an empty header title for the same out-of-range or null-letter cases.
                if (position < bookContactPersonAdapter.getData().size()) {
                    if (bookContactPersonAdapter.getData().get(position).getCahr() != null) {
                        return bookContactPersonAdapter.getData().get(position).getCahr();
                    }
                }
                return "";
            }

            @Override
            public void onDecide(int isDecide) {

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
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    int fFirstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // As the list scrolls, the side bar highlights the letter of the first visible
                    // card; an empty list skips this.
                    if (bookContactPersonAdapter.getData().size() > 0) {
                        binding.slidBar.setBar(bookContactPersonAdapter.getData().get(fFirstVisibleItem).getCahr());   //通过item的字母去绑定控件
                    }
                }
            }
        });
        binding.rvBookAddress.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View itemView, int position) {
                CardInfo cardInfo = bookContactPersonAdapter.getData().get(position);
                if (cardInfo.getCardfrom().equals("0")) {
                    // Cloud cards are marked as not the user's own and sm is cleared, then stored
                    // as the details card in FriendViewModel before navigating by route path.
                    cardInfo.setIsMyself("no");
                    cardInfo.setSm(false);
                    FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                    ARouter.getInstance()
                            .build("/address/CloudCardDetailsActivity")
                            .navigation();
                    //通过组件跳转

                } else {
                    // Local cards are stored the same way but open LocalCardDetailsActivity
                    // directly.
                    FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                    ActivityUtils.startActivity(getActivity(),
                            LocalCardDetailsActivity.class);
                    //本地名片详情跳转
                }

            }
        });
        binding.rvBookAddress.setOnItemLongClickListener(new ByRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onLongClick(View itemView, int position) {
                CardInfo cardInfo = bookContactPersonAdapter.getData().get(position);
                showBookItem(cardInfo, itemView, getActivity());
                // Returning true reports the long press as handled.
                return true;
            }
        });
        // Any post on the CardContactsGroupViewModel key reloads the group's list, adapter,
        // letters and empty view; observing with the view lifecycle owner stops updates once the
        // view is gone.
        LiveDataBus.get().with(CardContactsGroupViewModel.class.getName(), CardContactsGroupViewModel.class).observe(getViewLifecycleOwner(), new Observer<CardContactsGroupViewModel>() {
            @Override
            public void onChanged(CardContactsGroupViewModel cardContactsGroupViewModel) {
                setAdapterLay();
            }
        });

        LiveDataBus.get().with(FriendViewModel.class.getName(), FriendViewModel.class).observe(getViewLifecycleOwner(), new Observer<FriendViewModel>() {
            @Override
            public void onChanged(FriendViewModel friendViewModel) {
                // A friend change keeps the current list reference and only recomputes the letter
                // index and redraws the rows.
                if (binding.slidBar != null) {
                    binding.slidBar.setLettes(cardInfoList);
                }
                if (bookContactPersonAdapter != null) {
                    bookContactPersonAdapter.notifyDataSetChanged();
                }
            }
        });

        // Runs the full load once at setup so the empty-state view is decided even before any bus
        // event arrives.
        setAdapterLay();
    }

    /**
     * 长按Item弹出来按钮 长按后有几个功能
     *
     * @param cardInfo 传入cardInfo对象
     * @param itemView 点击的View
     * @param activity 用于加载弹窗布局、弹出对话框和启动页面的Activity
     */
    public void showBookItem(CardInfo cardInfo, View itemView, Activity activity) {
        // The transparent background together with focusable and outside-touchable settings lets a
        // tap outside the popup dismiss it.
        final PopupWindow popupWindow = new PopupWindow();
        View view = LayoutInflater.from(activity).inflate(R.layout.book_item_popupwindow, null);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));   //窗口背景
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        LogUtils.i(itemView.getX() + "x轴" + itemView.getY() + "***y轴");
        // Anchored under the pressed row and shifted right by half its width, so a 600 px row puts
        // the popup 300 px in.
        popupWindow.showAsDropDown(itemView, itemView.getWidth() / 2, 0);    //在条目下方向右偏移半个宽度显示

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        TextView tvNote = popupWindow.getContentView().findViewById(R.id.tv_item_bj);// 编辑
        TextView tvStar = popupWindow.getContentView().findViewById(R.id.tv_item_bh);//标星
        TextView tvDelete = popupWindow.getContentView().findViewById(R.id.tv_item_fz);//删除

        // The note action is offered only for cloud cards.
        if (cardInfo.getCardfrom().equals("0")) {
            tvNote.setVisibility(View.VISIBLE);
        } else {
            tvNote.setVisibility(View.GONE);
        }
        // With no star value the star action is hidden; a value matching the fixed code shows the
        // remove-star label, and any other value shows the set-star label.
        if (cardInfo.getIsStarCard() == null) {
            tvStar.setVisibility(View.GONE);
        } else {
            tvStar.setVisibility(View.VISIBLE);
            if (cardInfo.getIsStarCard().equals("100009100002000001")) {
                tvStar.setText("取消星标");
            } else {
                tvStar.setText("设为星标");
            }
        }
        tvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                // Cloud cards pass their cardId in the bundle and are also stored in
                // SubgroupViewModel before NoteActivity opens.
                if (cardInfo.getCardfrom().equals("0")) {

                    Bundle bundle = new Bundle();
                    bundle.putString("cardId", cardInfo.getCardId());
                    SubgroupViewModel.getInstance().setCardInfo(cardInfo);
                    ActivityUtils.startActivityForBundleData(activity,
                            NoteActivity.class, bundle);
                }
            }
        });
        //星标
        tvStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //删除
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cloud cards are deleted by cardId through CardOperate after a confirm dialog;
                // local cards get a stronger warning because the phone contact is deleted as well.
                if (cardInfo.getCardfrom().equals("0")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("温馨提示");
                    builder.setMessage("删除名片");
                    builder.setNegativeButton("取消", null);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The popup stays open behind the dialog and closes only on confirm;
                            // cancelling leaves it showing.
                            popupWindow.dismiss();
                            CardOperate.getInstance().deleteFriendCard(activity, cardInfo.getCardId());
                        }
                    });
                    builder.create().show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("温馨提示");
                    builder.setMessage("删除名片会同步删除手机通讯录该联系人，请谨慎操作");
                    builder.setNegativeButton("取消", null);
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            requestPermission(new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionRunnables() {
                                @Override
                                public void allowable() {
                                    // Steps run in order: delete the phone contact by id, drop
                                    // the card from the local list, then rebuild the merged cards
                                    // and reload the card list. If permission is refused, nothing
                                    // is deleted and the popup stays open.
                                    popupWindow.dismiss();
                                    ContactManager contactManager = new ContactManager(activity);
                                    // Local deletion uses getId for the phone contact, unlike the
                                    // cloud branch, which uses getCardId.
                                    contactManager.delete(cardInfo.getId());
                                    // List.remove matches by equals; a false result only skips the
                                    // log, and the following steps still run.
                                    boolean remove = FriendViewModel.getFriendViewModel().getLocalityList().remove(cardInfo);
                                    if (remove) {
                                        LogUtils.i("移除成功");
                                    }
                                    LocalCardOperate.getInstance().cardMerge();
                                    AddressOperate.getInstance().selectCardList();
                                }

                                @Override
                                public void allowable(List<String> permissions) {

                                }

                                @Override
                                public void disallowable(List<String> permissions) {

                                }
                            });
                        }
                    });
                    builder.create().show();
                }

            }
        });

    }

    /**
     * 显示字母
     *
     * @param bar
     */
    private void showBar(String bar, float f) {
        // Shows the touched letter in the overlay until onRelease hides it.
        binding.tvBar.setVisibility(View.VISIBLE);
        binding.tvBar.setText(bar);
    }

    /**
     * Re-reads the group list and index on every call; if the group is missing or its list is
     * null, the old list, adapter data and empty view are left unchanged.
     */
    public void setAdapterLay() {

        List<GroupInfo> groupInfos = CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList();
        int index = getArguments().getInt("index");
        LogUtils.i("好友数据发生变化" + cardInfoList.size());
        if (groupInfos.size() > index) {
            if (groupInfos.get(index).getCardInfoList() != null) {
                cardInfoList = groupInfos.get(index).getCardInfoList();
                LogUtils.i("好友数据发生变化" + cardInfoList.size());
                if (bookContactPersonAdapter != null) {
                    bookContactPersonAdapter.setNewData(cardInfoList);
                }
                if (binding.slidBar != null) {
                    binding.slidBar.setLettes(cardInfoList);
                }

                // An empty list enables the state view and inflates a fresh lay_null_book
                // placeholder each time; any data disables it.
                if (bookContactPersonAdapter.getData().size() > 0) {
                    binding.rvBookAddress.setStateViewEnabled(false);
                } else {
                    //列表为空时显示占位布局
                    binding.rvBookAddress.setStateViewEnabled(true);
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.lay_null_book, binding.rvBookAddress, false);
                    binding.rvBookAddress.setStateView(view);
                }

            }
        }
    }

}
