/*
 * Opens the page for a card's enterprise entry, choosing the target from the entry's type code.
 * ENT_3 starts EnterpriseInfoActivity and ENT_4 opens an activity-list page in WebViewActivity.
 * Every other code, listed or not, falls through to a check of the entry's open-station flag. When
 * that flag is "yes", the entry's menu URL, with the organisation id appended, opens in
 * WebViewActivity; otherwise a short toast is shown. The class keeps no state.
 */
package com.telvovan.addresslibrary.module;

import android.app.Activity;
import android.os.Bundle;

import com.telvovan.addresslibrary.module.entity.CardEnterpriseItem;
import com.telvovan.addresslibrary.ui.activity.EnterpriseInfoActivity;
import com.telvovan.addresslibrary.ui.activity.WebViewActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;

/**
 * 企业微站的跳转
 */
public class Enterprise {
    /**
     * Type codes that startActivity compares with getTypeCode by exact string equality. Only ENT_3
     * and ENT_4 change the flow; the other ten behave like an unlisted code.
     */
    public static final String ENT_1 = "865789593608986624";
    public static final String ENT_2 = "865789593608986625";
    public static final String ENT_3 = "865789593608986626";
    public static final String ENT_4 = "865789593608986627";
    public static final String ENT_5 = "865789593608986628";
    public static final String ENT_6 = "865789593608986629";
    public static final String ENT_7 = "865789593608986630";
    public static final String ENT_8 = "865789593608986631";
    public static final String ENT_9 = "865789593608986632";
    public static final String ENT_10 = "865789593608986633";
    public static final String ENT_11 = "871948359211622400";
    public static final String ENT_12 = "871948359211622401";

    /**
     * 根据企业类型跳转到对应页面
     */
    public static void startActivity(Activity activity, CardEnterpriseItem ci){
        // A switch on a String calls equals, so a null type code throws NullPointerException here
        // before any navigation. Cases that break continue to the open-station check below; only
        // the two cases that return skip it.
        switch (ci.getTypeCode()){
            case ENT_1:
                break;
            case ENT_2:
                break;
            case ENT_3:
                // Returns right after starting the activity, so the item's org id and its
                // open-station flag are not consulted for this type.
                ActivityUtils.startActivity(activity, EnterpriseInfoActivity.class);
                return;
            case ENT_4:
                // 活动列表页面
                String activityOrgId = ci.getOrgId();
                // The address is the configured web base URL plus /activityList, with OrganID and
                // boothBtn=0 as query parameters. For base B and orgId 12 it becomes
                // B/activityList?OrganID=12&boothBtn=0.
                String activityPath = MmkvManager.getSetUpMmkv().getString("envir", "0").equals("0")
                        ? ApiConfig.getInstance().getWebUrl() + "/activityList?OrganID=" + activityOrgId + "&boothBtn=0"
                        : ApiConfig.getInstance().getWebUrl() + "/activityList?OrganID=" + activityOrgId + "&boothBtn=0";
                Bundle activityBundle = new Bundle();
                activityBundle.getString("activity_type", "");
                // WebViewActivity receives the page address under the key path, the same key the
                // open-station branch uses.
                activityBundle.putString("path", activityPath);
                ActivityUtils.startActivityForBundleData(activity, WebViewActivity.class, activityBundle);
                return;
            case ENT_5:
                break;
            case ENT_6:
                break;
            case ENT_7:
                break;
            case ENT_8:
                break;
            case ENT_9:
                break;
            case ENT_10:
                break;
            case ENT_11:
                break;
            case ENT_12:
                break;
        }
        // equals is called on the flag itself, so a null flag throws. The comparison is
        // case-sensitive, so "Yes" is treated as not open.
        if (ci.getIsOpenStation().equals("yes")){
            String orgId = ci.getOrgId();
            // The query is appended straight after the item's own menu URL, not the configured web
            // base. For menu URL M and orgId 7 the result is M?OrganID=7&boothBtn=0.
            String path = ci.getMenuUrl() + "?OrganID=" + orgId + "&boothBtn=0";
            Bundle bundle = new Bundle();
            bundle.getString("activity_type", "");
            bundle.putString("path", path);
            ActivityUtils.startActivityForBundleData(activity, WebViewActivity.class, bundle);
        }else {
            // No screen is opened in this branch; the user only sees the short message that the
            // enterprise micro-site is not opened.
            ToastUtils.showToastShort(activity, "未开通企业微站");
        }
    }
}
