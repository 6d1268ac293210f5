/*
 * Serves as the batch-operations screen for the address book and wires six rows of the layout to
 * contact actions. Reading phone contacts, exporting, syncing to the phone and importing each
 * first obtain runtime permissions. After that, each either shows a non-cancelable horizontal
 * progress dialog and hands it to the AddressOperate singleton, or opens another screen. Cloud
 * upload and download check the login state from LoginService. They then either open
 * CloudNewActivity with a mode extra or route to the SMS page through ARouter. Export and phone
 * sync both read the same contact list held by the FriendViewModel singleton.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.databinding.ActivityOperateCardBinding;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.loginservice.LoginService;

import java.util.List;

@Route(path = "/address/OperateCardActivity")
public class OperateCardActivity extends BaseActivity<ActivityOperateCardBinding> {
    /**
     * Storage read and write plus contact reading. The export row and the import row both request
     * this whole set, while the reading and sync rows ask for their own permissions.
     */
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS};
    @Override
    protected int getContentViewId() {
        return R.layout.activity_operate_card;
    }

    @Override
    protected void initDetail() {
        //读取联系人
        binding.llOperateSynchronous.setOnClickListener(v->{
            // Only READ_CONTACTS is needed here. This screen keeps no reference to the dialog
            // after passing it on, so any progress update or dismissal can only come from
            // AddressOperate.getList.
            requestPermission(Manifest.permission.READ_CONTACTS, new PermissionRunnable() {
                @Override
                public void allowable() {
                    ProgressDialog progressDialog=new ProgressDialog(OperateCardActivity.this);
                    progressDialog.setIcon(R.mipmap.ic_launcher);
                    progressDialog.setTitle("导入联系人");
                    progressDialog.setMessage("导入中");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    // Non-cancelable, so the back key cannot close the dialog while the work runs.
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    AddressOperate.getInstance().getList(getApplicationContext(),progressDialog);

                }

                @Override
                public void disallowable() {
                    ContextUtil.showToastShort("权限获取失败");
                }
            });

        });
        //上传云端卡片
        binding.llOperateSynchronousCloudUpload.setOnClickListener(v->{
            // Both cloud rows share this check. A logged-out user is sent to the ARouter path
            // /sms/SmsActivity instead, and nothing else happens on that tap.
            if (LoginService.getInstance().getILoginService().isLogin()){
                Intent intent=new Intent(getApplicationContext(), CloudNewActivity.class);
                // The mode travels as the cloud_operate string extra: "upload" here, and
                // "download" from the next row under the same key.
                intent.putExtra("cloud_operate","upload");
                startActivity(intent);
            }else {
                ARouter.getInstance().build("/sms/SmsActivity").navigation();
            }
        });
        //获取云端卡片
        binding.llOperateSynchronousCloudDownload.setOnClickListener(v->{
            if (LoginService.getInstance().getILoginService().isLogin()){
                Intent intent=new Intent(getApplicationContext(), CloudNewActivity.class);
                intent.putExtra("cloud_operate","download");
                startActivity(intent);
            }else {
                ARouter.getInstance().build("/sms/SmsActivity").navigation();
            }
        });
        //导出联系人
        binding.llOperateSynchronousExcel.setOnClickListener(v ->{
            // Of the three callbacks, the no-argument allowable holds the export, and the
            // list-argument allowable does nothing.
            requestPermission(permissions, new PermissionRunnables() {
                @Override
                public void allowable(List<String> permissions) {

                }

                @Override
                public void allowable() {
                    // Export needs at least one contact. A null or empty list shows the "address
                    // book has no contacts" toast and creates no dialog. For example, a list of 3
                    // entries passes the check and all 3 are handed to exportCsv.
                    if (FriendViewModel.getFriendViewModel().getLocalityList()!=null
                            &&FriendViewModel.getFriendViewModel().getLocalityList().size()>0){
                        ProgressDialog progressDialog=new ProgressDialog(OperateCardActivity.this);
                        progressDialog.setIcon(R.mipmap.ic_launcher);
                        progressDialog.setTitle("导出联系人");
                        progressDialog.setMessage("导出中");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        // Passes the activity itself rather than the application context, unlike
                        // the read and sync calls.
                        AddressOperate.getInstance().exportCsv(OperateCardActivity.this,progressDialog,FriendViewModel.getFriendViewModel().getLocalityList());

                    }else {
                        ToastUtils.showToastShort(getApplicationContext(),"当前通讯录没有联系人");
                    }

                }

                @Override
                public void disallowable(List<String> permissions) {
                    ContextUtil.showToastShort("权限获取失败");
                }
            });
        });
        binding.llOperateSynchronousMobile.setOnClickListener(v->{
            // Phone sync asks for WRITE_CONTACTS and WRITE_EXTERNAL_STORAGE. On grant it only
            // shows a confirmation, whose warning says syncing clears the phone's existing
            // contacts.
            requestPermission(new String[]{Manifest.permission.WRITE_CONTACTS,Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionRunnables() {
                @Override
                public void allowable() {
                    AlertDialog.Builder builder=new AlertDialog.Builder(OperateCardActivity.this);
                    builder.setTitle("温馨提示");
                    builder.setMessage("同步至手机，将清空手机通讯录原有联系人，请谨慎操作");
                    // A null listener makes Cancel only dismiss the dialog, so nothing is synced.
                    builder.setNegativeButton("取消",null);
                    builder.setPositiveButton("确定",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            ProgressDialog progressDialog=new ProgressDialog(OperateCardActivity.this);
                            progressDialog.setIcon(R.mipmap.ic_launcher);
                            progressDialog.setTitle("同步联系人");
                            progressDialog.setMessage("同步中");
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            // Receives the same FriendViewModel contact list that export uses,
                            // passed straight through.
                            AddressOperate.getInstance().leading(getApplicationContext(),progressDialog,
                                    FriendViewModel.getFriendViewModel().getLocalityList());

                        }
                    });
                    builder.create().show();
                }

                // The list-argument callbacks of this row only log, so a denial here shows no
                // toast, unlike the other rows.
                @Override
                public void allowable(List<String> permissions) {
                    LogUtils.i("allowable");
                }

                @Override
                public void disallowable(List<String> permissions) {
                    LogUtils.i("disallowable-----------");
                }
            });
        });
        //导入联系人
        binding.llOperateImportExcel.setOnClickListener(v->{
            // Import calls XXPermissions directly instead of the base-class helper. onGranted
            // opens ImportActivity, and any denial, including a permanent one (never), shows the
            // same failure toast.
            XXPermissions.with(OperateCardActivity.this)
                    // 申请多个权限
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            ActivityUtils.startActivity(OperateCardActivity.this,ImportActivity.class);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ContextUtil.showToastShort("权限获取失败");
                        }

                    });

        });

    }



    @Override
    protected void initTitleView() {
        // Colors the status bar with the theme color, shows a back arrow that finishes the screen,
        // and titles it "batch operations".
        mImmersionBar.statusBarColor(R.color.colorTheme)
                .init();
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(v->{
            finish();
        });
        getTvTextTitle().setText("批量操作");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
