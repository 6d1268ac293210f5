package com.telvovan.componentlibrary.view.nicevideoplayer;

/**
 * Keeps the player that plays now, so a screen can stop it when it goes away.
 */
public class NiceVideoPlayerManager {
    private static NiceVideoPlayerManager sInstance;
    private NiceVideoPlayer mVideoPlayer;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer videoPlayer) {
        if (mVideoPlayer != videoPlayer) {
            releaseNiceVideoPlayer();
            mVideoPlayer = videoPlayer;
        }
    }

    public void releaseNiceVideoPlayer() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            mVideoPlayer = null;
        }
    }

    /**
     * Back stops the playing video first; true when it did.
     */
    public boolean onBackPressd() {
        if (mVideoPlayer != null && mVideoPlayer.isPlaying()) {
            releaseNiceVideoPlayer();
            return true;
        }
        return false;
    }
}
