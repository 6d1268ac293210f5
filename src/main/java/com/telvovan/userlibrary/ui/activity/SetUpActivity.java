/*
 * Builds a settings screen from a list of SetUpInfo rows. Each row carries an action key, and the
 * row click handler switches on that key to open another screen, ask for contacts permissions, or
 * show a confirmation dialog. Login state is read while the screen is set up. It decides whether
 * the account-cancellation row and the bottom logout button appear, and every row click is turned
 * away with a toast when no user is logged in. Confirmed actions hand the work to the address
 * service, the login service or UserOperate, and the activity finishes itself after a logout or a
 * successful cancellation.
 */
package com.telvovan.userlibrary.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.addressservice.AddressService;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.SetupActivityBinding;
import com.telvovan.userlibrary.module.entity.SetUpInfo;
import com.telvovan.userlibrary.ui.adapter.MySetUpListAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SetUpActivity extends BaseActivity<SetupActivityBinding> {
    /**
     * Row models in display order; the click handler reads rows back from the adapter's data, so a
     * click position is an index into the adapter contents.
     */
    private List<SetUpInfo> setUpInfos;
    private MySetUpListAdapter setUpListAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.setup_activity;
    }

    @Override
    protected void initDetail() {
        setUpInfos = new ArrayList<>();
        // Each activitytype key must equal a case label in the click switch below; a key with no
        // matching case makes its row do nothing when clicked.
        setUpInfos.add(new SetUpInfo().setName("清空手机通讯录").setActivitytype("clearPhone").setIcon(R.mipmap.icon_address));
        setUpInfos.add(new SetUpInfo().setName("清空App联系人").setActivitytype("clearApp").setIcon(R.mipmap.icon_clear_card));
        setUpInfos.add(new SetUpInfo().setName("批量操作").setActivitytype("OperateCardActivity").setIcon(R.mipmap.icon_s_operate));
        setUpInfos.add(new SetUpInfo().setName("密码设置").setActivitytype("UpdatePassActivity").setIcon(R.mipmap.icon_s_pass));
        // Login state is checked only once here, so the cancellation row is not added or removed
        // if the user logs in or out while this screen stays open.
        if (LoginService.getInstance().getILoginService().isLogin()) {
            setUpInfos.add(new SetUpInfo().setName("账号注销").setActivitytype("Cancel").setIcon(R.mipmap.icon_quit));
        }

        setUpListAdapter = new MySetUpListAdapter(SetUpActivity.this, R.layout.setup_llist_item_lay);
        setUpListAdapter.addAll(setUpInfos);
        binding.byRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byRecycler.setAdapter(setUpListAdapter);
        binding.byRecycler.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // This check runs on every click, so the rows shown to a logged-out user only
                // raise the "please log in" toast.
                if (!LoginService.getInstance().getILoginService().isLogin()) {
                    ContextUtil.showToastShort("请登录");
                    return;
                }
                String activitytype = setUpListAdapter.getData().get(position).getActivitytype();
                String name = setUpListAdapter.getData().get(position).getName();
                Bundle data = new Bundle();
                // A String switch compares keys with equals and throws NullPointerException on a
                // null key, so every row added above sets a non-null activitytype.
                switch (activitytype) {
                    case "PrivacyActivity":
                        ActivityUtils.startActivity(SetUpActivity.this, UserTreatyActivity.class);
                        break;
                    case "AboutActivity":
                        ActivityUtils.startActivity(SetUpActivity.this, VersionActivity.class);
                        break;
                    case "clearPhone":
                        // Both read and write contacts permissions are requested, and clearPhone
                        // is reached only through onGranted, so the delete confirmation appears
                        // only after a grant; a denial leaves the screen unchanged.
                        XXPermissions.with(SetUpActivity.this)
                                .permission(Permission.READ_CONTACTS, Permission.WRITE_CONTACTS)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        clearPhone();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                    }
                                });
                        break;
                    case "clearApp": {
                        // Clearing app contacts needs an explicit confirm; the negative button has
                        // a null listener, so it only dismisses the dialog.
                        AlertDialog.Builder dialog = new AlertDialog.Builder(SetUpActivity.this);
                        dialog.setTitle("温馨提示");
                        dialog.setMessage("是否清空App联系人");
                        dialog.setNegativeButton("取消", null);
                        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                AddressService.getInstance().getiAddressService().clearAppContact();
                                ToastUtils.showToastShort(getApplicationContext(), "清除成功");
                            }
                        });
                        dialog.create().show();
                        break;
                    }
                    case "BackUpActivity":
                        // Navigation goes by route path string, so each path here must equal the
                        // @Route path declared on the target activity.
                        ARouter.getInstance().build("/address/BackUpActivity")
                                .navigation();
                        break;
                    case "OperateCardActivity":
                        ARouter.getInstance().build("/address/OperateCardActivity")
                                .navigation();
                        break;
                    case "UpdatePassActivity":
                        ARouter.getInstance().build("/login/UpdatePassActivity")
                                .navigation();
                        break;
                    case "Cancel":
                        // Account cancellation goes through the custom dialog in startDialog,
                        // while the "Quit" key uses the plain confirmation in quit.
                        startDialog();
                        break;
                    case "Quit":
                        quit();
                        break;
                    case "AboutCard":
                        break;
                }
            }
        });
        // Like the cancellation row, the bottom logout button's visibility follows the login state
        // read once during setup.
        if (LoginService.getInstance().getILoginService().isLogin()) {
            binding.tvCardQuit.setVisibility(View.VISIBLE);
        } else {
            binding.tvCardQuit.setVisibility(View.GONE);
        }
        binding.tvCardQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit();
            }
        });
    }


    private void startDialog() {
        // show() is called before the window content is replaced, so the custom dialog_cancel
        // layout takes the place of the default layout AlertDialog installs on show.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.show();
        // With cancelable off, the back key and outside touches do not close this dialog; only
        // tv_cancel or a successful cancellation closes it.
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_cancel);
            window.setGravity(Gravity.CENTER);
            TextView tvCancel = window.findViewById(R.id.tv_cancel);
            TextView tvAgree = window.findViewById(R.id.tv_agree);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                }
            });
            tvAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // On success, app contacts are cleared and the login service quits before the
                    // dialog closes and the activity finishes; on error, only a toast is shown and
                    // the dialog stays open, so the user can try again or press cancel.
                    UserOperate.getInstance().cancel(new IUserOperatelibrary.UiCallBack<String>() {
                        @Override
                        public void success(String data) {
                            AddressService.getInstance().getiAddressService().clearAppContact();
                            LoginService.getInstance().getILoginService().Quit();
                            alertDialog.cancel();
                            SetUpActivity.this.finish();
                        }

                        @Override
                        public void error(String message) {
                            ContextUtil.showToastShort("注销失败");
                        }
                    });

                }
            });
        }

    }

    /**
     * 清除手机通讯录
     */
    private void clearPhone() {
        // The progress dialog is built here but shown only after the user confirms; it is
        // horizontal and cannot be cancelled, and it is passed with the application context to
        // clearPhoneContact, since nothing in this class dismisses it.
        ProgressDialog pro = new ProgressDialog(this);
        pro.setIcon(R.mipmap.ic_launcher);
        pro.setTitle("删除联系人");
        pro.setMessage("删除中，请稍后");
        pro.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pro.setCancelable(false);
        //提醒对话框
        AlertDialog.Builder dialog = new AlertDialog.Builder(SetUpActivity.this);
        dialog.setTitle("温馨提示");
        dialog.setMessage("是否清空当前手机通讯录");
        dialog.setNegativeButton("取消", null);
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pro.show();
                AddressService.getInstance().getiAddressService().clearPhoneContact(pro, getApplicationContext());
            }
        });
        dialog.create().show();
    }

    /**
     * 退出
     */
    public void quit() {
        //提醒对话框
        AlertDialog.Builder dialog = new AlertDialog.Builder(SetUpActivity.this);
        // The bottom logout button and the "Quit" key both lead here; confirming only calls the
        // login service's Quit and finishes, leaving app contacts untouched, unlike the
        // cancellation path.
        dialog.setTitle("温馨提示");
        dialog.setMessage("是否退出当前账号");
        dialog.setNegativeButton("取消", null);
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoginService.getInstance().getILoginService().Quit();
                SetUpActivity.this.finish();
            }
        });
        dialog.create().show();
    }

    @Override
    protected void initTitleView() {
        // The title bar shows a back arrow that finishes this activity and the title "System
        // settings".
        getIvLeftImage().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("系统设置");
        getTvTextTitle().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭当前activity
                SetUpActivity.this.finish();
            }
        });
    }
}
