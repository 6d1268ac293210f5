/*
 * Runs the address-book screen. Two child fragments share one container, and showFragment hides
 * one and shows the other according to the index field (0 for BookFragmentClass, 1 for
 * BookFragmentFamil), setting the title and reloading groups through AddressOperate.
 * onActivityCreated sizes the status-bar spacer, wires the header clicks, and registers
 * LiveDataBus observers for set-up and login events that redraw the current tab. It then adds both
 * children in initView before the first showFragment. The search icon opens a popup menu built in
 * showPop, whose items check login or request runtime permissions before they sync, import,
 * export, scan or open other screens. Scan results come back through onActivityResult, which
 * parses the QR text into a CardInfo and opens either a details screen or an editor.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.activity.CaptureActivity;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.databinding.BookFragmentBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.CardEditLocalActivity;
import com.telvovan.addresslibrary.ui.activity.CloudActivity;
import com.telvovan.addresslibrary.ui.activity.GroupManagerActivity;
import com.telvovan.addresslibrary.ui.activity.ImportActivity;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.utils.ImportVCFTest;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.viewmodels.SetUpViewModel;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.loginservice.LoginViewModel;

import java.util.List;

public class BookFragment extends BaseFragmentBinding<BookFragmentBinding> {

    private BookFragmentClass bookFragmentClass = new BookFragmentClass();
    private BookFragmentFamil bookFragmentClassfamil = new BookFragmentFamil();
    /**
     * Current tab, where 0 shows BookFragmentClass and 1 shows BookFragmentFamil. Only
     * showFragment with nextIndex true changes it, and the sync item in the popup does anything
     * only while it is 1.
     */
    private int index = 1;//默认为1显示通讯录

    @Override
    public int setContent() {
        return R.layout.book_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The spacer's height is set to the status bar height so the header sits below the status
        // bar. The cast requires the spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.brLin.barHome.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(getActivity());
        binding.brLin.barHome.setLayoutParams(params);

        binding.tvBookTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        binding.ivBookSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });
        LogUtils.i("创建BookFragment");
        // Any set-up event redraws the currently selected tab without toggling it.
        LiveDataBus.get().with(SetUpViewModel.class.getName(), SetUpViewModel.class).observe(getViewLifecycleOwner(), new Observer<SetUpViewModel>() {
            @Override
            public void onChanged(SetUpViewModel readContactDataBean) {
                showFragment(index, false);
            }
        });
        //接收登录模块登录状态
        LiveDataBus.get().with(LoginViewModel.class.getName(), LoginViewModel.class).observe(getViewLifecycleOwner(), new Observer<LoginViewModel>() {
            @Override
            public void onChanged(LoginViewModel readContactDataBean) {
                LogUtils.i("通讯录模块监听到登录");
                // The redraw goes through showFragment, so a login also reloads the group list
                // before addressQuit is called.
                showFragment(index, false);
                AddressOperate.getInstance().addressQuit();
            }
        });

        binding.ivBookQh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(getActivity(), CloudActivity.class);
            }
        });
        binding.llNullLay.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //前往登录界面
                ARouter.getInstance().build("/sms/SmsActivity").navigation();
            }
        });
        // initView must run before showFragment, because hide and show in a transaction only act
        // on fragments already added to this child manager.
        initView();//初始化界面
        showFragment(index, false);//默认显示通讯录
    }

    private TextView tv_1, tv_2, tv_3, tv_4;
    private PopupWindow mPopupWindow;
    private TextView tv_cloud, tv_export, tv_import;

    public void initView() {
        // The window object is created once. showPop replaces its content every time the menu
        // opens.
        mPopupWindow = new PopupWindow(getActivity());
        // Both children go into the same container in one transaction, so both stay added and
        // afterwards only their visibility changes.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_book_fragment, bookFragmentClass)
                .add(R.id.fl_book_fragment, bookFragmentClassfamil)
                .commit();
    }

    /**
     * 创建弹窗
     */
    private void showPop() {

        // 设置布局文件
        mPopupWindow.setContentView(LayoutInflater.from(getActivity()).inflate((R.layout.pop_address), null));
        // The content was just inflated anew, so the views looked up below and their listeners are
        // rebuilt each time the menu opens.
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)// 设置弹出窗口的宽
        ;
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)// 设置弹出窗口的高
        ;
        // The transparent background, together with focusable and outside-touchable, lets a tap
        // outside the popup close it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));// 设置弹出窗口的背景
        mPopupWindow.setFocusable(true)// 设置弹出窗口可获得焦点
        ;
        mPopupWindow.setTouchable(true)// 设置弹出窗口可触摸
        ;
        mPopupWindow.setOutsideTouchable(true)// 设置非PopupWindow区域可触摸
        ;
        // 以某个控件的x和y的偏移量位置开始显示窗口
        mPopupWindow.showAsDropDown(binding.ivBookSearch, 0, -25);

        // The dismiss listener does nothing. The window is already showing at this point, anchored
        // below the search icon and raised by 25 pixels.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            public void onDismiss() {
            }
        });


        // These lookups run after showAsDropDown, against the content view set at the top of this
        // method.
        tv_1 = ((TextView) mPopupWindow.getContentView().findViewById(R.id.tv_1));
        tv_2 = ((TextView) mPopupWindow.getContentView().findViewById(R.id.tv_2));
        tv_3 = ((TextView) mPopupWindow.getContentView().findViewById(R.id.tv_3));
        tv_4 = ((TextView) mPopupWindow.getContentView().findViewById(R.id.tv_4));
        tv_cloud = ((TextView) mPopupWindow.getContentView().findViewById(R.id.tv_cloud));
        tv_import = ((TextView) mPopupWindow.getContentView().findViewById(R.id.tv_import));
        tv_export = ((TextView) mPopupWindow.getContentView().findViewById(R.id.tv_export));

        tv_cloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Without a login, the cloud entry goes to the login screen by its ARouter path.
                // In either case the menu closes.
                if (LoginService.getInstance().getILoginService().isLogin()) {
                    ActivityUtils.startActivity(getActivity(), CloudActivity.class);
                } else {
                    //前往登录界面
                    ARouter.getInstance().build("/sms/SmsActivity").navigation();
                }
                mPopupWindow.dismiss();
            }
        });

        tv_1.setOnClickListener(new View.OnClickListener() {//同步到手机
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();

                // Sync to phone goes ahead only on the contacts tab (index 1). On the other tab
                // the click just closes the menu.
                if (index == 1) {
                    // 如果是通讯录

                    String[] perm = new String[]{Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // Needs both contact-write and storage-write permission. Only the no-argument
                    // allowable callback does work; the list-taking callbacks just log.
                    requestPermission(perm, new PermissionRunnables() {
                        @Override
                        public void allowable() {
                            AlertDialog.Builder ad = new AlertDialog.Builder(getActivity());
                            ad.setTitle("温馨提示");
                            ad.setMessage("同步至手机，将清空手机通讯录原有联系人，请谨慎操作");
                            ad.setNegativeButton("取消", null);
                            // The warning says the phone's existing contacts will be cleared, so
                            // nothing runs until the user confirms. Cancel leaves everything as it
                            // was.
                            ad.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    ProgressDialog pro = new ProgressDialog(getActivity());
                                    pro.setIcon(R.mipmap.ic_launcher);
                                    pro.setTitle("同步联系人");
                                    pro.setMessage("同步中");
                                    pro.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                    // The dialog cannot be cancelled, and it is handed to leading
                                    // together with the local contact list from FriendViewModel.
                                    // Nothing in this method closes it.
                                    pro.setCancelable(false);
                                    pro.show();

                                    List<CardInfo> cardInfos = FriendViewModel.getFriendViewModel().getLocalityList();
                                    AddressOperate.getInstance().leading(getContext(), pro, cardInfos);
                                }
                            });
                            ad.create().show();
                        }

                        @Override
                        public void allowable(List<String> perm) {
                            LogUtils.i("allowable");
                        }

                        @Override
                        public void disallowable(List<String> perm) {
                            LogUtils.i("disallowable-----------");
                        }
                    });
                }
            }
        });

        tv_2.setOnClickListener(new View.OnClickListener() {//从手机导入
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // Asks for a single READ_CONTACTS permission. On grant, a progress dialog that
                // cannot be cancelled is shown and passed to getList; on refusal, a toast appears.
                requestPermission(Manifest.permission.READ_CONTACTS, new PermissionRunnable() {
                    @Override
                    public void allowable() {
                        ProgressDialog pro = new ProgressDialog(getActivity());
                        pro.setIcon(R.mipmap.ic_launcher);
                        pro.setTitle("导入联系人");
                        pro.setMessage("导入中");
                        pro.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        pro.setCancelable(false);
                        pro.show();
                        AddressOperate.getInstance().getList(getActivity(), pro);
                    }

                    @Override
                    public void disallowable() {
                        ContextUtil.showToastShort("权限获取失败");
                    }
                });

            }
        });
        tv_3.setVisibility(View.VISIBLE);
        tv_3.setOnClickListener(new View.OnClickListener() {//扫一扫
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                requestPermission(Manifest.permission.CAMERA, new PermissionRunnable() {
                    @Override
                    public void allowable() {
                        Intent openCameraIntent = new Intent(getActivity(),
                                CaptureActivity.class);
                        // Request code 11002 is the one onActivityResult matches to handle the
                        // scanner's answer.
                        startActivityForResult(openCameraIntent, 11002);
                    }

                    @Override
                    public void disallowable() {
                        ContextUtil.showToastShort("权限获取失败");
                    }
                });

            }
        });
        tv_4.setOnClickListener(new View.OnClickListener() {//制定分组
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                ActivityUtils.startActivity(getActivity(), GroupManagerActivity.class);

            }
        });

        // Shared by the import and export items: storage read and write plus contact read.
        final String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS};
        tv_import.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //检查权限并且使用回调，异步回调权限结果
                requestPermission(permissions, new PermissionRunnables() {
                    @Override
                    public void allowable() {
                        // The menu closes only after the permissions are granted. On refusal it
                        // stays open and a toast is shown.
                        ActivityUtils.startActivity(getActivity(), ImportActivity.class);
                        mPopupWindow.dismiss();
                    }

                    @Override
                    public void allowable(List<String> perm) {

                    }

                    @Override
                    public void disallowable(List<String> perm) {

                        ContextUtil.showToastShort("权限获取失败");
                    }
                });
            }
        });


        tv_export.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                requestPermission(permissions, new PermissionRunnables() {
                    @Override
                    public void allowable() {

                        // Export needs a non-null, non-empty local list. For an empty list, a
                        // toast is shown and the menu is left open.
                        if (FriendViewModel.getFriendViewModel().getLocalityList() != null && FriendViewModel.getFriendViewModel().getLocalityList().size() > 0) {
                            ProgressDialog pro = new ProgressDialog(getActivity());
                            pro.setIcon(R.mipmap.ic_launcher);
                            pro.setTitle("导出联系人");
                            pro.setMessage("导出中");
                            pro.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            pro.setCancelable(false);
                            pro.show();
                            //将本地的通讯录数据导出
                            AddressOperate.getInstance().exportCsv(getActivity(), pro, FriendViewModel.getFriendViewModel().getLocalityList());
                            mPopupWindow.dismiss();
                        } else {
                            ToastUtils.showToastShort(getContext(), "当前通讯录没有联系人");
                        }

                    }

                    @Override
                    public void allowable(List<String> perm) {

                    }

                    @Override
                    public void disallowable(List<String> perm) {

                        ContextUtil.showToastShort("权限获取失败");
                    }
                });
            }
        });


    }

    /**
     * 二维码返回结果
     *
     * @param requestCode 唯一标识码
     * @param resultCode
     * @param data        响应之后携带的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11002 from the scan item is handled. A resultCode of -1 is
        // Activity.RESULT_OK, so a cancelled scan is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 11002: {
                if (resultCode == -1) {

                    Bundle bundle = data.getExtras();

                    // The scanner returns its text under the qr_scan_result extra. A null string
                    // skips all further handling.
                    String qrResultString = bundle.getString("qr_scan_result");
                    if (qrResultString != null) {

                        LogUtils.i("扫描二维码信息" + qrResultString);

                        // Text containing "cardId:" is treated as a card reference, but it is
                        // still parsed by importVCFFileContact. The parsed card goes to
                        // FriendViewModel and its id goes into the bundle for
                        // LocalCardDetailsActivity.
                        if (qrResultString.contains("cardId:")) {//带名片ID的二维码
                            CardInfo cardInfo = ImportVCFTest.importVCFFileContact(qrResultString);
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("cardId", cardInfo.getId());
                            FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                            ActivityUtils.startActivityForBundleData(getActivity(), LocalCardDetailsActivity.class, bundle1);

                        } else {
                            // Any other text is parsed as contact content. A parsed card is stored
                            // in FriendViewModel and opens the local editor, with ACTIVITY_TYPE
                            // marking it as coming from a scan; a null result is only logged.
                            CardInfo cardInfo = ImportVCFTest.importVCFFileContact(qrResultString);
                            if (cardInfo != null) {
                                FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                                //跳转到编辑
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("ACTIVITY_TYPE", "扫码");
                                ActivityUtils.startActivityForBundleData(getActivity(), CardEditLocalActivity.class, bundle1);
                            } else {
                                LogUtils.i("对象为空");
                            }
                        }

                    }
                }
                break;
            }
        }
    }



    /**
     * Returns everything after the first "cardID=" marker by skipping its seven characters. For
     * example, "x?cardID=42" gives "42".
     */
    public String Sift(String msg) {
        int i = msg.indexOf("cardID=");
        msg = msg.substring(i + 7);


        return msg;
    }

    /**
     * Redraws the tab, first toggling it when nextIndex is true: bottomIndex 0 selects index 1 and
     * any other value selects 0, so showFragment(0, true) shows the contacts fragment. With
     * nextIndex false the stored index is kept. Every call also reloads groups through
     * AddressOperate, shows the search icon and hides the empty-state layout.
     */
    public void showFragment(int bottomIndex, boolean nextIndex) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        AddressOperate.getInstance().getGroupList();
        binding.ivBookSearch.setVisibility(View.VISIBLE);

        binding.llNullLay.llNullLay.setVisibility(View.GONE);

        if (nextIndex) {
            if (bottomIndex == 0) {
                index = 1;

            } else {
                index = 0;
            }
        }

        switch (index) {
            case 0: {//企业名片
                // Each branch hides one child and shows the other in a single commit. This relies
                // on both children having been added in initView.
                transaction.hide(bookFragmentClassfamil)
                        .show(bookFragmentClass)
                        .commit();
                binding.tvBookTitle.setText("企业名片");

                break;
            }
            case 1: {//通讯录
                binding.tvBookTitle.setText("通讯录");
                transaction.hide(bookFragmentClass)
                        .show(bookFragmentClassfamil)
                        .commit();


                break;
            }
        }

    }


}
