/*
 * Fills the front and back card layouts from a CardInfo, builds the list of actions offered on a
 * card's detail screen, and carries out the action the user picks. getCardOperateList returns
 * CardDetailsOperate items whose type is the same Chinese label that cardSelect switches on, so
 * the two must change together. cardSelect hands off to a ShareSDK WeChat share, the dialing
 * dialog from showList, the map-app chooser built from getMapAppList and mapDestination, a
 * clipboard copy, the QR and preview dialogs, and other activities. The static alertDialog1 holds
 * the last dialog that showList created. getCardMa and getEnterpriseMa render 300 by 300 QR
 * bitmaps of the H5 card link for a card id.
 */
package com.telvovan.addresslibrary.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.AppUtils;
import com.google.zxing.util.QrCodeGenerator;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.Card1Binding;
import com.telvovan.addresslibrary.databinding.CardReverseBinding;
import com.telvovan.addresslibrary.module.entity.CardDetailsOperate;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.EnterpriseCard;
import com.telvovan.addresslibrary.module.viewmodel.SubgroupViewModel;
import com.telvovan.addresslibrary.ui.activity.EmailSendActivity;
import com.telvovan.addresslibrary.ui.activity.NoteActivity;
import com.telvovan.addresslibrary.ui.activity.ScreensaverListActivity;
import com.telvovan.addresslibrary.ui.activity.SmsSendActivity;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.ui.dialog.ShowCardDialog;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class CardInfoUtils {

    /** 高德包名*/
    public static final String AUTONAVI_PACKAGENAME = "com.autonavi.minimap";
    /** 百度包名*/
    public static final String BAIDUMAP_PACKAGENAME = "com.baidu.BaiduMap";
    /** 腾讯包名*/
    public static final String QQMAP_PACKAGENAME    = "com.tencent.map";
    /**
     * Replaced by each showList call with the dialog it creates; no other method in this class
     * reads it.
     */
    public static AlertDialog alertDialog1;





    /**
     * 设置个人名片详细信息
     * @param bean
     */
    public static void setCardDetails(CardInfo bean, Card1Binding card1Binding){
        if (bean==null) return;
        // cardfrom must be non-null because equals is called on it. "0" renders a server card in
        // the personal or enterprise layout, and "1" a locally stored card. Any other value leaves
        // every view untouched.
        if (bean.getCardfrom().equals("0")){
            card1Binding.cardLocal.setVisibility(View.GONE);
            // An organ id that is null, empty or "0" means no organization, so the personal layout
            // cardPr is shown and cardEnt is hidden. Any other id selects the enterprise layout.
            if (bean.getOrganId()==null||bean.getOrganId().equals("")||bean.getOrganId().equals("0")){
                card1Binding.cardEnt.setVisibility(View.GONE);
                card1Binding.cardPr.setVisibility(View.VISIBLE);
                // Server image paths are relative, so each one here and below is prefixed with the
                // image base from ApiConfig.
                ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+bean.getPhotoUrl(),card1Binding.ivCardHide,R.mipmap.icon_hide);
                // Empty personal fields show the placeholder 暂无 instead of a blank, except the
                // post and organization lines, which are hidden instead.
                if (bean.getEmail()==null||bean.getEmail().equals("")){
                    card1Binding.tvCardEmail.setText("暂无");
                }else {
                    card1Binding.tvCardEmail.setText(bean.getEmail());
                }

                // GONE removes the post line from the layout, whereas the organization name below
                // uses INVISIBLE and keeps its space.
                if (bean.getPosiName()==null||bean.getPosiName().equals("")){
                    card1Binding.tvCardPosts.setVisibility(View.GONE);
                }else {
                    card1Binding.tvCardPosts.setText(bean.getPosiName());
                }

                if (bean.getFixedPhone()==null||bean.getFixedPhone().equals("")){
                    card1Binding.tvCardFixed.setText("暂无");
                }else {
                    card1Binding.tvCardFixed.setText(bean.getFixedPhone());
                }
                if (bean.getName()==null||bean.getName().equals("")){
                    card1Binding.tvCardName.setText("暂无");
                }else {
                    card1Binding.tvCardName.setText(bean.getName());
                }
                if (bean.getAddress()==null||bean.getAddress().equals("")){
                    card1Binding.tvCardAddress.setText("暂无");
                }else {
                    card1Binding.tvCardAddress.setText(bean.getAddress());
                }
                if (bean.getMobile()==null||bean.getMobile().equals("")){
                    card1Binding.tvCardMobile.setText("暂无");
                }else {
                    card1Binding.tvCardMobile.setText(bean.getMobile());
                }
                if (bean.getOrganName() == null || bean.getOrganName().equals("")) {
                    card1Binding.tvCardOrganName.setVisibility(View.INVISIBLE);
                }else {
                    card1Binding.tvCardOrganName.setText(bean.getOrganName());
                }
                ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+bean.gethPicUrl(),card1Binding.ivCardBg);
                // On this path the QR view is always shown; the three-argument overload shows it
                // only when maCode is non-empty.
                card1Binding.ivCardMa.setVisibility(View.VISIBLE);
            }else {
                card1Binding.cardEnt.setVisibility(View.VISIBLE);
                card1Binding.cardPr.setVisibility(View.GONE);
                ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+bean.getLogoUrl(),card1Binding.ivCardHideEnt,R.mipmap.icon_enterprise);
                // Enterprise fields are set directly with no placeholder, so a null or empty value
                // leaves blank text.
                card1Binding.tvCardEmailEnt.setText(bean.getEmail());
                card1Binding.tvCardFixedEnt.setText(bean.getFixedPhone());
                card1Binding.tvCardNameEnt.setText(bean.getName());
                card1Binding.tvCardAddressEnt.setText(bean.getAddress());
                card1Binding.tvCardMobileEnt.setText(bean.getMobile());
                LogUtils.i("设置电话"+bean.getMobile());
                ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+bean.getCardPicUrl(),card1Binding.ivCardBgEnt);
                card1Binding.tvCardOrganNameEnt.setText(bean.getOrganName());
                card1Binding.tvCardPostsEnt.setText(bean.getPosiName());
            }
        }else if (bean.getCardfrom().equals("1")){
            // A local card fills only name, post, avatar and first phone. cardLocal is shown, but
            // cardPr and cardEnt keep whatever visibility they already had.
            card1Binding.cardLocal.setVisibility(View.VISIBLE);
            // Null fields are skipped, which leaves the previous text of the view in place rather
            // than a placeholder.
            if (bean.getName()!=null){
                card1Binding.tvCardNameLocal.setText(bean.getName());
            }
            if (bean.getPostName()!=null){
                card1Binding.tvCardLocalPost.setText(bean.getPostName());
            }
            // The local avatar is stored as a Base64 string and decoded with BitmapUtils; without
            // one, the icon_hide resource is shown.
            if (bean.getBitmap64()!=null){
                Bitmap bitmap = BitmapUtils.base64ToBitmap(bean.getBitmap64());
                card1Binding.ivCardHideLocal.setImageBitmap(bitmap);
            }else {
                card1Binding.ivCardHideLocal.setImageResource(R.mipmap.icon_hide);
            }
            // Only the first entry of the phone list is shown; a null or empty list leaves the
            // phone text as it was.
            if (bean.getPhoneList()!=null&&bean.getPhoneList().size()>0){
                CardFieldType cardFieldType = bean.getPhoneList().get(0);
                card1Binding.tvCardLocalPhone.setText(cardFieldType.getData());
            }
        }

    }

    /**
     * 设置个人名片详细信息
     * @param bean
     */
    public static void setCardDetails(CardInfo bean, Card1Binding card1Binding,String maCode ){
        // Unlike the two-argument version, this overload ignores cardfrom and cardLocal and
        // chooses only by organ id. maCode must be non-null because equals is called on it.
        if (bean==null) return;
        if (bean.getOrganId()==null||bean.getOrganId().equals("")||bean.getOrganId().equals("0")){
            // 除个人名片外 其他都不出来
            card1Binding.cardEnt.setVisibility(View.GONE);
            card1Binding.cardPr.setVisibility(View.VISIBLE);

            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + bean.getPhotoUrl(), card1Binding.ivCardHide, R.mipmap.icon_hide);
            // TextUtils.isEmpty treats null and "" alike, the same as the explicit checks in the
            // other overload.
            if (TextUtils.isEmpty(bean.getEmail())) {
                card1Binding.tvCardEmail.setText("暂无");
            } else {
                card1Binding.tvCardEmail.setText(bean.getEmail());
            }

            if (TextUtils.isEmpty(bean.getFixedPhone())) {
                card1Binding.tvCardFixed.setText("暂无");
            } else {
                card1Binding.tvCardFixed.setText(bean.getFixedPhone());
            }
            if (TextUtils.isEmpty(bean.getName())) {
                card1Binding.tvCardName.setText("暂无");
            } else {
                card1Binding.tvCardName.setText(bean.getName());
            }
            if (TextUtils.isEmpty(bean.getAddress())) {
                card1Binding.tvCardAddress.setText("暂无");
            } else {
                card1Binding.tvCardAddress.setText(bean.getAddress());
            }
            if (TextUtils.isEmpty(bean.getMobile())) {
                card1Binding.tvCardMobile.setText("暂无");
            } else {
                card1Binding.tvCardMobile.setText(bean.getMobile());
            }

            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + bean.gethPicUrl(), card1Binding.ivCardBg);
            if (!TextUtils.isEmpty(bean.getOrganName())) {
                card1Binding.tvCardOrganName.setText(bean.getOrganName());
            } else {
                card1Binding.tvCardOrganName.setVisibility(View.INVISIBLE);
            }

            // The post is set even when empty, so here the post line stays visible with blank
            // text.
            card1Binding.tvCardPosts.setText(bean.getPosiName());


            // An empty maCode hides the QR view and any other value shows it; the code's content
            // is not used by this method.
            if (maCode.equals("")){
                card1Binding.ivCardMa.setVisibility(View.GONE);
            }else {
                card1Binding.ivCardMa.setVisibility(View.VISIBLE);
            }

        } else {
            // Same enterprise fill as the two-argument overload.
            card1Binding.cardEnt.setVisibility(View.VISIBLE);
            card1Binding.cardPr.setVisibility(View.GONE);
            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+bean.getLogoUrl(),card1Binding.ivCardHideEnt,R.mipmap.icon_enterprise);
            card1Binding.tvCardEmailEnt.setText(bean.getEmail());
            card1Binding.tvCardFixedEnt.setText(bean.getFixedPhone());
            card1Binding.tvCardNameEnt.setText(bean.getName());
            card1Binding.tvCardAddressEnt.setText(bean.getAddress());
            card1Binding.tvCardMobileEnt.setText(bean.getMobile());
            LogUtils.i("设置电话"+bean.getMobile());
            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+bean.getCardPicUrl(),card1Binding.ivCardBgEnt);
            card1Binding.tvCardOrganNameEnt.setText(bean.getOrganName());
            card1Binding.tvCardPostsEnt.setText(bean.getPosiName());
        }
    }

    /**
     * 设置名片反面
     * @param cardInfo
     * @param cardReverseBinding
     */
    public static void setCardReverse(CardInfo cardInfo, CardReverseBinding cardReverseBinding){
        // Only the back background image is set, and cardInfo must be non-null.
        ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+cardInfo.getCardPicBackUrl(),cardReverseBinding.ivCardBg);
    }


    /**
     * 名片数据适配
     * @return
     */
    public static List<CardDetailsOperate> getCardOperateList(CardInfo bean){
        // Each item's text and type are the same label, and cardSelect switches on that type, so
        // renaming a label here needs the matching case renamed there.
        List<CardDetailsOperate> list = new ArrayList<>();
        // Icons are file names under this static folder on the image server.
        String url = ApiConfig.getInstance().getBaseImage()+"/static/image/Tangmonk/";
        // isMyself must be non-null. "no" gives the viewer's action list, and any other value
        // gives the owner's list.
        if (bean.getIsMyself().equals("no")){
            // Forwarding is offered only when the share state equals this exact code; cardSelect
            // separately refuses to forward for a different code.
            if (bean.getIsShareState().equals("100009100002000001")){
                list.add(new CardDetailsOperate().setText("转发名片").setIconUrl(url+"newmore04.png").setType("转发名片"));
            }
            list.add(new CardDetailsOperate().setText("添加备注").setIconUrl(url+"m3icon04.png").setType("添加备注"));
            // Dial, navigate and copy-email appear only when their field is non-empty. For
            // example, a viewer's card in the forwardable state with a mobile number but no
            // address or email yields five items: 转发名片, 添加备注, 一键拨号, 名片码 and 预览名片.
            if (bean.getMobile()!=null&&!bean.getMobile().equals("")){
                list.add(new CardDetailsOperate().setText("一键拨号").setIconUrl(url+"newmore01.png").setType("一键拨号"));
            }
            if (bean.getAddress()!=null&&!bean.getAddress().equals("")){
                list.add(new CardDetailsOperate().setText("一键导航").setIconUrl(url+"newmore07.png").setType("一键导航"));
            }
            if (bean.getEmail()!=null&&!bean.getEmail().equals("")){
                list.add(new CardDetailsOperate().setText("复制邮箱").setIconUrl(url+"newmore02.png").setType("复制邮箱"));
            }
            list.add(new CardDetailsOperate().setText("名片码").setIconUrl(url+"newmore03.png").setType("名片码"));
            list.add(new CardDetailsOperate().setText("预览名片").setIconUrl(url+"newmore05.png").setType("预览名片"));
        }else {
            // The owner always gets these six fixed actions, whichever fields are filled.
            list.add(new CardDetailsOperate().setText("递名片").setIconUrl(url+"newmore04.png").setType("递名片"));
            list.add(new CardDetailsOperate().setText("名片码").setIconUrl(url+"newmore03.png").setType("名片码"));
            list.add(new CardDetailsOperate().setText("预览名片").setIconUrl(url+"newmore05.png").setType("预览名片"));
            list.add(new CardDetailsOperate().setText("名片屏保").setIconUrl(url+"pb.png").setType("名片屏保"));
            list.add(new CardDetailsOperate().setText("短信发送").setIconUrl(url+"newmore08.png").setType("短信发送"));
            list.add(new CardDetailsOperate().setText("邮件发送").setIconUrl(url+"newmore02.png").setType("邮件发送"));
        }
        return  list;
    }

    /**
     * 根据标签类型选择
     * @param operate
     * @param bean
     */
    public static void cardSelect(Activity activity , String operate, CardInfo bean , Card1Binding cardBinding, FragmentManager fragmentManager){
        // The H5 link is the configured prefix plus getId, whereas getCardMa encodes getCardId.
        String cardUrl = ApiConfig.H5Card+""+bean.getId();
        // operate is matched against the exact label strings. An unknown label, and 一键推广, do
        // nothing.
        switch (operate){
            case "转发名片":
                // With this code the toast is shown and break leaves the switch. Otherwise control
                // falls through into the 递名片 case.
                if (bean.getIsShareState().equals("100009100002000002")){
                    ToastUtils.showToastShort(activity,"当前名片禁止转发");
                    break;
                }
                // 允许转发时与递名片相同
            case "递名片":
                // Shares to WeChat a snapshot of llCardLay as image data, with the card link as
                // both the title link and the content link.
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setTitle(bean.getName() + "的名片");
                shareParams.setText("很荣幸认识您，请多关照");
                shareParams.setTitleUrl(cardUrl); //点击的分享的链接
                shareParams.setUrl(cardUrl);//点击分享图片的链接
                // 以什么方式分享
                shareParams.setShareType(4);
                // The bitmap is taken from the view as currently drawn, so the card must already
                // be rendered into cardBinding.
                shareParams.setImageData(ImageUtils.loadBitmapFromViewBySystem(cardBinding.llCardLay));

                Platform weChat = ShareSDK.getPlatform (Wechat.NAME);
                weChat.share(shareParams);
                break;
            case "一键推广":


                break;
            case "一键拨号":
                // showList is reached only with a non-empty mobile, so the first item of its
                // dialog is always that number.
                if (bean.getMobile()!=null&&!bean.getMobile().equals("")){
                    showList(activity,bean);
                }else {
                    ToastUtils.showToastShort(activity,"未获取到号码");
                }
                break;
            case "一键导航":
                // address must be non-null because mapDestination calls replace on it; it is
                // escaped once here and reused by every URI in the chooser.
                String address = mapDestination(bean.getAddress());
                List<String> list = getMapAppList();
                // With none of the listed map apps installed, a toast is shown instead of a
                // chooser.
                if (list.size() > 0) {
                    final String[] items = list.toArray(new String[0]);
                    new AlertDialog.Builder(activity)
                            .setItems(items, (dialog, which) -> {
                                dialog.dismiss();
                                Uri uri = null;
                                String itemString = items[which];
                                // The chosen label selects that map app's URI scheme, and each
                                // scheme embeds the escaped address in its destination parameter.
                                switch (itemString) {
                                    case "高德地图":
                                        uri = Uri.parse("amapuri://route/plan/?dlat=&dlon=&dname=" + address + "&dev=0&t=0");
                                        break;
                                    case "百度地图":
                                        uri = Uri.parse("baidumap://map/direction?destination=" + address + "&mode=driving");
                                        break;
                                    case "腾讯地图":
                                        uri = Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=CurrentLocation&to=" + address + "&tocoord=&referer=YOUR_QQMAP_KEY");
                                        break;
                                }
                                // The VIEW intent is started through the utilcode ActivityUtils
                                // rather than the baselibrary one imported above, hence the fully
                                // qualified name.
                                com.blankj.utilcode.util.ActivityUtils.startActivity(new Intent("android.intent.action.VIEW", uri));
                            })
                            .show();
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("您的设备上没有地图应用，请安装后再试");
                }
                break;
            case "复制邮箱":
                // The email goes on the clipboard as plain text labelled "Name".
                // getCardOperateList offers this action only when the email is non-empty; this
                // case does not check it again.
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Name", bean.getEmail());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showToastShort(activity,"复制成功");

                break;
            case "预览名片":
                // showNow runs the fragment transaction at once, and the card is then handed to
                // the same singleton instance.
                ShowCardDialog.getInstance().showNow(fragmentManager,"");
                ShowCardDialog.getInstance().setCardInfo(bean);
                break;
            case "名片码":
                // A new QR dialog is built on each tap and shown before its content is set.
                QRCodeDialog qrCodeDialog = new QRCodeDialog(activity);
                qrCodeDialog.show();
                // 检查是云端还是本地名片
                if (bean.getCardfrom().equals("0")){
                    qrCodeDialog.setCloudString(bean);
                }else {
                    qrCodeDialog.setCardString(bean);
                }

                break;
            case "名片屏保":
                ActivityUtils.startActivity(activity,ScreensaverListActivity.class);
                break;
            case "短信发送":
                ActivityUtils.startActivity(activity,SmsSendActivity.class);
                break;
            case "邮件发送":
                ActivityUtils.startActivity(activity,EmailSendActivity.class);
                break;
            case "添加备注":
                // The note screen receives the card id in a Bundle under "cardId". The full card
                // goes through the shared SubgroupViewModel instance, which is set before the
                // activity starts.
                Bundle cardId = new Bundle();
                cardId.putString("cardId", bean.getCardId());
                SubgroupViewModel.getInstance().setCardInfo(bean);
                ActivityUtils.startActivityForBundleData(activity, NoteActivity.class, cardId);
                break;

        }


    }


    /**
     * The address as a map app's route destination: %, &, # and spaces would break the query, so
     * they are escaped; other text, Chinese included, is sent as it is.
     */
    public static String mapDestination(String address) {
        // For example, "A&B #5" becomes "A%26B%20%235". % is replaced first so that the escapes
        // added afterwards are not escaped a second time.
        return address.replace("%", "%25").replace("&", "%26").replace("#", "%23").replace(" ", "%20");
    }

    /**
     * 查询手机已安装地图列表
     * @return
     */
    public static List<String> getMapAppList() {
        // Returns display labels in a fixed order, checking each package with utilcode's AppUtils;
        // the list can be empty.
        List<String> list = new ArrayList<>();

        boolean AppInstalled_amap = AppUtils.isAppInstalled(AUTONAVI_PACKAGENAME);
        if (AppInstalled_amap) {
            list.add("高德地图");
        }

        boolean AppInstalled_bmap = AppUtils.isAppInstalled(BAIDUMAP_PACKAGENAME);
        if (AppInstalled_bmap) {
            list.add("百度地图");
        }

        // 腾讯地图不加入列表
        AppUtils.isAppInstalled(QQMAP_PACKAGENAME);

        return list;
    }

    /**
     * Joins mobile, fixed phone and arrMobile with commas, then splits on commas so that each
     * number becomes one dialog item. Tapping an item dials it through PhoneUtils.
     */
    public static void showList(Activity activity, CardInfo bean){
        // 展示多个电话的时候
        // 获取名片信息之后 重新构建 组合数组
        String cardNumber = "";
        if (bean.getMobile()!=null){
            cardNumber=bean.getMobile();
        }
        // For example, mobile "138", fixed phone "010-1" and arrMobile "139,137" give
        // "138,010-1,139,137" and four items, because an already comma-separated arrMobile splits
        // into its parts.
        if (!TextUtils.isEmpty(bean.getFixedPhone())){
            cardNumber =cardNumber+","+ bean.getFixedPhone();
        }
        // arrMobile is appended whenever it is non-null, even when empty, which leaves a trailing
        // comma; String.split drops trailing empty strings, so no blank item appears.
        if (bean.getArrMobile()!=null){
            cardNumber =cardNumber+","+ bean.getArrMobile();
        }
        final String[] items1 = cardNumber.split(",");
        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
        builder1.setTitle("拨打电话");//标题
        builder1.setItems(items1, new DialogInterface.OnClickListener() { // 为builder1添加多个选项
            @Override
            public void onClick(DialogInterface dialog, int which) {// 指定单击项目时执行的操作
                PhoneUtils.call(activity,items1[which]);
            }
        });
        // Stored in the static alertDialog1, replacing any earlier dialog.
        alertDialog1 = builder1.create(); //创建对话框
        alertDialog1.show(); //显示对话框alertDialog1

    }


    /**
     * 个人名片码
     * @param bean
     * @return
     */
    public static Bitmap getCardMa(CardInfo bean){
        // Encodes the H5 card prefix plus getCardId into a 300 by 300 pixel QR bitmap.
        return QrCodeGenerator.getQrCodeImage(ApiConfig.H5Card + bean.getCardId() , 300 ,300);
    }

    /**
     * 获取企业名片码
     * @param bean
     * @return
     */
    public static Bitmap getEnterpriseMa(EnterpriseCard bean){
        LogUtils.i("id为"+bean.getCardId());
        // Uses the same link form and size as getCardMa, taking the id from an EnterpriseCard.
        return QrCodeGenerator.getQrCodeImage(ApiConfig.H5Card + bean.getCardId() , 300 , 300);
    }








}
