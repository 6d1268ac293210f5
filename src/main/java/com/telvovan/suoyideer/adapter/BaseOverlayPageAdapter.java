/*
 * Runs a card carousel in a pager, one page per entry of a bound list of cards, with page views
 * supplied by a subclass through itemView(). A null entry shows a "new card" prompt; a card entry
 * shows its details and wires buttons for a QR code dialog, editing, a details screen and a share
 * popup. Cards reach the screens opened by these buttons through the shared MyCardViewModel and
 * FriendViewModel singletons, not as navigation extras. setImgUrlsAndBindViewPager must run before
 * the pager asks for its count, and setActivity must run before any button is tapped, because the
 * dialog, popup, clipboard and window dimming all use that activity.
 */
package com.telvovan.suoyideer.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestOptions;
import com.mob.MobSDK;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.utils.CardInfoUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.views.XCCycleViewPager;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.utils.ImageUtils;
import com.telvovan.suoyideer.R;
import com.telvovan.suoyideer.databinding.ItemPagerBinding;
import com.telvovan.userlibrary.ui.adapter.OverlayTransformer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public abstract class BaseOverlayPageAdapter extends PagerAdapter {

    /**
     * One slot per card, allocated only when a non-empty list is bound.
     */
    private WeakReference<Bitmap>[] bitmaps;
    /**
     * Supplied by the subclass constructor; SimpleOverlayAdapter's default sets an error image and
     * a placeholder image.
     */
    protected RequestOptions mRequestOptions;
    private Context context;
    /**
     * A null element is a valid entry and renders as the "new card" page instead of a card.
     */
    public List<CardInfo> list;
    public Activity activity;

    public BaseOverlayPageAdapter(Context context, @NonNull RequestOptions requestOptions) {
        this.context = context;
        this.mRequestOptions = requestOptions;
    }

    /**
     * Uses an offscreen page limit of 3.
     */
    public void setImgUrlsAndBindViewPager(XCCycleViewPager pager, List<CardInfo> list) {
        setImgUrlsAndBindViewPager(pager, list, 3);
    }

    /**
     * Passes -1F for both margin and scale, so OverlayTransformer gets the same value it gets from
     * any caller that omits them.
     */
    public void setImgUrlsAndBindViewPager(XCCycleViewPager pager, List<CardInfo> list, int offscreenLimit) {
        setImgUrlsAndBindViewPager(pager, list, offscreenLimit, -1F, -1F);
    }

    /**
     * The list is stored even when it is null or empty, but the bitmap slots, offscreen limit and
     * transformer are only set for a non-empty list. For example, 5 cards with limit 3 give 5
     * bitmap slots, setOffscreenPageLimit(3) and a transformer built with 3.
     */
    public void setImgUrlsAndBindViewPager(XCCycleViewPager pager, List<CardInfo> list, int offscreenLimit, float pageMargin, float pageScale) {
        this.list = list;
        if (list != null && list.size() > 0) {
            bitmaps = new WeakReference[list.size()];
            pager.setOffscreenPageLimit(offscreenLimit);
            pager.setPageTransformer(true, new OverlayTransformer(offscreenLimit, pageMargin, pageScale));
        }
    }

    @Override
    public int getCount() {
        // Reads the list directly, so it depends on setImgUrlsAndBindViewPager having stored a
        // non-null list.
        return list.size();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final CardInfo cardInfo = list.get(position);
        // A new view is requested for every page; a null view skips all binding and ends in the
        // RuntimeException below.
        View item = itemView();
        if (item != null) {
            // Binding assumes the subclass inflated the layout that ItemPagerBinding is generated
            // from.
            final ItemPagerBinding itemPagerBinding = DataBindingUtil.bind(item);
            // Placeholder page: only the new-card panel is visible, and the two "Ent" edit and
            // send buttons are hidden along with the card panel.
            if (cardInfo == null) {
                itemPagerBinding.cardNew.llCardLay.setVisibility(View.VISIBLE);
                itemPagerBinding.cardLay.llCardLay.setVisibility(View.GONE);
                itemPagerBinding.cardLay.tvCardEtEnt.setVisibility(View.GONE);
                itemPagerBinding.cardLay.tvSendCardEtEnt.setVisibility(View.GONE);
                itemPagerBinding.cardNew.tvNewCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.i("点击了新建名片");
                        // The click routes to one of two screens depending on the login state at
                        // the time of the click, not when the page was built.
                        if (LoginService.getInstance().getILoginService().isLogin()) {
                            ARouter.getInstance().build("/address/CloudCardNewFirstActivity").navigation();
                        } else {
                            ARouter.getInstance().build("/sms/SmsActivity").navigation();
                        }
                    }
                });
            } else {
                itemPagerBinding.cardNew.llCardLay.setVisibility(View.GONE);
                itemPagerBinding.cardLay.llCardLay.setVisibility(View.VISIBLE);
                // Both variants of the edit and send buttons are made visible, and each pair gets
                // identical handlers below.
                itemPagerBinding.cardLay.tvCardEt.setVisibility(View.VISIBLE);
                itemPagerBinding.cardLay.tvSendCardEt.setVisibility(View.VISIBLE);
                itemPagerBinding.cardLay.tvCardEtEnt.setVisibility(View.VISIBLE);
                itemPagerBinding.cardLay.tvSendCardEtEnt.setVisibility(View.VISIBLE);
                // Fills the card panel's views from this card.
                CardInfoUtils.setCardDetails(cardInfo, itemPagerBinding.cardLay);
                itemPagerBinding.cardLay.ivCardMa.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QRCodeDialog dialog = new QRCodeDialog(activity);
                        dialog.show();
                        // A cardfrom value of exactly "0" loads the dialog with setCloudString;
                        // any other value uses setCardString. The dialog is shown before its
                        // content is set.
                        if (cardInfo.getCardfrom().equals("0")) {
                            dialog.setCloudString(cardInfo);
                        } else {
                            dialog.setCardString(cardInfo);
                        }
                    }
                });
                itemPagerBinding.cardLay.ivCardMaEnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QRCodeDialog dialog = new QRCodeDialog(activity);
                        dialog.show();
                        if (cardInfo.getCardfrom().equals("0")) {
                            dialog.setCloudString(cardInfo);
                        } else {
                            dialog.setCardString(cardInfo);
                        }
                    }
                });
                itemPagerBinding.cardLay.tvCardEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The card is stored in the shared MyCardViewModel before navigating,
                        // because the route passes no extras.
                        MyCardViewModel.getInstance().setEtCard(cardInfo);
                        ARouter.getInstance().build("/address/CloudCardNewBasicActivity").navigation();
                    }
                });
                itemPagerBinding.cardLay.tvCardEtEnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyCardViewModel.getInstance().setEtCard(cardInfo);
                        ARouter.getInstance().build("/address/CloudCardNewBasicActivity").navigation();
                    }
                });
                itemPagerBinding.cardLay.tvSendCardEt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The binding is passed along so a WeChat share can snapshot this page's
                        // card panel.
                        openPop(cardInfo, itemPagerBinding);
                    }
                });
                itemPagerBinding.cardLay.tvSendCardEtEnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPop(cardInfo, itemPagerBinding);
                    }
                });
                itemPagerBinding.cardLay.llCardLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Marks the card object held in the list itself as the user's own and sets
                        // sm to false before handing it to the details screen through
                        // FriendViewModel.
                        cardInfo.setIsMyself("yes");
                        cardInfo.setSm(false);
                        FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                        ARouter.getInstance().build("/address/CloudCardDetailsActivity").navigation();
                    }
                });
            }

            // The view itself is returned as the page key, which is what isViewFromObject and
            // destroyItem expect.
            container.addView(item);
            return item;
        } else {
            throw new RuntimeException("you should set a item layout");
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the page view as its key.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem returned for this position.
        if (object instanceof View) {
            container.removeView((View) object);
        }
    }

    /**
     * Must return a new, unattached view each call, inflated from the layout ItemPagerBinding
     * binds; returning null makes instantiateItem throw.
     */
    protected abstract View itemView();

    /**
     * The SMS and email routes below are opened without extras, so the card stored here in
     * FriendViewModel is the only place the shown code leaves the selected card for them.
     */
    public void openPop(final CardInfo cardInfo, final ItemPagerBinding itemPagerBinding) {
        FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
        final PopupWindow itemPopupWindow = new PopupWindow();
        // Inflated without a parent, so the root's layout params are dropped; the width and height
        // set next define the popup size.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.share_item_popupwindow, null);
        itemPopupWindow.setContentView(contentView);
        itemPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fixed at 600 pixels, so the visible height depends on screen density.
        itemPopupWindow.setHeight(600);
        itemPopupWindow.setBackgroundDrawable(new ColorDrawable(0000000000));
        // Focusable and outside-touchable let a back press or an outside tap dismiss the popup,
        // and each dismissal runs the listener that restores the window alpha.
        itemPopupWindow.setFocusable(true);//可获取焦点
        itemPopupWindow.setTouchable(true);
        itemPopupWindow.setOutsideTouchable(true);
        itemPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.4 dimming on every dismissal path: option click, cancel, outside
                // tap or back.
                backgroundAlpha(1f);
            }
        });
        TextView tv_cancel = (TextView) itemPopupWindow.getContentView().findViewById(R.id.tv_cancel);
        LinearLayout ll_share_sms = (LinearLayout) itemPopupWindow.getContentView().findViewById(R.id.ll_share_sms);
        LinearLayout ll_share_wecha = (LinearLayout) itemPopupWindow.getContentView().findViewById(R.id.ll_share_wecha);
        LinearLayout ll_share_email = (LinearLayout) itemPopupWindow.getContentView().findViewById(R.id.ll_share_email);
        LinearLayout ll_share_connect = (LinearLayout) itemPopupWindow.getContentView().findViewById(R.id.ll_share_connect);
        ll_share_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/address/SmsSendActivity").navigation();
                itemPopupWindow.dismiss();
            }
        });
        ll_share_wecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShare(cardInfo, itemPagerBinding);
                itemPopupWindow.dismiss();
            }
        });
        ll_share_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/address/EmailSendActivity").navigation();
                itemPopupWindow.dismiss();
            }
        });
        ll_share_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied link is ApiConfig.H5Card followed by the card id; for an id of 42 it
                // ends in "42".
                ClipData clipData = ClipData.newPlainText("Name", ApiConfig.H5Card + cardInfo.getId());
                cmb.setPrimaryClip(clipData);
                ToastUtils.showToastShort(activity, "复制成功");
                itemPopupWindow.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemPopupWindow.dismiss();
            }
        });

        // Anchored to the activity's decor view at the bottom edge; the activity window is dimmed
        // to 0.4 alpha only after the popup is showing.
        itemPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        /*
         * 背景变暗
         */
        backgroundAlpha(0.4f);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the activity's own window, from 0.0 to 1.0. The popup lives in a
        // separate window, so only the content behind it fades.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 微信分享
     */
    private void wxShare(CardInfo model, ItemPagerBinding itemPagerBinding) {
        // Shares the card link as both title URL and URL, with a snapshot of the card panel as the
        // image.
        String wxPath = ApiConfig.H5Card + model.getId();
//      通用分享代码
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(model.getName() + "的名片");
        sp.setText("很荣幸认识您，请多关照");
        sp.setTitleUrl(wxPath); // 标题的超链接
        sp.setUrl(wxPath);
        sp.setShareType(4);
        // The bitmap is captured from the card panel as it looks at share time.
        sp.setImageData(ImageUtils.loadBitmapFromViewBySystem(itemPagerBinding.cardLay.llCardLay));
        Platform wxPlateform = ShareSDK.getPlatform(Wechat.NAME);
        // Shares straight to the WeChat platform without a chooser; no action listener is set, so
        // the outcome is not observed here.
        wxPlateform.share(sp);
    }

    /**
     * Opens the one-key share chooser with the same title, text, link and card snapshot as
     * wxShare.
     */
    private void sendCard(CardInfo model, ItemPagerBinding itemPagerBinding) {
        String text = ApiConfig.H5Card + model.getId();
        OnekeyShare oks = new OnekeyShare();
        oks.setText("很荣幸认识您，请多关照");//分享内容描述
        oks.setTitleUrl(text); // 标题的超链接
        oks.setTitle(model.getName() + "的名片");//标题
        //        截图
        oks.setImageData(ImageUtils.loadBitmapFromViewBySystem(itemPagerBinding.cardLay.llCardLay));
        oks.setUrl(text);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Only failures are logged, with the SDK's action code; completion and cancel are
                // ignored.
                LogUtils.i("分享失败" + i);
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        // The chooser is shown with the MobSDK context rather than the activity.
        oks.show(MobSDK.getContext());
    }
}
