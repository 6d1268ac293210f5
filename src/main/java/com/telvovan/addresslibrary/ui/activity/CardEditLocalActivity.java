/*
 * Edits a local contact card as a list of field rows (name, nickname, phone, email, address,
 * company, website, instant messaging), with an avatar header and, for an existing card, a delete
 * footer. The TYPE intent extra picks the source. With no extra, the card held as
 * FriendViewModel's details is edited and can be deleted. The scan value loads that same card
 * without the footer. The new value starts with blank rows. Saving reads the rows back into a
 * CardInfo, checks the name and first phone, and writes the card to the phone book through
 * ContactManager. It then re-sorts the shared locality and group lists and posts FriendViewModel
 * on LiveDataBus.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.databinding.ActivityCardEditLocalBinding;
import com.telvovan.addresslibrary.databinding.BottomDeleteLayBinding;
import com.telvovan.addresslibrary.databinding.TitleCardeditLocalBinding;
import com.telvovan.addresslibrary.module.entity.CardEditItem;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.adapter.CardEditLocalAdapter;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.addresslibrary.utils.contact.ContactManager;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.utils.GlideEngine;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 名片编辑页面
 */
public class CardEditLocalActivity extends BaseActivity<ActivityCardEditLocalBinding> {
    /**
     * Value of the TYPE extra for a card that arrives from a scan: its data is loaded like an
     * edit, but the delete footer is never attached, and after saving the card is added to the
     * locality list.
     */
    public static final String activity_sys = "扫码";
    //编辑名片页面跳转类型
    public static final String activity_new = "新建";
    //编辑名片页面跳转类型记录
    public static final String TYPE = "ACTIVITY_TYPE";
    //是否是添加操作
    public String activity_type = "add";
    //修改编辑的适配器
    private CardEditLocalAdapter cardEditLocalAdapter;
    //名片编辑数据适配器
    private List<CardEditItem> cardEditItemList = new ArrayList<>();
    //首层头像
    private TitleCardeditLocalBinding titleCardeditLocalBinding;
    //最底部删除按钮
    private BottomDeleteLayBinding bottomDeleteLayBinding;
    //详情名片
    private CardInfo cardInfo;
    //头像地址
    private String imageHideUrl = "";
    //判断是否存储
    private boolean flag = false;
    //判断控件是那个跳转而来
    private String type;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_edit_local;
    }

    /**
     * The back arrow just finishes without saving; the right-hand text is the only way to reach
     * Preserve.
     */
    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("名片编辑");
        getTvRightText().setText("保存");
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));
        getTvRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Preserve();
            }
        });
    }

    /**
     * Builds the list first, then fills cardEditItemList according to the TYPE extra, so the rows
     * are added after the list has been passed to the adapter.
     */
    @Override
    protected void initDetail() {
        cardEditLocalAdapter = new CardEditLocalAdapter();
        cardEditLocalAdapter.setContext(getApplicationContext());
        cardEditLocalAdapter.setNewData(cardEditItemList);
        binding.byCardList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byCardList.setAdapter(cardEditLocalAdapter);

        // Inflated against the RecyclerView with attachToRoot false, so it gets layout params from
        // the list but is attached only through addHeaderView below.
        titleCardeditLocalBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.title_cardedit_local, binding.byCardList, false);
        titleCardeditLocalBinding.ivCardHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHideImage();
            }
        });
        binding.byCardList.addHeaderView(titleCardeditLocalBinding.getRoot());

        // Created for every entry but added as a footer only when an existing card is edited (no
        // TYPE extra and a card is present), which is why the delete handler can use cardInfo
        // without a null check.
        bottomDeleteLayBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.bottom_delete_lay, null, false);
        bottomDeleteLayBinding.tvCardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(CardEditLocalActivity.this);
                alertDialog.setTitle("温馨提示");
                alertDialog.setMessage("删除名片会同步删除手机通讯录该联系人，请谨慎操作");
                alertDialog.setNegativeButton("取消", null);
                alertDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ContactManager contactManager = new ContactManager(getApplicationContext());
                        // The phone-book contact is deleted by its raw contact id, so a contact of
                        // the same name stays. The card is then dropped from the locality list
                        // before the lists are refreshed.
                        contactManager.delete(cardInfo.getId());
                        // Removing from the locality list before selectCardList means the
                        // refreshed lists no longer hold this card.
                        FriendViewModel.getFriendViewModel().getLocalityList().remove(cardInfo);
                        AddressOperate.getInstance().selectCardList();
                        // After deletion the user is sent to the main screen through the router
                        // instead of back to the card's detail screen.
                        ARouter.getInstance().build("/mainApp/MainActivity").navigation();
                    }
                });
                alertDialog.create().show();
            }
        });
        // The TYPE extra decides which rows load; a non-null value that is neither scan nor new
        // loads nothing and leaves the list empty.
        this.type = getIntent().getStringExtra(TYPE);
        LogUtils.i("获取到类型" + type);
        // Editing an existing card: if FriendViewModel holds no details card, no rows and no
        // footer are shown, and a save would create a new card.
        if (this.type == null) {
            this.cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
            if (this.cardInfo != null) {
                setData();
                binding.byCardList.addFooterView(bottomDeleteLayBinding.getRoot());
            }
        } else {
            // Same loading as an edit, but no footer, so a scanned card cannot be deleted from
            // here.
            if (this.type.equals(activity_sys)) {
                this.cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
                if (this.cardInfo != null) {
                    setData();
                }
            } else if (this.type.equals(activity_new)) {
                // Hidden as a guard only; in this branch the footer is never added to the list.
                bottomDeleteLayBinding.tvCardDelete.setVisibility(View.GONE);
                setNewCardData();
            }
        }
    }

    /**
     * 点击图片设置头像
     */
    public void setHideImage() {
        // Opens the gallery for one image, cropped to a square. A result stores its path in
        // imageHideUrl and shows the image in the header. Cancelling keeps the previous avatar and
        // leaves imageHideUrl unchanged.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isEnableCrop(true)// 是否裁剪
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            // A non-empty imageHideUrl is what makes Preserve re-encode the
                            // avatar, so it must be set whenever a new image is shown.
                            imageHideUrl = ImageUtils.getPath(result.get(0));
                            ImageUtils.setImage(ImageUtils.getPath(result.get(0)), titleCardeditLocalBinding.ivCardHide);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Adds the same eight rows as setData, in the same order, but without values. The first
     * argument is 1 for the name row, 0 for the other single-text rows (nickname, company) and 2
     * for the rows that hold a list, matching whether Preserve reads a row with getEtContext or
     * getCardFieldTypes.
     */
    public void setNewCardData() {
        cardEditItemList.add(CardEditItem.getInstance(1, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "姓名"));
        cardEditItemList.add(CardEditItem.getInstance(0, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE, "昵称"));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "手机号"));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "邮箱"));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, "地址"));
        cardEditItemList.add(CardEditItem.getInstance(0, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, "公司"));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, "网址"));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE, "即时通讯"));
    }

    /**
     * 加载数据添加到适配器列表中
     */
    public void setData() {
        // Requires a non-null cardInfo; both callers check it first. Each row is tied to its field
        // by the contact data MIME type that Preserve later switches on.
        cardEditItemList.add(CardEditItem.getInstance(1, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "姓名", cardInfo.getName()));
        cardEditItemList.add(CardEditItem.getInstance(0, ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE, "昵称", cardInfo.getNickName()));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "手机号", cardInfo.getPhoneList()));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "邮箱", cardInfo.getEmailList()));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, "地址", cardInfo.getAddressList()));
        cardEditItemList.add(CardEditItem.getInstance(0, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, "公司", cardInfo.getOrganName()));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, "网址", cardInfo.getWebsiteList()));
        cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE, "即时通讯", cardInfo.getImList()));
        // A stored base64 avatar is decoded into the header; without one the default icon is
        // shown.
        if (this.cardInfo != null && this.cardInfo.getBitmap64() != null) {
            titleCardeditLocalBinding.ivCardHide.setImageBitmap(BitmapUtils.base64ToBitmap(this.cardInfo.getBitmap64()));
        } else {
            titleCardeditLocalBinding.ivCardHide.setImageResource(R.mipmap.icon_hide);
        }
    }

    /**
     * 保存名片
     */
    public void Preserve() {
        //判断是否正在保存
        if (this.flag) {
            // flag blocks a second save while one is running. It is cleared only when validation
            // fails; on success the activity finishes with it still set.
            ContextUtil.showToastLong("正在保存，请稍等");
            return;
        }
        this.flag = true;
        //获取数据操作类
        ContactManager contactManager = new ContactManager(this.getApplicationContext());
        // With no loaded card (a new card, or no details card), an empty CardInfo is filled from
        // the rows.
        if (this.cardInfo == null) {
            //初始化一个名片
            this.cardInfo = new CardInfo();
        }
        this.cardInfo.setCardfrom("1");
        String idS = this.cardInfo.getId();
        // A card whose id exists in the phone book has its detail rows deleted just before the
        // insert below, so it can rewrite them. Otherwise a fresh id is taken from the contact manager.
        boolean isExisting = idS != null && contactManager.isUser(idS);
        if (!isExisting) {
            //获取新的id
            long id = contactManager.getId();
            this.cardInfo.setId(String.valueOf(id));
        }
        // The avatar is re-encoded only when an image was picked in this session. It is taken from
        // what the header view draws, not read from the file path, and otherwise any existing
        // bitmap64 is kept.
        if (!this.imageHideUrl.equals("")) {
            Bitmap bitmap = ImageUtils.loadBitmapFromViewBySystem(this.titleCardeditLocalBinding.ivCardHide);
            if (bitmap != null) {
                this.cardInfo.setBitmap64(BitmapUtils.bitmapToBase64(bitmap));
            }
        }


        // The outer while(true) runs just once: every path ends in a return, at the latest the one
        // after the phone check.
        Iterator<CardEditItem> iterator = this.cardEditItemList.iterator();
        //根据类型值，放到此cardinfo实体类中
        while (true) {
            // Each row's MIME type is mapped to an index, then the index picks the CardInfo
            // setter. Types not listed stay at -1 and are skipped. The relation type gets 10,
            // which has no setter case, so it is skipped as well. If two rows share a type, the
            // later row wins.
            while (iterator.hasNext()) {
                CardEditItem item = iterator.next();
                int index = -1;
                switch (item.getTypeId()) {
                    case "vnd.android.cursor.item/relation":
                        index = 10;
                        break;
                    case "vnd.android.cursor.item/contact_event":
                        index = 6;
                        break;
                    case "vnd.android.cursor.item/im":
                        index = 7;
                        break;
                    case "vnd.android.cursor.item/note":
                        index = 5;
                        break;
                    case "vnd.android.cursor.item/website":
                        index = 4;
                        break;
                    case "vnd.android.cursor.item/organization":
                        index = 3;
                        break;
                    case "vnd.android.cursor.item/phone_v2":
                        index = 0;
                        break;
                    case "vnd.android.cursor.item/email_v2":
                        index = 2;
                        break;
                    case "vnd.android.cursor.item/postal-address_v2":
                        index = 8;
                        break;
                    case "vnd.android.cursor.item/name":
                        index = 1;
                        break;
                    case "vnd.android.cursor.item/nickname":
                        index = 9;
                }

                switch (index) {
                    case 0:
                        // Only phone rows copy each entry's edited text into its data field before
                        // the list is stored. For example, a phone entry typed as 123 gets data
                        // 123. The other list types are stored as they are.
                        Iterator fieldIterator = item.getCardFieldTypes().iterator();

                        while (fieldIterator.hasNext()) {
                            CardFieldType fieldType = (CardFieldType) fieldIterator.next();
                            fieldType.setData(fieldType.getEtContext());
                        }

                        this.cardInfo.setPhoneList(item.getCardFieldTypes());
                        break;
                    case 1:
                        this.cardInfo.setName(item.getEtContext());
                        break;
                    case 2:
                        this.cardInfo.setEmailList(item.getCardFieldTypes());
                        break;
                    case 3:
                        this.cardInfo.setOrganName(item.getEtContext());
                        break;
                    case 4:
                        this.cardInfo.setWebsiteList(item.getCardFieldTypes());
                        break;
                    case 5:
                        this.cardInfo.setNote(item.getEtContext());
                        break;
                    case 6:
                        this.cardInfo.setContactEventList(item.getCardFieldTypes());
                        break;
                    case 7:
                        this.cardInfo.setImList(item.getCardFieldTypes());
                        break;
                    case 8:
                        this.cardInfo.setAddressList(item.getCardFieldTypes());
                        break;
                    case 9:
                        this.cardInfo.setNickName(item.getEtContext());
                }
            }

            //保存姓名不能为空
            if (this.cardInfo.getName() == null) {
                // Only a null name is rejected. flag is cleared so the user can press save again.
                ContextUtil.showToastShort("姓名不能为空");
                this.flag = false;
                return;
            }
            //保存的集合不能为空
            if (this.cardInfo.getPhoneList() != null && this.cardInfo.getPhoneList().size() > 0) {
                // A phone list with at least one entry is required, and only the first entry's
                // edited text is tested for null, so later entries may be blank.
                if (this.cardInfo.getPhoneList() != null && this.cardInfo.getPhoneList().size() >= 0 && this.cardInfo.getPhoneList().get(0).getEtContext() == null) {
                    ContextUtil.showToastShort("手机号不能为空");
                    this.flag = false;
                    return;
                }

                // isExisting was decided before the id was replaced, so only a card already in the
                // phone book has its old detail rows removed before the insert rewrites them.
                if (isExisting) {
                    //判断id有无，有的话删除电话簿此id的所有数据
                    contactManager.deleteSubsidiary(this.cardInfo.getId());
                }
                contactManager.setAddressGroup();
                contactManager.insert(this.cardInfo);
                // Only scanned or new cards are added to the locality list; an edited card is not
                // added again.
                if (this.type != null && (this.type.equals(activity_sys) || this.type.equals(activity_new))) {
                    FriendViewModel.getFriendViewModel().getLocalityList().add(this.cardInfo);
                }
                // The locality list and every group's card list are passed through
                // AddressOperate.setShortList again, so a new or renamed card takes its place in
                // them.
                FriendViewModel.getFriendViewModel().setLocalityList(AddressOperate.setShortList(FriendViewModel.getFriendViewModel().getLocalityList()));
                for (GroupInfo groupInfo : CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList()) {
                    List<CardInfo> cardInfos = groupInfo.getCardInfoList();
                    groupInfo.setCardInfoList(AddressOperate.setShortList(cardInfos));
                }
                AddressOperate.getInstance().selectCardList();
                // The saved card becomes the details card, and the view model is posted under its
                // class name so observers refresh.
                FriendViewModel.getFriendViewModel().setCardInfoDetails(this.cardInfo);
                LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
                ToastUtils.showToastShort(this.getApplicationContext(), "保存成功");
                this.finish();
            } else {
                // Reached when the phone list is null or empty. The card object keeps the values
                // read from the rows, so a retry starts from them.
                ContextUtil.showToastShort("手机号不能为空");
                this.flag = false;
            }
            return;
        }
    }

}
