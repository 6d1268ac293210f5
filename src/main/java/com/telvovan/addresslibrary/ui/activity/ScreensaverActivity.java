/*
 * Composes a full-screen screensaver from a background picture and a card image, and saves it to
 * the gallery as one bitmap. A drag view holds both images. The background is sized from the
 * screen and navigation bar. The card image is what CardInfoUtils.getCardMa makes from
 * FriendViewModel's current card details. The background URL comes from ScreensaverViewModel, read
 * once at start and again whenever a value is posted on LiveDataBus. Saving draws the drag view
 * onto a white canvas the size of the real display and inserts it into MediaStore.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityScreensaverBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.ScreensaverViewModel;
import com.telvovan.addresslibrary.utils.CardInfoUtils;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.BarUtils.BarHide;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

public class ScreensaverActivity extends BaseActivity<ActivityScreensaverBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_screensaver;
    }

    @Override
    protected void initDetail(){
        Display display = getWindowManager().getDefaultDisplay();
        
        //获取手机屏幕的宽和高
        Point outSize = new Point();
        // getSize gives the app's usable area, which excludes the navigation bar on devices that
        // have one. The bar height is added back below.
        display.getSize(outSize);

        //宽
        int x = outSize.x;
        int y = outSize.y;

        int navigationBarHeight= ImmersionBar.getNavigationBarHeight(this);
        // The bottom margin equals the navigation bar height, so the bottom buttons sit above the
        // area the bar occupies.
        RelativeLayout.LayoutParams layoutParams1= (RelativeLayout.LayoutParams) binding.llBottomLay.getLayoutParams();
        layoutParams1.setMargins(0,0,0,navigationBarHeight);
        binding.llBottomLay.setLayoutParams(layoutParams1);
        //获取名片二维码


        CardInfo cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();

        // The card image is built from the card details read once here, so a later card change
        // shows only when the screen is opened again.
        ImageView mImageView = new ImageView(getApplicationContext());
        mImageView.setImageBitmap(CardInfoUtils.getCardMa(cardInfo));
        binding.ivDragView.setMinimumHeight(200);
        binding.ivDragView.setMinimumWidth(200);
        ImageView imageView = new ImageView(getApplicationContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The background is added before the card image. Its height argument is the screen height
        // plus the navigation bar: a 1080 x 2160 usable area with a 126 px bar passes 1080 and
        // 2286.
        binding.ivDragView.addDragView(imageView,0, 0,x,y+navigationBarHeight,false,false,false);

        binding.ivDragView.addDragView(mImageView, 100, 100, 300, 300, false, false, true);
        binding.tvScreenList.setOnClickListener(v->{
            ActivityUtils.startActivity(this, ScreensaverListActivity.class);
        });

        LogUtils.i("屏幕宽度"+x+"屏幕高度"+y);

        // Only non-null screen info changes the background. The URL is the ApiConfig base image
        // address followed by getPicUrl.
        LiveDataBus.get().with(ScreensaverViewModel.class.getName(),ScreensaverViewModel.class).observe(this, new Observer<ScreensaverViewModel>() {
            @Override
            public void onChanged(ScreensaverViewModel screensaverViewModel) {
                if (screensaverViewModel.getScreenInfo()!=null){
                    LogUtils.i("设置背景"+screensaverViewModel.getScreenInfo().getPicUrl());
                    ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() +screensaverViewModel.getScreenInfo().getPicUrl(),imageView);
                }

            }
        });
        binding.tvScreenSave.setOnClickListener(v->{
            setImageSave();
        });
        // Applies a background already held by the ScreensaverViewModel singleton when the screen
        // opens.
        if (ScreensaverViewModel.getInstance().getScreenInfo()!=null){
            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() +ScreensaverViewModel.getInstance().getScreenInfo().getPicUrl(),imageView);

        }
    }
    private void setImageSave(){
        Bitmap bitmap = getBitmap();
        // insertImage returns null when the image cannot be stored, and that is the only failure
        // this method reports.
        String savedUrl = MediaStore.Images.Media.insertImage(getContentResolver(),bitmap,"title","description");
        if (savedUrl == null) {
            ToastUtils.showToastShort(getApplicationContext(),"保存失败");
            return;
        }
        ToastUtils.showToastShort(getApplicationContext(),"保存壁纸成功");
    }

    private void SetLockWallPaper() {
        try {
            WallpaperManager wallpapermanage = WallpaperManager.getInstance(this);
            Bitmap bitmap=getBitmap();
            if (bitmap!=null){
                wallpapermanage.setBitmap(bitmap);
                ToastUtils.showToastShort(getApplicationContext(),"设置壁纸成功");
            }else {
                ToastUtils.showToastShort(getApplicationContext(),"设置壁纸失败");
            }

        } catch (Throwable e) {
            LogUtils.i(e);
            e.printStackTrace();
            ToastUtils.showToastShort(getApplicationContext(),"设置壁纸失败");
        }
    }

    public  Bitmap getBitmap() {
        DisplayMetrics dm = new DisplayMetrics();
        // getRealMetrics includes the system bar areas, so the bitmap covers the whole physical
        // display rather than the usable area measured in initDetail.
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        int w = dm.widthPixels;
        int h = dm.heightPixels;
        LogUtils.i("图片宽度" + w + "图片高度" + h);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // The white fill shows wherever the drag view draws nothing, for example before the
        // background image has loaded.
        canvas.drawColor(Color.WHITE);
        binding.ivDragView.draw(canvas);
        return bmp;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Full screen and hidden bars are reapplied each time the activity returns to the
        // foreground.
        hideBar();
        mImmersionBar.fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart is followed by onResume, so this setup runs twice when returning from a
        // stopped state.
        hideBar();
        mImmersionBar.fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(v->{
            finish();
        });
        getTvTextTitle().setText("名片屏保");
        getTvTextTitle().setVisibility(View.VISIBLE);
        hideBar();
        mImmersionBar.fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        hidetitle();
    }
}
