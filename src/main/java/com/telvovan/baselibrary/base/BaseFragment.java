/*
 * A base Fragment whose view is the subclass layout wrapped in a Gloading holder, so loading and
 * error states can be shown around it. onCreateView reads the MMKV stores and inflates the layout,
 * and onActivityCreated sets the preferences helper before calling initDetail. It also offers
 * custom-layout toasts and status-bar spacer sizing. A single-permission flow uses request code
 * 121 with one stored callback.
 */
package com.telvovan.baselibrary.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.billy.android.loading.Gloading;
import com.telvovan.baselibrary.R;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.SharedPreferencesHelper;
import com.tencent.mmkv.MMKV;

/**
 * Fargment的基类
 */

public abstract class BaseFragment extends Fragment {

    /**
     * Created in onCreateView. getHolder lets subclasses switch the loading states shown around
     * baslay.
     */
    Gloading.Holder holder;
    /**
     * Status-bar spacer sized by setStatus. It must be assigned before setStatus is called.
     */
    View v_base_states;
    LinearLayout ll_base_title;

    public TextView tv_base_integral_num;
    public TextView tv_base_integral;
    public TextView tv_base_search;
    public TextView tv_base_main;
    /**
     * The subclass layout root without the wrapper. The view actually returned to the fragment is
     * holder.getWrapper().
     */
    public View baslay;
    public View getLayView() {
        return layView;
    }

    View layView;

    protected SharedPreferencesHelper sharedPreferencesHelper;


    public final static int REQUEST_CODE_ASK_CALL_PHONE =121;
    public MMKV setUpMmkv;
    public MMKV userInfoMmkv;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /*
            获取缓存中数据
         */
        setUpMmkv = MmkvManager.getSetUpMmkv();
        userInfoMmkv = MmkvManager.getUserMmkv();
        /*
        获取设置的布局
         */
        baslay = inflater.inflate(getContentViewId(),null);
        /*
        gloading状态界面设置
         */
        holder  = Gloading.getDefault().wrap(baslay);
        // The wrapper returned here becomes the fragment's view. baslay was inflated with no
        // parent, so its root's XML layout_* params are not applied.
        return holder.getWrapper();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public void  hideTitle(){
        if(ll_base_title!=null){
            ll_base_title.setVisibility(View.GONE);
        }
    }

    public Gloading.Holder getHolder() {
        return holder;
    }

    public TextView getTv_base_integral_num() {
        return tv_base_integral_num;
    }

    public TextView getTv_base_integral() {
        return tv_base_integral;
    }

    public TextView getTv_base_search() {
        return tv_base_search;
    }

    public TextView getTv_base_main() {
        return tv_base_main;
    }

    @Override

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before initDetail, so subclasses can use sharedPreferencesHelper inside it.
        sharedPreferencesHelper = SharedPreferencesHelper.getInstance(getActivity());
        initDetail();
    }

    /**
     * Inflates layout into base_fragment_linear_lay inside the given view and keeps the result as
     * layView, which getLayView returns.
     */
    private void alabSetContentView(View view ,int layout){
        LinearLayout base_fragment_linear_lay = view.findViewById(R.id.base_fragment_linear_lay);
        LayoutInflater viewInflater = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layView = viewInflater.inflate(layout, (ViewGroup) view.findViewById(R.id.base_fragment_linear_lay), false);
        base_fragment_linear_lay.addView(layView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected abstract int getContentViewId();

    protected abstract void initDetail();

    /**
     * Below API 21 this does nothing. Otherwise it gives v_base_states the status-bar height and
     * this color and shows it. The view's params must be LinearLayout.LayoutParams, or the cast
     * fails.
     */
    public void setStatus(int color){
        //需要不低于21的sdk才支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //得到控件的LayoutParams对象
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) v_base_states.getLayoutParams();
            //设置高度
            linearParams.height = getStatusBarHeight();
            //将设置的参数赋值给v_base_states控件
            v_base_states.setLayoutParams(linearParams);
            v_base_states.setBackgroundColor(color);
            v_base_states.setVisibility(View.VISIBLE);
        }
    }
    //使用默认颜色
    public void setStatus(){
        //需要不低于21的sdk才支持
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //得到控件的LayoutParams对象
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) v_base_states.getLayoutParams();
            //设置高度
            linearParams.height = getStatusBarHeight();
            //将设置的参数赋值给v_base_states控件
            v_base_states.setLayoutParams(linearParams);
            v_base_states.setVisibility(View.VISIBLE);
        }
    }

    //状态栏的高度
    protected  int getStatusBarHeight(){
        // Looks up the platform dimension by name. It returns 0 when the resource is not found,
        // and otherwise the pixel size truncated to an int.
        int statusBarHeight = 0;
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = this.getResources().getDimensionPixelOffset(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 吐司LENGTH_SHORT
     * @param string
     */

    public void showToastShort(String string) {
        // Uses the my_toast layout and puts the text in its tv_mutoast. It needs getActivity to be
        // non-null, so the fragment must be attached.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.my_toast, null);
        Toast toastutil = new Toast(getActivity());
        toastutil.setView(inflate);
        toastutil.setDuration(Toast.LENGTH_SHORT);
        TextView show_toast = inflate.findViewById(R.id.tv_mutoast);
        show_toast.setText(string);
        toastutil.show();
    }

    /**
     * 显示长时间吐司
     * @param string
     */
    public void showToastLong(String string) {
        // Same as showToastShort except for LENGTH_LONG.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.my_toast, null);
        Toast toastutil = new Toast(getActivity());
        toastutil.setView(inflate);
        toastutil.setDuration(Toast.LENGTH_LONG);
        TextView show_toast = (TextView) inflate.findViewById(R.id.tv_mutoast);
        show_toast.setText(string);
        toastutil.show();
    }

    /**
     * 声明结果回调接口CallBack
     */
    public interface PermissionRunnable {
        void allowable();
        void disallowable();
    }

    /**
     * 请求CALL_PHONE权限回调
     */

    public PermissionRunnable permissionRunnable;

    /**
     * 请求权限
     * @param permission 权限
     * @param runnable 接口回调
     */
    protected void requestPermission(String permission, PermissionRunnable runnable) {
        // A null runnable keeps the callback stored earlier, and that is the one called below.
        if (runnable != null) {
            this.permissionRunnable = runnable;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                // The request is made on the hosting activity with code 121, so the answer goes to
                // that activity's onRequestPermissionsResult.
                ActivityCompat.requestPermissions(getActivity(), new String[]{permission},
                        REQUEST_CODE_ASK_CALL_PHONE);
            } else {
                permissionRunnable.allowable();
            }
        } else {
            permissionRunnable.allowable();
        }
    }

    /**
     * 权限申请状态回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:

                // Only the first result is checked. An empty array, or no stored callback, does
                // nothing.
                if (grantResults.length > 0) {
                    if(permissionRunnable!=null){
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            permissionRunnable.allowable();
                        } else {
                            if(permissionRunnable!=null){
                                permissionRunnable.disallowable();
                            }
                        }
                    }

                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
