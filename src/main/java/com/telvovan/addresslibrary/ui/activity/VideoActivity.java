/*
 * Plays a video full screen from the URL in the intent extra named by VideoURL. It uses the
 * NiceVideoPlayer view with a TxVideoPlayerController, and Glide loads that same URL into the
 * controller's image. The shared NiceVideoPlayerManager is released when the screen stops and
 * handles a back press before the activity does.
 */
package com.telvovan.addresslibrary.ui.activity;

import com.bumptech.glide.Glide;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.VideoActivityBinding;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.BarUtils.BarHide;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.view.nicevideoplayer.NiceVideoPlayerManager;
import com.telvovan.componentlibrary.view.nicevideoplayer.TxVideoPlayerController;

/**
 * @Describe 视频播放Activity
 */

public class VideoActivity extends BaseActivity<VideoActivityBinding> {

    /**
     * Intent extra key that callers use to pass the video URL.
     */
    public final static String VideoURL = "videourl";

    @Override
    protected int getContentViewId() {
        return R.layout.video_activity;
    }

    @Override
    protected void initDetail() {
        mImmersionBar.fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        String videourl = getIntent().getStringExtra(VideoURL);
        LogUtils.i("视频地址" + videourl);
        binding.niceVideo.setPlayerType(111);
        binding.niceVideo.setUp(videourl, null);

        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle("");
        binding.niceVideo.setController(controller);
        Glide.with(this).load(videourl).into(controller.imageView());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing in onStop frees the player whenever the screen leaves view, not only when it
        // finishes.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // When the manager handles the back press and returns true, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    @Override
    protected void initTitleView() {
        hidetitle();
        hideBar();
    }
}
