/*
 * A one-direction version of the cloud contact-sync screen, chosen by the cloud_operate intent
 * extra. "upload" shows the upload section and wires initUpload, "download" shows the download
 * section and wires initDownload, and any other value wires neither. Instead of a dialog, a radio
 * group on the page chooses between "cover" and "merge". The flag field carries that choice into
 * downloadContact or updateContact when the action button is tapped. The spinner, the two counts,
 * getBitmap and SetLockWallPaper behave as on CloudActivity: the spinner starts before a request,
 * pauses in either callback, and a successful upload triggers a cloud count refresh.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RadioGroup;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloud.CloudOperate;
import com.telvovan.addresslibrary.contoller.cloud.ICloudOperate;
import com.telvovan.addresslibrary.databinding.ActivityCloudNewBinding;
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
public class CloudNewActivity extends BaseActivity<ActivityCloudNewBinding> {
    /**
     * Same 3-second endless spin as the other cloud page. It is built in initDetail before
     * initUpload or initDownload wire the buttons that start it.
     */
    ObjectAnimator animator;
    private ImmersionBar immersionBar;
    private CloudDialog dowDialog;
    private CloudDialog updateDialog;
    /**
     * Passed as-is to downloadContact or updateContact. It starts as "cover", the option checked
     * when the page opens; the radio-button clicks below change it.
     */
    String flag = "cover";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_cloud_new;
    }

    @Override
    protected void initDetail() {

        immersionBar = ImmersionBar.with(this);
        immersionBar
                .statusBarView(R.id.bar_home)
                .statusBarDarkFont(true)
                .init();
        // Built before the section setup below, because the action buttons wired there call
        // AnimatorStart.
        animator = ObjectAnimator.ofFloat(binding.ivCloudXz, "rotation", 0.0F, 360.0f);
        animator.setDuration(3000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

        AnimatorPause();
        // The extra is compared exactly. A null or empty extra, or a value such as "Upload",
        // matches neither branch. The title is then left unchanged, neither section is made
        // visible, and no action button gets a listener.
        String status = getIntent().getStringExtra("cloud_operate");
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("upload")) {
                binding.title.setText(R.string.data_app_to_cloud);
                binding.llUploadLayout.setVisibility(View.VISIBLE);
                initUpload();
            } else if (status.equals("download")) {
                binding.title.setText(R.string.data_cloud_to_app);
                binding.llDownloadLayout.setVisibility(View.VISIBLE);
                initDownload();
            }
        }


        // A tap on the spinner starts it by hand; only a later transfer callback pauses it.
        binding.ivCloudXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimatorStart();
            }
        });


        // Cloud count on open; an error leaves the label unchanged.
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

        // The local count is read once at open; only this line sets it.
        binding.tvLocalNumber.setText(FriendViewModel.getFriendViewModel().getLocalityList().size() + "人");
    }

    /**
     * initDetail calls at most one of initDownload and initUpload. Both write the same flag field,
     * which the click listeners set, while the check-change listener only recolors the two
     * options.
     */
    private void initDownload() {
        // check runs before the listener is attached, so the listener never sees this first check.
        // The first option's color is therefore set by hand on the next line.
        binding.rgCloundGroupDownload.check(binding.rbClound1Download.getId());
        binding.rbClound1Download.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.rgCloundGroupDownload.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // i is the id of the newly checked button. That button turns colorPrimary and the
                // other colorBlack. Picking the second option, for example, makes the second
                // primary and the first black.
                if (binding.rbClound1Download.getId() == i) {
                    binding.rbClound1Download.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.rbClound2Download.setTextColor(getResources().getColor(R.color.colorBlack));
                } else if (binding.rbClound2Download.getId() == i) {
                    binding.rbClound2Download.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.rbClound1Download.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }
        });
        // Click listeners, not check changes, assign the flag.
        binding.rbClound1Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = "cover";
            }
        });
        binding.rbClound2Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = "merge";
            }
        });
        // Sends the flag as it stands at the tap: "cover" by default, or "merge" if the second
        // option was the last one clicked.
        binding.tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner starts before the request and is paused in both callbacks, so a
                // failed download does not leave it turning.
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

    /**
     * Mirrors initDownload for the upload radio group and button, with the same initial check,
     * recoloring and flag assignment.
     */
    private void initUpload() {
        // As in initDownload, checking before the listener is attached means the first option's
        // color must be set by hand.
        binding.rgCloundGroupUpload.check(binding.rbClound1Upload.getId());
        binding.rbClound1Upload.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.rgCloundGroupUpload.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.rbClound1Upload.getId() == i) {
                    binding.rbClound1Upload.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.rbClound2Upload.setTextColor(getResources().getColor(R.color.colorBlack));
                } else if (binding.rbClound2Upload.getId() == i) {
                    binding.rbClound2Upload.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.rbClound1Upload.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }
        });

        // Click listeners, not check changes, assign the flag.
        binding.rbClound1Upload.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                flag = "cover";
            }
        });
        binding.rbClound2Upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = "merge";
            }
        });
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnimatorStart();
                // updateContact receives whichever flag the upload radio buttons last set.
                CloudOperate.getInstance().updateContact(flag, new ICloudOperate.CallBack() {
                    @Override
                    public void onSuccess() {
                        // A successful upload re-fetches the cloud count. The spinner is paused
                        // and the toast shown without waiting for this call to return.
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
                        // An error pauses the spinner and shows the returned message as the toast
                        // text.
                        AnimatorPause();
                        ToastUtils.showToastShort(getApplicationContext(), msg);
                    }
                });
            }
        });
    }

    /**
     * Turns the spin and the spView drawing on together. AnimatorPause turns both off.
     */
    public void AnimatorStart() {
        animator.start();
        binding.spView.setDraw(true);
    }

    public void AnimatorPause() {
        // pause keeps the current angle, so the image stops where it is.
        animator.pause();
        binding.spView.setDraw(false);
    }

    /**
     * 将页面布局绘制成屏幕大小的位图
     */
    public Bitmap getBitmap() {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics reports the full display, including system bars, so the bitmap covers the
        // whole physical screen.
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int twidth = dm.widthPixels;
        int theight = dm.heightPixels;

        LogUtils.i("图片宽度" + twidth + "图片高度" + theight);
        // 设置屏幕截图 取该程序的
        Bitmap bitmap = Bitmap.createBitmap(twidth, theight, Bitmap.Config.RGB_565);
        // RGB_565 has no alpha and takes 2 bytes per pixel, about 5 MB for 1080 x 2340. A white
        // fill goes first, so areas that rlCloud does not cover stay white.
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        binding.rlCloud.draw(canvas);
        return bitmap;
    }

    // 使用反射设置壁纸
    private void SetLockWallPaper() {
        // The lock-screen setter is resolved by name at runtime. Any failure, including the method
        // being absent, is caught and only printed.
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
        // Cancelling stops the endless animation from driving the view after destruction.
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
