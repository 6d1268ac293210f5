/*
 * Shows the about screen as a list of four entries and routes a tap on each entry, by its
 * activity-type string, to another screen or to an update check. The update check asks the server
 * for the latest version and compares its numeric version code with the installed one. When the
 * server's version is newer, an update dialog is shown. Storage permissions are requested from
 * that dialog, and only once they are granted is the package downloaded behind a progress dialog
 * and handed to the installer.
 */
package com.telvovan.userlibrary.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.ActivityAboutCardBinding;
import com.telvovan.userlibrary.module.entity.SetUpInfo;
import com.telvovan.userlibrary.module.entity.UpdateEntity;
import com.telvovan.userlibrary.ui.adapter.MySetUpListAdapter;
import com.telvovan.userlibrary.ui.dialog.UpdateDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AboutCardActivity extends BaseActivity<ActivityAboutCardBinding> {

    private List<SetUpInfo> setUpInfos;
    private MySetUpListAdapter setUpListAdapter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_about_card;
    }


    @Override
    protected void initDetail() {
        setUpInfos = new ArrayList<>();
        // The activity-type strings set here must match the case labels in the click listener
        // below; an entry whose type has no matching case does nothing when tapped.
        setUpInfos.add(new SetUpInfo().setName("关于名片").setActivitytype("AboutMeActivity").setIcon(R.mipmap.about_me));
        setUpInfos.add(new SetUpInfo().setName("用户协议").setActivitytype("PrivacyActivity").setIcon(R.mipmap.icon_treaty));
        setUpInfos.add(new SetUpInfo().setName("版本介绍").setActivitytype("VersionActivity").setIcon(R.mipmap.icon_version));
        setUpInfos.add(new SetUpInfo().setName("版本更新").setActivitytype("UpdateApp").setIcon(R.mipmap.icon_check_update));
        setUpListAdapter = new MySetUpListAdapter(this, R.layout.setup_llist_item_lay);
        setUpListAdapter.addAll(setUpInfos);
        binding.byRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byRecycler.setAdapter(setUpListAdapter);
        binding.byRecycler.setOnItemClickListener((itemView, position) -> {
            // Takes the type from the entry at the tapped position in the adapter's data.
            String activitytype = setUpListAdapter.getData().get(position).getActivitytype();
            switch (activitytype) {
                case "AboutMeActivity":
                    ActivityUtils.startActivity(AboutMeActivity.class);
                    break;
                case "VersionActivity":
                    ActivityUtils.startActivity(VersionActivity.class);
                    break;
                case "UpdateApp":
                    checkUpdate();
                    break;
                case "PrivacyActivity":
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "用户协议");
                    // The fully qualified name keeps this project's ActivityUtils apart from the
                    // imported utilcode ActivityUtils; this one is the one that takes a bundle,
                    // whose "title" key carries the screen title.
                    com.telvovan.baselibrary.utils.ActivityUtils.startActivityForBundleData(this, UserTreatyActivity.class, bundle);
                    break;
            }
        });
    }


    private void checkUpdate() {
        // The loading dialog opened here is closed by both the success and the error callback.
        showDialog("检查更新...");

        UserOperate.getInstance().checkUpdate(new IUserOperatelibrary.UiCallBack<UpdateEntity>() {
            @Override
            public void success(UpdateEntity entity) {
                closeDialog();

                int versionCode = AppUtils.getAppVersionCode();
                // The server sends the version code as a string; a non-numeric value makes
                // parseInt throw here, after the dialog has already been closed.
                int serVerCode = Integer.parseInt(entity.getVersionCode());
                // For example, with an installed code of 11, a server code of 12 shows the update
                // dialog, 11 shows the already-latest toast and 10 shows the no-update toast.
                if (serVerCode > versionCode) {
                    showUpdateDialog(entity);
                } else if (serVerCode == versionCode) {
                    ToastUtils.showShort("已是最新版本");
                } else {
                    ToastUtils.showShort("无更新");
                }


            }

            @Override
            public void error(String errorMessage) {
                closeDialog();
                // Failures are only logged, so the user sees the dialog close with no message.
                LogUtils.i("tag", errorMessage);
            }
        });


    }

    private void showUpdateDialog(UpdateEntity entity) {
        UpdateDialog dialog = new UpdateDialog(this);
        // Passes the server's force-update value directly to the dialog's close-button setting.
        dialog.setIsShowClose(entity.getIsForceUpdate_DictValue());
        dialog.setVersion(entity.getVersion());
        dialog.setContent(entity.getNote());
        dialog.setOnUpdateListener(() -> {
            // The update dialog is dismissed before permissions are requested; onDenied is empty,
            // so a refusal leaves the screen with nothing further happening.
            dialog.dismiss();
            XXPermissions.with(AboutCardActivity.this)
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The download starts only from the granted callback, using the URL
                            // from the same server response.
                            downApk(entity.getDownloadUrl());
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                        }
                    });
        });
        dialog.show();

    }

    final void downApk(String downUrl) {
        // A null or empty URL returns before any progress dialog is created.
        if (TextUtils.isEmpty(downUrl)) return;
        final ProgressDialog pd;    //进度条对话框
        pd = new ProgressDialog(this);
        pd.setIcon(R.mipmap.ic_launcher);
        pd.setTitle("版本更新");
        pd.setMessage("下载中");
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog cannot be cancelled by the user; only onSuccess or onError dismisses it.
        pd.setCancelable(false);
        pd.show();

        OkGo.<File>get(downUrl).execute(new FileCallback() {
            @Override
            public void onSuccess(Response<File> response) {
                pd.dismiss();
                File file = response.body();
                // Hands the downloaded file straight to the system installer.
                AppUtils.installApp(file);
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // Locale.US guarantees a dot as the decimal separator, so parseFloat can read the
                // text back. For example, a fraction of 0.4567 formats to "0.46", scales to 46.0
                // and is cast to 46.
                String formatNum = String.format(Locale.US, "%.2f", progress.fraction);
                float result = Float.parseFloat(formatNum) * 100;
                int currentProgress = (int) result;
                // The maximum is set again on every update and is always 100, matching the
                // whole-percent value above.
                pd.setMax(100);
                pd.setProgress(currentProgress);
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                pd.dismiss();
            }
        });

    }


    @Override
    protected void initTitleView() {
        // Shows the back arrow and the title, and a tap on the arrow finishes this screen.
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("关于名片");
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
