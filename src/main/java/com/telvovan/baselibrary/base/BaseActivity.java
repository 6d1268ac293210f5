/*
 * Builds every screen on one shell layout, activity_base, which holds a title bar, a status-bar
 * placeholder and an ll_layout container; the subclass layout is inflated into that container.
 * onCreate runs in a fixed order: it sets the shell, looks up the title views, sets up the
 * immersive status bar, inflates the subclass layout (getContentViewId must be nonzero), calls
 * initTitleView, prepares the shared progress dialog and then calls initDetail. It then observes
 * LiveDataBus for network changes. Two permission helpers store a callback and pick a request
 * code, 123 for one permission and 124 for several. onRequestPermissionsResult uses that code to
 * route the answer back to the matching callback.
 */
package com.telvovan.baselibrary.base;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.billy.android.loading.Gloading;
import com.telvovan.baselibrary.R;
import com.telvovan.baselibrary.utils.BarUtils.BarHide;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.SharedPreferencesHelper;
import com.telvovan.baselibrary.viewmodels.SetUpViewModel;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * V is the data-binding class of the subclass layout. binding is filled from it, or stays null
 * when the layout has no binding.
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends AppCompatActivity {
    //将标题按钮等容器引出
    LinearLayout llLayout;
    //标题等左侧图片
    ImageView ivLeftImage;
    //标题等左侧文字
    TextView tvLeftText;
    //页面标题文字
    TextView tvTextTitle;
    //页面右侧标题文字
    TextView tvRightText;
    //右侧图片
    ImageView ivRightImage;
    RelativeLayout rlLayout;


    //标题下横线
    View vLins;
    Gloading.Holder holder;

    /**
     * The status-bar placeholder v_base_bar. initImmersionBar colors it, and hideBar collapses it
     * to GONE.
     */
    public View start_bar;

    /**
     * 请求CALL_PHONE权限requestCode
     */
    public final static int REQUEST_CODE_ASK_CALL_PHONE = 123;
    /**
     * Request code for the multi-permission flow. It must differ from 123, because
     * onRequestPermissionsResult uses the code alone to choose between permissionRunnable and
     * permissionRunnables.
     */
    public final static int REQUEST_CODE_ASK_CALL_PHONE_S = 124;

    /**
     * 腾讯mmkv缓存
     */
    public MMKV setUpMmkv;
    /**
     * Static, so every activity shares one reference, and each onCreate reassigns it.
     */
    public static SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * 请求CALL_PHONE权限回调
     */
    public BaseActivity.PermissionRunnable permissionRunnable;
    /**
     * 请求CALL_PERMISSIONS权限回调
     */
    public PermissionRunnables permissionRunnables;
    /**
     * Reused across calls to requestPermission(String[], …) and cleared at the start of each call.
     * It ends up holding only the permissions not yet granted.
     */
    private List<String> mPermissionList;

    /**
     * Set in alabSetContentView during onCreate. It is null before that, and also when
     * DataBindingUtil.inflate returns null.
     */
    protected V binding;

    //沉浸式状态栏
    public ImmersionBar mImmersionBar;


    /* 上下文 */
    private Context mContext;

    /**
     * allowable runs when the permission is already granted, when the device is below API 23, or
     * when the user grants it. disallowable runs only when the user denies it in the system
     * dialog.
     */
    public interface PermissionRunnable {
        void allowable();

        void disallowable();
    }

    /**
     * The no-argument allowable is used when nothing needs asking. The list forms are both called
     * after the system dialog, one with the granted permissions and one with the denied ones.
     */
    public interface PermissionRunnables {
        void allowable(List<String> list);

        void allowable();

        void disallowable(List<String> list);
    }

    /**
     * The single dialog shared by showDialog, showProgressDialog and closeDialog. Settings made by
     * one call stay on the instance for later calls.
     */
    ProgressDialog dialog;

    /**
     * Does nothing if the dialog already exists, so a dialog first created by getDialog never gets
     * the no-title and outside-touch settings.
     */
    private void initDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            //不显示标题栏
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            //设置ProgressDialog 点击外部是否可以取消
            dialog.setCanceledOnTouchOutside(false);
        }

    }

    /**
     * After a multi-permission request, diserrlist holds the denied permissions and dislist the
     * granted ones. Both are reused and cleared on each result.
     */
    List<String> diserrlist;
    List<String> dislist;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first, because every findViewById below and alabSetContentView look up views
        // that exist only in this shell layout.
        setContentView(R.layout.activity_base);

        /* 初始化全局上下文 */
        ContextUtil.init(this.getApplicationContext());

        /* 获取id */
        ivLeftImage = findViewById(R.id.iv_left_image);
        tvLeftText = findViewById(R.id.tv_left_text);
        tvTextTitle = findViewById(R.id.tv_text_title);
        ivRightImage = findViewById(R.id.iv_right_image);
        tvRightText = findViewById(R.id.tv_right_text);
        rlLayout = findViewById(R.id.rl_layout);
        vLins = findViewById(R.id.v_lins);
        start_bar = findViewById(R.id.v_base_bar);

        setUpMmkv = MmkvManager.getSetUpMmkv();
        /*设置状态栏*/
        initImmersionBar();

        //取消全屏
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Clears only the FLAG_FULLSCREEN bit and keeps the other window flags, so the status bar
        // is shown again.
        params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);//显示Activity上面的状态栏
        getWindow().setAttributes(params);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        // getContentViewId is called twice, so it should return the same nonzero layout id each
        // time. Zero aborts onCreate with a RuntimeException.
        if (getContentViewId() != 0) {
            alabSetContentView(getContentViewId());
        } else {
            throw new RuntimeException("未设置界面布局");
        }


        mContext = this;
        // SharedPreferencesHelper.getInstance is given this activity as its context.
        sharedPreferencesHelper = SharedPreferencesHelper.getInstance(mContext);
        initTitleView();
        initDialog();

        // Any Throwable thrown by initDetail is only logged, so onCreate still finishes and the
        // network observer below is still registered.
        try {
            initDetail();
        } catch (Throwable throwable) {
            LogUtils.i(throwable);
        }
        // The observer is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed. Unlike showNetWork, it reads getNetWorkInfo() with no null check.
        LiveDataBus.get().with(SetUpViewModel.class.getName(), SetUpViewModel.class).observe(this, new Observer<SetUpViewModel>() {
            @Override
            public void onChanged(SetUpViewModel setUpViewModel) {
                int type = setUpViewModel.getNetWorkInfo().getNetworkType();
                //2 表示无网络
                if (type == 2) {
                    ContextUtil.showToastShort("当前无网络");
                }

            }
        });


    }

    /**
     * Normally returns the dialog made by initDialog. It creates a plain ProgressDialog only if
     * none exists.
     */
    public ProgressDialog getDialog() {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
        }
        return dialog;
    }

    public void closeDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Turns the shared dialog into a horizontal bar with a maximum of 100 that the user cannot
     * cancel. Later showDialog calls keep these settings. Does nothing if the dialog was never
     * created.
     */
    public void showProgressDialog(final String message, String title) {
        if (dialog != null) {
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setIcon(R.mipmap.ic_launcher);


            //设置ProgressDialog 最大进度

            dialog.setMax(100);
            //设置ProgressDialog 的进度条风格，风格为长形
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setCancelable(false);
            dialog.show();
        }

    }


    /**
     * Changes only the message and shows the dialog, keeping whatever style an earlier
     * showProgressDialog set.
     */
    public void showDialog(final String message) {
        if (dialog != null) {
            dialog.setMessage(message);
            dialog.show();
        }
    }

    //网络类型
    public void showNetWork(boolean net) {
        // Checks only when net is true, as onResume passes. Returns quietly when SetUpViewModel
        // has no network info yet.
        if (net) {
            if (SetUpViewModel.getInstance().getNetWorkInfo() == null) {
                return;
            }
            int type = SetUpViewModel.getInstance().getNetWorkInfo().getNetworkType();
            //2 表示无网络
            if (type == 2) {
                ContextUtil.showToastShort("当前无网络");
            }
        }

    }

    public Gloading.Holder getHolder() {
        return holder;
    }


    //初始化沉浸式
    protected void initImmersionBar() {

        //在BaseActivity里初始化
        mImmersionBar = ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_SHOW_BAR)//显示状态栏和导航栏
                .statusBarView(R.id.v_base_bar);

        // Colors the v_base_bar placeholder with colorTheme. init() applies the whole setup to the
        // window.
        mImmersionBar.statusBarColor(R.color.colorTheme);
        mImmersionBar.init();
    }

    public void hideBar() {
        start_bar.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showNetWork(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        // destroy needs mImmersionBar, so a subclass that overrides initImmersionBar must still
        // assign it.
        super.onDestroy();
        //销毁沉浸式状态栏
        mImmersionBar.destroy();
    }

    @Override
    public void finish() {
        // hideKeyBoard runs after super.finish, while getCurrentFocus can still return the focused
        // view.
        super.finish();
        hideKeyBoard();
    }

    //隐藏键盘
    public void hideKeyBoard() {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method is active and a focused view with a
        // window token exists. Otherwise nothing happens.
        if (imm.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
    }

    //隐藏标题
    public void hidetitle() {
        // Collapses the title row and the line under it. GONE frees their space for the content.
        rlLayout.setVisibility(View.GONE);
        vLins.setVisibility(View.GONE);
    }

    /**
     * Inflates the layout with ll_layout's parent as the parent argument but does not attach it
     * there, then adds the root into ll_layout. If there is no binding, a plain LayoutInflater
     * inflates the same layout into ll_layout instead.
     */
    private void alabSetContentView(int layout) {
        LinearLayout ll_layout = findViewById(R.id.ll_layout);
        LayoutInflater viewInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), layout, (ViewGroup) ll_layout.getParent(), false);
        if (binding != null) {
            ll_layout.addView(binding.getRoot());
        } else {
            ll_layout.addView(viewInflater.inflate(layout, (ViewGroup) findViewById(R.id.ll_layout), false));
        }

    }


    /**
     * 初始化title
     */
    protected abstract void initTitleView();

    /**
     * 初始化操作逻辑
     */
    protected abstract void initDetail();

    /**
     * 设置主页面
     */
    protected abstract int getContentViewId();

    /**
     * Saves no state. The body is empty and super is not called, so the framework's default
     * view-state saving does not run.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Always makes the image visible. An id of 0 keeps the current image.
     */
    public void setIvLeftImage(int id) {
        ivLeftImage.setVisibility(View.VISIBLE);
        if (id != 0) {
            ivLeftImage.setImageResource(id);
        }
    }

    /**
     * Always makes the text visible. A null string keeps the current text. The same pattern holds
     * for the title and right-text setters below.
     */
    public void setTvLeftText(String string) {
        tvLeftText.setVisibility(View.VISIBLE);
        if (string != null && string != "")
            tvLeftText.setText(string);
    }

    public void setTvTextTitle(String string) {
        tvTextTitle.setVisibility(View.VISIBLE);
        if (string != null && string != "")
            tvTextTitle.setText(string);
    }

    public void setIvRightImage(int id) {
        ivRightImage.setVisibility(View.VISIBLE);
        if (id != 0) {
            ivRightImage.setImageResource(id);
        }
    }

    public void setTvRightText(String string) {
        tvRightText.setVisibility(View.VISIBLE);
        if (string != null && string != "")
            tvRightText.setText(string);
    }

    public View getvLins() {
        return vLins;
    }

    public ImageView getIvLeftImage() {
        return ivLeftImage;
    }

    public ImageView getIvRightImage() {
        return ivRightImage;
    }

    public TextView getTvLeftText() {
        return tvLeftText;
    }

    public TextView getTvRightText() {
        return tvRightText;
    }

    public TextView getTvTextTitle() {
        return tvTextTitle;
    }

    public RelativeLayout getRlLayout() {
        return rlLayout;
    }

    /**
     * 有用户回调的权限请求
     */
    protected void requestPermission(String[] permission, PermissionRunnables runnable) {
        // A null runnable keeps the callback stored earlier, and that stored callback is the one
        // called below and in onRequestPermissionsResult.
        if (runnable != null) {
            this.permissionRunnables = runnable;
        }
        if (mPermissionList == null) {
            mPermissionList = new ArrayList<>();
        } else {
            mPermissionList.clear();
        }
        // Below API 23 permissions are granted at install, so the no-argument allowable is called
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断是否为android6.0系统版本，如果是，需要动态添加权限
            for (int i = 0; i < permission.length; i++) { //循环判断
                if (ContextCompat.checkSelfPermission(getApplicationContext(), permission[i]) != PackageManager.PERMISSION_GRANTED)
                    mPermissionList.add(permission[i]);
            }
            // Example: asking for CAMERA and LOCATION while CAMERA is already granted puts only
            // LOCATION in the request under code 124. The result then lists only LOCATION.
            if (mPermissionList.isEmpty()) {//未授权的权限为空，表示所有的权限已成功授权
                this.permissionRunnables.allowable();
            } else {
                String[] auList = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
                ActivityCompat.requestPermissions(this, auList, REQUEST_CODE_ASK_CALL_PHONE_S);
            }
        } else {
            this.permissionRunnables.allowable();
        }
    }

    /**
     * 有用户回调的权限请求
     */
    protected void requestPermission(String permission, PermissionRunnable runnable) {
        if (runnable != null) {
            this.permissionRunnable = runnable;
        }

        // 23 is Android 6.0, the same check as VERSION_CODES.M above.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{permission},
                        REQUEST_CODE_ASK_CALL_PHONE);
            } else {
                this.permissionRunnable.allowable();
            }
        } else {
            this.permissionRunnable.allowable();
        }
    }

    /**
     * 权限申请状态回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // The request code alone decides which stored callback gets the result. Codes other than
        // 123 and 124 go to super.
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // Acts only when there is exactly one result. An empty array, for example from a
                // cancelled request, calls neither method.
                if (grantResults.length == 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        permissionRunnable.allowable();
                    } else {
                        permissionRunnable.disallowable();
                    }
                }
                break;
            case REQUEST_CODE_ASK_CALL_PHONE_S:
                // Both lists are rebuilt if either one is null, and otherwise cleared, so no
                // entries carry over from an earlier request.
                if (dislist == null || diserrlist == null) {
                    diserrlist = new ArrayList<>();
                    dislist = new ArrayList<>();
                } else {
                    diserrlist.clear();
                    dislist.clear();
                }

                // Splits the results by index. With permissions [A, B] and results [GRANTED,
                // DENIED], A goes to dislist and B to diserrlist.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        diserrlist.add(permissions[i]);
                    } else {
                        dislist.add(permissions[i]);
                    }
                }
                // Both callbacks always run, granted list first and then denied list, even when
                // one of the lists is empty.
                permissionRunnables.allowable(dislist);
                permissionRunnables.disallowable(diserrlist);

                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
