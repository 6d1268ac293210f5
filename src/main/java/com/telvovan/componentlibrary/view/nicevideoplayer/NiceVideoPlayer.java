/*
 * Plays a video from a url in a VideoView that fills the frame, with a TxVideoPlayerController
 * stacked on top. setUp only stores the url and headers, and nothing loads until start. The
 * controller's play button calls start, which first registers this player with
 * NiceVideoPlayerManager so that the player playing before is released. The end of the video and
 * release both put the controller's cover and play button back.
 */
package com.telvovan.componentlibrary.view.nicevideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

/**
 * A video view with a controller laid over it. setUp gives the address; playback starts from
 * the controller.
 */
public class NiceVideoPlayer extends FrameLayout {
    public static final int TYPE_NATIVE = 111;

    private final VideoView videoView;
    private TxVideoPlayerController controller;
    private int playerType = TYPE_NATIVE;
    private String url;
    private Map<String, String> headers;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // When the video ends, the cover and play button come back so it can be played again.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (controller != null) {
                    controller.reset();
                }
            }
        });
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public void setUp(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /**
     * An earlier controller is taken out first, so only one overlay sits over the video. It is
     * added after the VideoView, so it draws on top.
     */
    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        controller.setPlayer(this);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        // Registering before loading lets the manager release the player that played before. setUp
        // must have been called before this.
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        videoView.setVideoURI(Uri.parse(url), headers);
        videoView.start();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void release() {
        videoView.stopPlayback();
        if (controller != null) {
            controller.reset();
        }
    }
}
