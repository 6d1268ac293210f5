/*
 * Draws the cover image, a title bar at the top and a centred play button over the video, in that
 * stacking order. Tapping play hides the cover and the button and asks the attached player to
 * start. The player calls reset to show them again when the video ends or is released.
 * NiceVideoPlayer.setController attaches the player through setPlayer, and until then a tap does
 * nothing.
 */
package com.telvovan.componentlibrary.view.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The player's overlay: the cover image, the title and a play button; playing hides them.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final ImageView image;
    private final TextView title;
    private final TextView play;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 24, 24, 24);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        play = new TextView(context);
        play.setText("播放");
        play.setTextColor(Color.WHITE);
        // Black at alpha 0x99, about 60% opaque, behind the button text so it stays readable over
        // any cover.
        play.setBackgroundColor(0x99000000);
        play.setPadding(48, 24, 48, 24);
        addView(play, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a player nothing is hidden, so the cover does not vanish over a video
                // that cannot start.
                if (player != null) {
                    image.setVisibility(GONE);
                    play.setVisibility(GONE);
                    player.start();
                }
            }
        });
    }

    /**
     * Package-private; NiceVideoPlayer.setController calls it when it adds this overlay.
     */
    void setPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * The cover image, for the caller to load a frame into.
     */
    public ImageView imageView() {
        return image;
    }

    /**
     * Package-private; the player calls it when the video completes and when it is released.
     */
    void reset() {
        image.setVisibility(VISIBLE);
        play.setVisibility(VISIBLE);
    }
}
