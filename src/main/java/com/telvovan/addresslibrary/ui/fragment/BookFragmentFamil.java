/*
 * Shows the address book: a horizontal strip of group labels above a ViewPager holding one list
 * page per group, plus shortcuts to local contacts, received cards, enterprises and label
 * management. Shared state arrives through LiveDataBus channels keyed by view model class names:
 * group changes refresh the strip and can rebuild pages, login changes switch between the book
 * layout and the signed-out layout and start fetches, and friend changes redraw both adapters. The
 * strip and the pager follow each other through one shared position index. A plus button opens a
 * menu for creating a card, importing phone contacts, importing software cards or scanning a code,
 * whose result returns through request code 11002.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.activity.CaptureActivity;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.Enterprise.EnterpriseOperate;
import com.telvovan.addresslibrary.contoller.IAddressOperateLibrary;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.label.LabelOperate;
import com.telvovan.addresslibrary.databinding.FragmentBookFamilBinding;
import com.telvovan.addresslibrary.databinding.TitleBookLayBinding;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.LocalContrastViewModel;
import com.telvovan.addresslibrary.ui.activity.CardEditLocalActivity;
import com.telvovan.addresslibrary.ui.activity.CardGroupOperationActivity;
import com.telvovan.addresslibrary.ui.activity.GroupManagerActivity;
import com.telvovan.addresslibrary.ui.activity.LocalContactActivity;
import com.telvovan.addresslibrary.ui.activity.OperateCardActivity;
import com.telvovan.addresslibrary.ui.activity.SearchActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardDetailsActivity;
import com.telvovan.addresslibrary.ui.adapter.AddressBookAdapter;
import com.telvovan.addresslibrary.ui.adapter.GroupContactsAdapter;
import com.telvovan.addresslibrary.utils.ImportVCFTest;
import com.telvovan.addresslibrary.utils.contact.Contact;
import com.telvovan.addresslibrary.utils.contact.ContactManager;
import com.telvovan.baselibrary.adapter.ViewpagerAdapter;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.loginservice.LoginViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class BookFragmentFamil extends BaseFragmentBinding<FragmentBookFamilBinding> {
    /**
     * Card list adapter built in initView over FriendViewModel's search list; the friend channel
     * redraws it after reapplying the search text.
     */
    private AddressBookAdapter addressBookAdapter;
    /**
     * Group strip adapter; its showIndex is both the highlighted group and the page newFragment
     * restores after rebuilding the pager.
     */
    private GroupContactsAdapter groupContactsAdapter;
    private TitleBookLayBinding titleBookLayBinding;
    /**
     * Each popup is created once and reused; its content view is inflated again every time it is
     * shown.
     */
    private PopupWindow mPopupWindow, itemPopupWindow;//弹窗
    /**
     * tv_0 to tv_3 are looked up again in showPop each time, because the menu's content view is
     * replaced on every show.
     */
    private TextView tv_0, tv_1, tv_2, tv_3, tv_4;
    /**
     * Looked up again in showBookItem each time, so their listeners capture the card passed to
     * that call.
     */
    private TextView textView_bj, textView_bh, textView_fz;
    private ContactManager contactManager;
    /**
     * Horizontal manager for the group strip; onPageSelected scrolls it so the selected group
     * stays in view.
     */
    private LinearLayoutManager linearLayoutManager;

    private String TAG = "BookFragmentFamil";

    public boolean flag = false;

    /**
     * Passed to addressBookAdapter.setSearch each time friend data changes, before the list is
     * redrawn.
     */
    private String searchname;

    private ViewpagerAdapter viewpagerAdapter;

    /**
     * Holds one BookFragmentList per group and is the same list object viewpagerAdapter was built
     * with, so newFragment clears and refills it in place instead of replacing it.
     */
    private List<Fragment> fragmentList;

    private HashMap<String, Fragment> hashMap = new HashMap<String, Fragment>();

    /**
     * Gives the layout resource the data-binding base class inflates into binding.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_book_famil;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The status bar spacer takes the system status bar's height and the theme colour, so the
        // content below starts under the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.brLin.barHome.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        binding.brLin.barHome.setBackgroundColor(getResources().getColor(R.color.colorTheme));
        binding.brLin.barHome.setLayoutParams(layoutParams);
        // All observers, adapters and click handlers are set up only after the spacer is sized.
        initView();

    }


    public void initView() {
        // The callbacks registered here use groupContactsAdapter and addressBookAdapter, which are
        // only assigned further down in initView, so they rely on not being delivered before
        // initView returns.
        LiveDataBus.get().with(CardContactsGroupViewModel.class.getName(), CardContactsGroupViewModel.class).observe(getViewLifecycleOwner(), new Observer<CardContactsGroupViewModel>() {
            @Override
            public void onChanged(@Nullable CardContactsGroupViewModel cardContactsGroupViewModel) {
                // A new-group flag means the set of groups changed, so pages are rebuilt; the flag
                // is then cleared on the shared model so later notifications only refresh the
                // strip.
                if (cardContactsGroupViewModel.isNewGroup) {
                    newFragment();
                    cardContactsGroupViewModel.setNewGroup(false);
                }
                LogUtils.i("刷新了标签数据"+cardContactsGroupViewModel.getGroupInfoList().size());
                // Replaces the strip's data with the model's current group list on every
                // notification, whether or not pages were rebuilt.
                groupContactsAdapter.setNewData(cardContactsGroupViewModel.getGroupInfoList());
            }
        });
        // Sets the starting layout from the current login state; afterwards the login channel
        // below keeps it in step.
        if (LoginService.getInstance().getILoginService().isLogin()) {
            EnterpriseOperate.getInstance().getEnterpriseList();
            binding.llNotLogin.llNullLayout.setVisibility(View.GONE);
            binding.llBookLay.setVisibility(View.VISIBLE);
        } else {
            binding.llBookLay.setVisibility(View.GONE);
            binding.llNotLogin.llNullLayout.setVisibility(View.VISIBLE);
        }

        LiveDataBus.get().with(LoginViewModel.class.getName(), LoginViewModel.class).observe(getViewLifecycleOwner(), new Observer<LoginViewModel>() {
            @Override
            public void onChanged(@Nullable LoginViewModel loginViewModel) {

                // On login, groups are fetched, then labels; the friend card list is fetched only
                // in the label success callback, so a label error leaves it unfetched because
                // error does nothing.
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    //登录过后获取 好友信息，标签信息
                    CardContactsGroupViewModel.getFriendViewModel().fetchGroupInfoList();

                    LabelOperate.getInstance().getLabelList(new IAddressOperateLibrary.UiCallBack() {
                        @Override
                        public void success(Object response) {
                            CardOperate.getInstance().getMyCardFriendList();
                        }

                        @Override
                        public void error(String errorMsg) {

                        }
                    });
                    EnterpriseOperate.getInstance().getEnterpriseList();
                    binding.llNotLogin.llNullLayout.setVisibility(View.GONE);
                    binding.llBookLay.setVisibility(View.VISIBLE);
                } else {
                    // Only the signed-out branch hides the user address state view; the signed-in
                    // branch does not show it again.
                    binding.titleLay.userAddressState.setVisibility(View.GONE);
                    binding.llNotLogin.llNullLayout.setVisibility(View.VISIBLE);
                    binding.llBookLay.setVisibility(View.GONE);
                }
            }
        });


        //刷新适配器数据源
        LiveDataBus.get().with(FriendViewModel.class.getName(), FriendViewModel.class).observe(getViewLifecycleOwner(), new Observer<FriendViewModel>() {
            @Override
            public void onChanged(@Nullable FriendViewModel viewModel1) {
                // Reapplies the search text before redrawing so a filtered list stays filtered
                // after new friend data arrives; both adapters are redrawn in full.
                addressBookAdapter.setSearch(searchname);
                addressBookAdapter.notifyDataSetChanged();
                groupContactsAdapter.notifyDataSetChanged();

            }
        });


        //这是企业源刷新
        LiveDataBus.get().with(EnterpriseViewModel.class.getName(), EnterpriseViewModel.class).observe(getViewLifecycleOwner(), new Observer<EnterpriseViewModel>() {
            @Override
            public void onChanged(@Nullable EnterpriseViewModel viewModel1) {
            }
        });


        // Content, size and listeners for this popup are set in showPop each time it opens.
        mPopupWindow = new PopupWindow(getActivity());
        //+弹窗加号
        binding.ivBookGd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The start rotation plays here and showPop's dismiss listener plays the end
                // rotation, so the icon turns back however the menu closes.
                if (LoginService.getInstance().getILoginService().isLogin()) {

                    RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(getActivity(), R.anim.add_icon_roate_start);
                    binding.ivBookGd.startAnimation(rotateAnimation);
                    showPop();
                } else {
                    // Signed-out users are sent to the login route; every shortcut in initView
                    // uses this same fallback.
                    ARouter.getInstance().build("/login/PassWordActivity").navigation();
                }

            }
        });


        // The adapter keeps the view model's list passed here; later refreshes call
        // notifyDataSetChanged on it and never pass it a new list.
        addressBookAdapter = new AddressBookAdapter(R.layout.item_lay_addressbook, FriendViewModel.getFriendViewModel().getSearchInfoList(), AddressBookAdapter.BOOK_ITEM_TYPE_INDIVDUAL);
        titleBookLayBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.title_book_lay, null, false);
        addressBookAdapter.setContext(getContext());
        contactManager = new ContactManager(getContext());
        itemPopupWindow = new PopupWindow();

        // The one-argument onCall does nothing; the two-argument form anchors the item menu at the
        // tapped view.
        addressBookAdapter.setCallBack(new AddressBookAdapter.CallBack() {
            @Override
            public void onCall(CardInfo cardInfo) {

            }

            @Override
            public void onCall(CardInfo cardInfo, View v) {
                showBookItem(cardInfo, v);
            }

            // Needs both contact-writing and storage permissions; only the full grant path builds
            // a Contact from the card's name, mobile and email.
            @Override
            public void onAddContact(final CardInfo bean) {

                String[] permissions = new String[2];
                permissions[0] = Manifest.permission.WRITE_CONTACTS;
                permissions[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;

                requestPermission(permissions, new PermissionRunnables() {
                    @Override
                    public void allowable() {
                        Contact contact = new Contact();
                        contact.setName(bean.getName());
                        contact.setConditionPhone(bean.getMobile());
                        contact.setEmail(bean.getEmail());
                    }

                    @Override
                    public void disallowable(List<String> strings) {
                        ContextUtil.showToastShort("权限获取失败");
                    }

                    @Override
                    public void allowable(List<String> strings) {

                    }
                });

            }
        });

        // Must exist before viewpagerAdapter is built below, since the adapter is given this list.
        fragmentList = new ArrayList<>();


        LogUtils.i("首次获取分组"+CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList().size());
        // The strip shares the group list with CardContactsGroupViewModel, so index i in the strip
        // is the group used for page i in newFragment.
        groupContactsAdapter = new GroupContactsAdapter(R.layout.item_group_contacts, CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList());
        linearLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes the group list read as a tab strip above the pager.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.byTitleGroup.setLayoutManager(linearLayoutManager);
        binding.byTitleGroup.setAdapter(groupContactsAdapter);
        binding.byTitleGroup.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Tapping group i shows page i; this works because newFragment adds pages in the
                // same order as the group list.
                binding.vpBookViewpager.setCurrentItem(position);
            }
        });

        viewpagerAdapter = new ViewpagerAdapter(getChildFragmentManager(), fragmentList);
        binding.vpBookViewpager.setAdapter(viewpagerAdapter);
        binding.vpBookViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Scrolling the strip and setting showIndex here keeps the highlight on the
                // current page and records the page for newFragment to restore.
                linearLayoutManager.scrollToPosition(position);
                groupContactsAdapter.setShowIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Asks for the card list, then builds pages from whatever groups are already loaded;
        // newFragment does nothing while signed out, so the pager stays empty then.
        AddressOperate.getInstance().selectCardList();
        newFragment();


        //搜索事件
        binding.etAddressSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    // Search opens only for signed-in users.
                    ActivityUtils.startActivity(getActivity(), SearchActivity.class);
                } else {
                    ARouter.getInstance().build("/login/PassWordActivity").navigation();
                }

            }
        });
        //查看本地联系人
        binding.titleLay.tvAllContactLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    // Reads the stored address list JSON from the user's MMKV store; when it
                    // parses to null the contrast list keeps its earlier value and the local
                    // contacts screen still opens.
                    String Addresslists = MmkvManager.getUserMmkv().getString("UserAddressList", "");
                    List<CardInfo> lists = new Gson().fromJson(Addresslists, new TypeToken<List<CardInfo>>() {
                    }.getType());
                    if (lists != null) {
                        LocalContrastViewModel.getInstance().setContrastList(lists);
                    }
                    ActivityUtils.startActivity(getActivity(), LocalContactActivity.class);
                } else {
                    ARouter.getInstance().build("/login/PassWordActivity").navigation();
                }
            }
        });

        //查看我收到的名片
        binding.titleLay.tvAllContactCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    ActivityUtils.startActivity(getActivity(), CloudCardActivity.class);
                } else {
                    ARouter.getInstance().build("/login/PassWordActivity").navigation();
                }
            }
        });

        //查看我的企业
        binding.titleLay.tvAllContactEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    Bundle bundle = new Bundle();
                    // Opens the same activity as the received-cards shortcut, but with index 1 in
                    // the bundle; the received-cards shortcut passes no bundle.
                    bundle.putInt("index", 1);
                    ActivityUtils.startActivityForBundleData(getActivity(), CloudCardActivity.class, bundle);
                } else {
                    ARouter.getInstance().build("/login/PassWordActivity").navigation();
                }
            }
        });

        //点击进入标签管理
        binding.titleLay.tvAllContactGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    ActivityUtils.startActivity(getActivity(), GroupManagerActivity.class);
                } else {
                    ARouter.getInstance().build("/login/PassWordActivity").navigation();
                }

            }
        });

    }


    //展示通讯录List item
    public void showBookItem(CardInfo cardInfo, View v) {

        // The item menu is inflated again on every show, so the three buttons below are found
        // again and their listeners use this call's cardInfo.
        itemPopupWindow.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.book_item_popupwindow, null));
        itemPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        itemPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable lets a tap outside the menu
        // dismiss it.
        itemPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        itemPopupWindow.setFocusable(true);
        itemPopupWindow.setTouchable(true);
        itemPopupWindow.setOutsideTouchable(true);
        // Shown under the tapped row, shifted up 25 pixels so it overlaps the row's bottom edge.
        itemPopupWindow.showAsDropDown(v, 0, -25);
        itemPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // These lookups read the content view set at the start of this method, so doing them after
        // showing the menu is fine.
        textView_bj = (TextView) itemPopupWindow.getContentView().findViewById(R.id.tv_item_bj);
        textView_bh = (TextView) itemPopupWindow.getContentView().findViewById(R.id.tv_item_bh);
        textView_fz = (TextView) itemPopupWindow.getContentView().findViewById(R.id.tv_item_fz);

        //编辑按钮
        textView_bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card goes to the edit screen through FriendViewModel, not through the
                // intent.
                FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                ActivityUtils.startActivity(getActivity(), CardEditLocalActivity.class);
                itemPopupWindow.dismiss();
            }
        });

        //拨号按钮
        textView_bh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                itemPopupWindow.dismiss();
                // With a null or empty phone list only a toast is shown; the menu is dismissed
                // first in every case.
                if (cardInfo.getPhoneList() != null && cardInfo.getPhoneList().size() > 0) {


                    // Copies each phone entry's data into an array for the dialog; with two phones
                    // the array has length 2, and tapping row 1 dials the second number.
                    final String[] itme = new String[cardInfo.getPhoneList().size()];
                    for (int i = 0; i < cardInfo.getPhoneList().size(); i++) {
                        itme[i] = cardInfo.getPhoneList().get(i).getData();
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    //    指定下拉列表的显示数据
                    //    设置一个下拉的列表选择项
                    builder.setItems(itme, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LogUtils.i("点击了" + itme[which]);
                            PhoneUtils.call(getActivity(), itme[which]);
                        }
                    });
                    builder.setTitle("拨打电话给:" + cardInfo.getName());
                    builder.setNegativeButton("取消", null);
                    // The confirm button dials the card's mobile field, which is read separately
                    // from the phone list shown in the dialog rows.
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            PhoneUtils.call(getActivity(), cardInfo.getMobile());
                        }
                    });
                    builder.create().show();

                } else {
                    ToastUtils.showToastShort(getActivity(), "未获取到号码");
                }
            }
        });

        //跳转到分组
        textView_fz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card goes into CardContactsGroupViewModel and its id is also put in the
                // bundle under "cardid" for the group operation screen.
                CardContactsGroupViewModel.getFriendViewModel().setCardInfo(cardInfo);
                Bundle bundle = new Bundle();
                bundle.putString("cardid", cardInfo.getId());
                ActivityUtils.startActivityForBundleData(getActivity(), CardGroupOperationActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    public void newFragment() {
        // Signed-out users get no pages; fragmentList keeps whatever it held before.
        if (!LoginService.getInstance().getILoginService().isLogin()) {
            return;
        }

        // Builds one BookFragmentList per group, in group order; for groups A, B, C, the page at
        // index 1 gets goodTypeId "B" and index 1.
        List<GroupInfo> list = CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList();
        LogUtils.i("创建newFragment" + list.size());
        // Cleared in place because viewpagerAdapter holds this same list object.
        fragmentList.clear();
        for (int i = 0; i < list.size(); i++) {
            GroupInfo groupInfo = list.get(i);
            BookFragmentList bookFragmentListNew = new BookFragmentList("");
            Bundle bundle = new Bundle();
            // The page argument named goodTypeId carries the group's name, not an id.
            bundle.putString("goodTypeId", groupInfo.getName());
            bundle.putInt("index", i);
            bookFragmentListNew.setArguments(bundle);
            fragmentList.add(bookFragmentListNew);
        }


        // Setting the adapter again after notifying makes the pager drop its current pages and
        // build pages from the refilled list.
        viewpagerAdapter.notifyDataSetChanged();
        binding.vpBookViewpager.setAdapter(viewpagerAdapter);
        // Restores the page last selected in the strip; ViewPager keeps the index within the new
        // page count.
        binding.vpBookViewpager.setCurrentItem(groupContactsAdapter.showIndex);


    }

    /**
     * Inflates the plus menu again on every open and finds its four entries below; the dismiss
     * listener plays the end rotation that pairs with the start rotation in the click handler.
     */
    private void showPop() {
        mPopupWindow.setContentView(LayoutInflater.from(getActivity()).inflate(R.layout.pop_address, null));
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation(getActivity(), R.anim.add_icon_roate_end);
                binding.ivBookGd.startAnimation(rotateAnimation);
            }
        });
        // Anchored under the plus icon, shifted up 25 pixels like the item menu.
        mPopupWindow.showAsDropDown(binding.ivBookGd, 0, -25);
        tv_0 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_0);
        tv_1 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1);
        tv_2 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_2);
        tv_3 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_3);

        //新建名片
        tv_0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // New card asks for contact-writing and storage permissions; only the full grant
                // dismisses the menu and opens the editor with ACTIVITY_TYPE "新建", while other
                // outcomes are only logged and leave the menu open.
                String[] permissions = new String[2];
                permissions[0] = Manifest.permission.WRITE_CONTACTS;
                permissions[1] = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                requestPermission(permissions, new PermissionRunnables() {

                    @Override
                    public void allowable() {
                        mPopupWindow.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("ACTIVITY_TYPE", "新建");
                        ActivityUtils.startActivityForBundleData(getActivity(), CardEditLocalActivity.class, bundle);

                    }

                    @Override
                    public void allowable(List<String> strings) {
                        LogUtils.i("allowable");
                    }

                    @Override
                    public void disallowable(List<String> strings) {
                        LogUtils.i("disallowable-----------");

                    }
                });


            }
        });
        //导入本地联系人
        tv_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The menu closes before the permission request, so it is gone whatever the user
                // answers.
                mPopupWindow.dismiss();
                requestPermission(Manifest.permission.READ_CONTACTS, new PermissionRunnable() {
                    @Override
                    public void allowable() {
                        // A non-cancelable horizontal progress dialog is handed to
                        // AddressOperate.getList together with the activity, so back cannot close
                        // it while the import runs.
                        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setIcon(R.mipmap.ic_launcher);
                        progressDialog.setTitle("导入联系人");
                        progressDialog.setMessage("导入中");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        AddressOperate.getInstance().getList(getActivity(), progressDialog);
                        // The sync marker is written right after the import starts, not after it
                        // finishes.
                        MmkvManager.getUserMmkv().putString("UserSynAddress", "yes");
                    }

                    @Override
                    public void disallowable() {
                        ContextUtil.showToastShort("权限获取失败");
                    }
                });

            }
        });
        //导入软件名片
        tv_2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // Importing software cards needs no permission, so it opens directly.
                ActivityUtils.startActivity(getActivity(), OperateCardActivity.class);
            }
        });
        //扫一扫
        tv_3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                requestPermission(Manifest.permission.CAMERA, new PermissionRunnable() {
                    @Override
                    public void allowable() {
                        Intent intent = new Intent(getActivity(), CaptureActivity.class);
                        // Request code 11002 is the one onActivityResult checks for scan results.
                        startActivityForResult(intent, 11002);
                    }

                    @Override
                    public void disallowable() {
                        ContextUtil.showToastShort("权限获取失败");
                    }
                });


            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the scan request is handled; any other request code is ignored.
        switch (requestCode) {
            case 11002://识别二维码
                if (resultCode == Activity.RESULT_OK) {
                    // The scanned text comes back under the "qr_scan_result" extra; a null value
                    // is ignored.
                    Bundle bundle = data.getExtras();
                    String scanResult = bundle.getString("qr_scan_result");
                    if (scanResult != null) {
                        LogUtils.i("扫描二维码信息" + scanResult);
                        // Tried in order: a "cardId:" marker, then the H5 card address from
                        // ApiConfig, then vCard text; text that matches both of the first two
                        // takes the "cardId:" branch.
                        if (scanResult.contains("cardId:")) {
                            // Adds 7, the length of "cardId:", to take the text after the first
                            // marker: "xcardId:abc" gives "abc".
                            String id = scanResult.substring(scanResult.indexOf("cardId:") + 7);
                            LogUtils.i("名片id" + id);
                            Bundle idd = new Bundle();
                            idd.putString("card_id", id);

                            // Card details are cleared so the details screen works from the
                            // card_id in the bundle alone.
                            FriendViewModel.getFriendViewModel().setCardInfoDetails(null);
                            ActivityUtils.startActivityForBundleData(getActivity(), CloudCardDetailsActivity.class, idd);
                        } else if (scanResult.contains(ApiConfig.H5Card)) {

                            // Takes the text after the first "id=" (3 characters): a link ending
                            // "?id=42" gives "42".
                            String id = scanResult.substring(scanResult.indexOf("id=") + 3);
                            LogUtils.i("名片id" + id);
                            Bundle idd = new Bundle();
                            idd.putString("card_id", id);


                            FriendViewModel.getFriendViewModel().setCardInfoDetails(null);
                            ActivityUtils.startActivityForBundleData(getActivity(), CloudCardDetailsActivity.class, idd);
                        } else {
                            // Anything else is parsed as vCard text; a parsed card opens the
                            // editor with ACTIVITY_TYPE "扫码" and the card in FriendViewModel,
                            // while a null result is only logged.
                            CardInfo cardInfo = ImportVCFTest.importVCFFileContact(scanResult);
                            if (cardInfo != null) {
                                FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);

                                Bundle cardInfoBundle = new Bundle();
                                cardInfoBundle.putString("ACTIVITY_TYPE", "扫码");

                                ActivityUtils.startActivityForBundleData(getActivity(), CardEditLocalActivity.class, cardInfoBundle);
                            } else {
                                LogUtils.i("对象为空");
                            }


                        }

                    }


                }
                break;

            default:
                break;

        }
    }
}
