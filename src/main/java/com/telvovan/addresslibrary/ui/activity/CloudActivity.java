/*
 * Drives a cloud contact-sync screen. initDetail wires the views. Each download or upload choice
 * picked in a CloudDialog is passed, with the dialog's flag, to the CloudOperate singleton. While
 * a transfer is in flight, a spinning image and the spView drawing run: AnimatorStart turns them
 * on before each request, and AnimatorPause turns them off in both the success and the error
 * callback. The cloud count comes from getContactAmount when the page opens and again after each
 * successful upload. The local count is the size of the FriendViewModel locality list. getBitmap
 * renders the page layout into a screen-sized bitmap, and SetLockWallPaper hands that bitmap to
 * the wallpaper manager through reflection.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloud.CloudOperate;
import com.telvovan.addresslibrary.contoller.cloud.ICloudOperate;
import com.telvovan.addresslibrary.databinding.ActivityCloudBinding;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.dialog.CloudDialog;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;

import java.lang.reflect.Method;

/**
 * 云通讯录页面
 */
public class CloudActivity extends BaseActivity<ActivityCloudBinding> {
    /**
     * Spins ivCloudXz as the busy indicator. It is only built inside initDetail, so AnimatorStart
     * and AnimatorPause need initDetail to have run first, or they act on null.
     */
    ObjectAnimator animator;
    private ImmersionBar immersionBar;
    /**
     * Each direction has its own dialog instance. Every click of its button reuses that instance
     * and gives it fresh text and a fresh callback.
     */
    private CloudDialog dowDialog;
    private CloudDialog updateDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cloud;
    }

    @Override
    protected void initDetail() {

        // Configures the status bar through ImmersionBar against the bar_home view, with dark
        // font.
        immersionBar = ImmersionBar.with(this);
        immersionBar
                .statusBarView(R.id.bar_home)
                .statusBarDarkFont(true)
                .init();
        // One full turn, from 0 to 360 degrees, every 3000 ms at constant speed. It restarts from
        // 0 without end, so the image spins steadily until paused.
        animator = ObjectAnimator.ofFloat(binding.ivCloudXz, "rotation", 0.0F, 360.0f);
        animator.setDuration(3000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

        // The animator starts out still. Pausing an animator that was never started has no effect,
        // and setDraw(false) keeps spView idle until a transfer begins.
        AnimatorPause();

        // A tap on the spinner starts it by hand. Only a later transfer callback pauses it again.
        binding.ivCloudXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimatorStart();
            }
        });


        // Fills the cloud count once on open, with the 人 suffix appended to the returned string.
        // An error leaves the label as it was.
        CloudOperate.getInstance().getContactAmount(new ICloudOperate.CallBackAmount() {
            @Override
            public void onSuccess(String amount) {
                binding.tvCloudNumber.setText(amount + "人");
            }

            @Override
            public void onError(String msg) {
            }
        });

        binding.tvLocalNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.ivCloudFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Created once and reused for every download click, so each click replaces its text and
        // callback rather than stacking them.
        dowDialog = new CloudDialog();

        binding.tvCloudDowload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The text and callback are set right after show. Each click swaps in a new
                // callback, so only the latest one receives the picked flag.
                dowDialog.show(getSupportFragmentManager(), "");
                dowDialog.setDialogText("选择下载方式", "云端通讯录覆盖名片通讯录", "云端通讯录与名片通讯录合并");
                dowDialog.setCallBack(new CloudDialog.CallBack() {
                    @Override
                    public void onFlagClick(String flag) {
                        // The spinner starts before the request and is paused in both callbacks,
                        // so a failed download does not leave it turning.
                        AnimatorStart();
                        CloudOperate.getInstance().downloadContact(flag, new ICloudOperate.CallBack() {
                            @Override
                            public void onSuccess() {
                                AnimatorPause();
                                ToastUtils.showToastShort(getApplicationContext(), "下载完成");
                            }

                            @Override
                            public void onError(String msg) {
                                AnimatorPause();
                                ToastUtils.showToastShort(getApplicationContext(), msg);
                            }
                        });
                    }
                });
            }
        });

        // The upload dialog, kept separate from dowDialog so that each direction has its own texts
        // and callback.
        updateDialog = new CloudDialog();

        binding.tvColudUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.show(getSupportFragmentManager(), "update");
                updateDialog.setDialogText("选择上传方式", "名片通讯录覆盖云端通讯录", "名片通讯录与云端通讯录合并");
                updateDialog.setCallBack(new CloudDialog.CallBack() {
                    @Override
                    public void onFlagClick(String flag) {

                        AnimatorStart();
                        CloudOperate.getInstance().updateContact(flag, new ICloudOperate.CallBack() {
                            @Override
                            public void onSuccess() {
                                // After a successful upload the cloud count is fetched again to
                                // show the new total. The spinner is paused and the toast is shown
                                // without waiting for that refresh to return.
                                CloudOperate.getInstance().getContactAmount(new ICloudOperate.CallBackAmount() {
                                    @Override
                                    public void onSuccess(String amount) {
                                        binding.tvCloudNumber.setText(amount + "人");
                                    }

                                    @Override
                                    public void onError(String msg) {
                                    }
                                });
                                AnimatorPause();
                                ToastUtils.showToastShort(getApplicationContext(), "上传完成");
                            }

                            @Override
                            public void onError(String msg) {
                                AnimatorPause();
                                ToastUtils.showToastShort(getApplicationContext(), msg);
                            }
                        });
                    }
                });
            }
        });

        // The local count is read once when the page opens. Only this line sets tvLocalNumber.
        binding.tvLocalNumber.setText(FriendViewModel.getFriendViewModel().getLocalityList().size() + "人");
    }

    public void AnimatorStart() {
        animator.start();
        binding.spView.setDraw(true);
    }

    /**
     * pause keeps the current angle, so the image stops where it is instead of snapping back to 0
     * degrees.
     */
    public void AnimatorPause() {
        animator.pause();
        binding.spView.setDraw(false);
    }

    /**
     * 将页面布局绘制成屏幕大小的位图
     */
    public Bitmap getBitmap() {
        // getRealMetrics reports the full display, including the system bars, so the bitmap
        // matches the whole physical screen.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int twidth = dm.widthPixels;
        int theight = dm.heightPixels;

        LogUtils.i("图片宽度" + twidth + "图片高度" + theight);
        // 设置屏幕截图 取该程序的
        Bitmap bitmap = Bitmap.createBitmap(twidth, theight, Bitmap.Config.RGB_565);
        // RGB_565 has no alpha and takes 2 bytes per pixel. A 1080 x 2340 screen, for example,
        // gives about 5 MB. The canvas is filled white first, and rlCloud is drawn over it at its
        // laid-out size, so any area the layout does not cover stays white.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        binding.rlCloud.draw(canvas);
        return bitmap;
    }

    // 使用反射设置壁纸
    private void SetLockWallPaper() {
        // The lock-screen setter is looked up by name at runtime. Any failure, including the
        // method not existing on the device, is caught and only printed.
        try {
            WallpaperManager wpm = WallpaperManager.getInstance(this);
            Method mSetBitmap = wpm.getClass().getMethod("setBitmapToLockWallpaper", Bitmap.class);
            mSetBitmap.invoke(wpm, getBitmap());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling ends the infinite animation, so it stops driving the view once the page is
        // destroyed.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initTitleView() {
        // Both the base title and its bar are hidden; ivCloudFinish closes the page instead.
        hidetitle();
        hideBar();
    }

}
