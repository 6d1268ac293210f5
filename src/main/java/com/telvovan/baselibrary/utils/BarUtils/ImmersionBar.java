/*
 * Sets up the status and navigation bars of one activity. with() makes a builder, the chained
 * setters only record colour, icon shade, bar hiding and a spacer view id, and init() writes all
 * of them to the window at once. Setters called after init() change nothing until init() runs
 * again. The static helpers read the system bar heights from the framework's own dimension
 * resources.
 */
package com.telvovan.baselibrary.utils.BarUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar set-up of one activity: colour, dark icons, hidden bars, and a spacer view sized to
 * the status bar. The setters collect the settings and init() applies them.
 */
public class ImmersionBar {
    private final Activity activity;
    /**
     * Both bars stay visible unless hideBar chooses otherwise.
     */
    private BarHide barHide = BarHide.FLAG_SHOW_BAR;
    /**
     * 0 means no spacer view is resized.
     */
    private int statusBarViewId;
    /**
     * 0 means no colour was set, and init() then uses the colour value 0, which is fully
     * transparent.
     */
    private int statusBarColor;
    private boolean darkFont;
    private boolean fullScreen;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar hideBar(BarHide barHide) {
        this.barHide = barHide;
        return this;
    }

    /**
     * The view with this id is resized to the status bar's height.
     */
    public ImmersionBar statusBarView(int viewId) {
        this.statusBarViewId = viewId;
        return this;
    }

    /**
     * A colour resource id.
     */
    public ImmersionBar statusBarColor(int colorRes) {
        this.statusBarColor = colorRes;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public ImmersionBar fullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public void init() {
        Window window = activity.getWindow();
        // Resolves the resource id to an ARGB value. The same value tints both the status bar and
        // the spacer view.
        int color = statusBarColor == 0 ? 0 : ContextCompat.getColor(activity, statusBarColor);
        // setStatusBarColor has an effect only while this flag is set on the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // The flags are built from scratch on each call, so the visibility flags from an earlier
        // init() are replaced rather than added to.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // Only lays content out under the navigation bar; it does not hide that bar. Hiding is
        // left to barHide.
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        switch (barHide) {
            case FLAG_HIDE_STATUS_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                break;
            case FLAG_HIDE_NAVIGATION_BAR:
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                break;
            case FLAG_HIDE_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                break;
            default:
                break;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // The spacer's height is set to the status bar's height, so content below it starts under
        // the bar even though the layout extends behind it.
        if (statusBarViewId != 0) {
            View bar = activity.findViewById(statusBarViewId);
            if (bar != null) {
                ViewGroup.LayoutParams params = bar.getLayoutParams();
                params.height = getStatusBarHeight(activity);
                bar.setLayoutParams(params);
                bar.setBackgroundColor(color);
            }
        }
    }

    /**
     * Holds no listeners or resources, so there is nothing to release.
     */
    public void destroy() {
    }

    public static int getStatusBarHeight(Activity activity) {
        return getDimension(activity, "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return getDimension(activity, "navigation_bar_height");
    }

    /**
     * getIdentifier returns 0 when the platform has no such dimension, and the height is then
     * reported as 0.
     */
    private static int getDimension(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
