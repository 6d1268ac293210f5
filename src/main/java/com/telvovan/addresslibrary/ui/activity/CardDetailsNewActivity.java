/*
 * Shows one contact card, either a cloud card or a local one, taken from the shared
 * FriendViewModel singleton, as a header plus a list of field rows. initDetail builds the list and
 * its header, then setData renders whatever card the view model holds. For cloud cards with a card
 * id in the intent, it also requests the card by id. A successful request stores the result back
 * in the view model and posts it on LiveDataBus, whose observer renders again. Both render methods
 * flatten the card's fields into cardDetailsList and wire the header's edit button to an editor,
 * which opens only after a permission request. Cloud cards opened from anywhere but "my card" are
 * collected automatically when not yet collected.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.ActivityCardDetailsNewBinding;
import com.telvovan.addresslibrary.databinding.TitleCardDetailsNewBinding;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardNewActivity;
import com.telvovan.addresslibrary.ui.adapter.CardDetailsNewAdapter;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.addresslibrary.utils.CardInfoUtils;
import com.telvovan.addresslibrary.utils.contact.CardFieldTypeUtils;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardDetailsNewActivity extends BaseActivity<ActivityCardDetailsNewBinding> {
    /**
     * Intent extra key; setCloudCardData compares its value with MY_CARD to decide between showing
     * the edit button and auto-collecting.
     */
    public static final String ACTIVITY_TYPE = "activity_type";// 标记从哪个界面跳转
    /**
     * Intent extra key for the cloud card id, read both by setData and again by getCardInfo.
     */
    public static final String CardID = "cardId";
    private TitleCardDetailsNewBinding titleCardDetailsNewBinding;
    /**
     * Rows shown by the adapter; both render methods clear and refill this same list instance on
     * every render.
     */
    private List<CardFieldType> cardDetailsList = new ArrayList<>();
    private CardDetailsNewAdapter cardDetailsNewAdapter;
    /**
     * The card being displayed; it is overwritten by setData, the bus observer, getCardInfo's
     * success callback and setCloudCardData's reread of the view model, and the QR button reads it
     * at click time.
     */
    CardInfo cardInfo;
    public static final String MY_CARD = "my_card";
    public static final String ADD_CARD = "add_card";

    /**
     * Id sent by saveCollect; set from the intent extra in setData or getCardInfo, or from the
     * card itself on the MY_CARD path, and null until one of those runs.
     */
    private String cardid;//cardid

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_details_new;
    }

    @Override
    protected void initDetail() {
        // The adapter receives this instance below, and setLocationCardData hands it over again
        // after refilling it.
        cardDetailsList = new ArrayList<>();
        cardDetailsNewAdapter = new CardDetailsNewAdapter();
        cardDetailsNewAdapter.setCallBack(new CardDetailsNewAdapter.CallBack() {
            @Override
            public void onAddressClick(String address) {
                try {
                    // Builds a route request with empty coordinates and the address passed through
                    // CardInfoUtils.mapDestination as the destination name. If no installed app
                    // handles this URI scheme, startActivity throws and the catch shows a toast
                    // naming the map app to install.
                    Uri uri = Uri.parse("amapuri://route/plan/?dlat=&dlon=&dname=" + CardInfoUtils.mapDestination(address) + "&dev=0&t=2");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "请安装高德地图", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
        cardDetailsNewAdapter.setContext(getApplicationContext());
        binding.byCardDetailsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byCardDetailsList.setAdapter(cardDetailsNewAdapter);

        cardDetailsNewAdapter.setNewData(cardDetailsList);

        // The header is inflated without a parent and attached to the list. It must exist before
        // setData runs, because both render methods write into titleCardDetailsNewBinding.
        titleCardDetailsNewBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.title_card_details_new, null, false);
        binding.byCardDetailsList.addHeaderView(titleCardDetailsNewBinding.getRoot());
        // First render, synchronous, from whatever card the view model already holds.
        setData();


        // Subscribes under the FriendViewModel class name, the same key getCardInfo posts to.
        // Binding to this activity as lifecycle owner ties delivery to its lifecycle. The branch
        // mirrors setData: cardfrom "0" renders as a cloud card, anything else as a local one.
        LiveDataBus.get()
                .with(FriendViewModel.class.getName(), FriendViewModel.class)
                .observe(this, new Observer<FriendViewModel>() {
                    @Override
                    public void onChanged(FriendViewModel friendViewModel) {
                        cardInfo = friendViewModel.getCardInfoDetails();
                        if (cardInfo != null && cardInfo.getCardfrom().equals("0")) {
                            setCloudCardData();
                        } else {
                            setLocationCardData();
                        }
                    }
                });
        // Asks for contacts and storage write access up front; all three callbacks are empty, so
        // the outcome changes nothing here, and each edit button asks again before opening an
        // editor.
        requestPermission(new String[]{"android.permission.WRITE_CONTACTS", "android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionRunnables() {
            @Override
            public void allowable() {

            }

            @Override
            public void allowable(List<String> permissions) {

            }

            @Override
            public void disallowable(List<String> permissions) {

            }
        });

        // Shows the QR dialog first and then sets its content from the current card, choosing the
        // cloud or local encoding by the same cardfrom "0" test used for rendering.
        titleCardDetailsNewBinding.ivCardMa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QRCodeDialog qr = new QRCodeDialog(CardDetailsNewActivity.this);
                qr.show();
                if (CardDetailsNewActivity.this.cardInfo.getCardfrom().equals("0")) {
                    qr.setCloudString(CardDetailsNewActivity.this.cardInfo);
                } else {
                    qr.setCardString(CardDetailsNewActivity.this.cardInfo);
                }

            }
        });

    }

    @Override
    protected void initTitleView() {
        // Left title icon acts as back and simply finishes the activity.
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("名片详情");
        //修改标题栏的背景
        mImmersionBar
                .statusBarColor(R.color.colorTheme)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void setData() {
        //0是云名片
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        if (cardInfo != null && cardInfo.getCardfrom().equals("0")) {
            setCloudCardData();
            // The id extra is read only after setCloudCardData has already run, so that first
            // render's saveCollect sees cardid still null unless the MY_CARD path set it.
            cardid = getIntent().getStringExtra(CardID);
            if (cardid != null) {
                getCardInfo();
            }
        } else { //本地
            setLocationCardData();
        }

    }

    /**
     * Asynchronous refresh of a cloud card by the id in the intent; the result reaches the screen
     * only through the bus observer, and errors are ignored, leaving the earlier render in place.
     */
    public void getCardInfo() {

        cardid = getIntent().getStringExtra(CardID);
        CardOperate.getInstance().getCardInfo(cardid, new ICardOperate.UiCallBack<CardInfo>() {
            @Override
            public void success(final CardInfo info) {
                cardInfo = info;
                // This store is what makes the new data visible, since setCloudCardData rereads
                // the card from the view model rather than using the cardInfo field set above.
                FriendViewModel.getFriendViewModel().setCardInfoDetails(info);
                // Posting to the bus triggers the observer in initDetail, which redraws with the
                // fetched card.
                LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    /**
     * Marks the current cloud card as collected on the server and hides the add button when the
     * request succeeds.
     */
    public void saveCollect() {
        // With cardid null or empty no request is sent. On the first render from setData this
        // usually skips; the re-render after getCardInfo succeeds has the id set.
        if (this.cardid != null && !this.cardid.equals("")) {
            // Only cardId carries a value; the other keys go as empty strings. Gson yields an
            // object such as {"cardId":"42","labels":"",...}, with key order following HashMap
            // iteration.
            Map<String, Object> map = new HashMap<>();
            map.put("cardId", this.cardid);
            map.put("labels", "");
            map.put("note", "");
            map.put("notesID", "");
            map.put("position", "");
            map.put("positionName", "");
            map.put("setDate", "");
            map.put("webUserID", "");
            String json = (new Gson()).toJson(map);

            CardOperate.getInstance().saveCollect(this, json, new ICardOperate.UiCallBack<CardInfo>() {
                @Override
                public void success(CardInfo info) {
                    binding.tvCardAdd.setVisibility(View.GONE);
                }

                @Override
                public void error(String msg) {

                }
            });
        }

    }

    /**
     * 设置数据 本地名片信息
     */
    public void setLocationCardData() {
        // Local cards already hold typed field lists, so rows are appended whole in a fixed order:
        // phones, emails, addresses, websites, then IM entries.
        cardDetailsList.clear();
        // The photo arrives as a Base64 string and is decoded into a bitmap; with no string the
        // header image keeps whatever it showed before.
        if (cardInfo.getBitmap64() != null) {
            Bitmap bitmap = BitmapUtils.base64ToBitmap(cardInfo.getBitmap64());
            titleCardDetailsNewBinding.ivTitleImage.setImageBitmap(bitmap);
        }
        // Blanked so a post text from an earlier cloud render does not remain under a local card.
        titleCardDetailsNewBinding.tvTitlePosts.setText("");
        titleCardDetailsNewBinding.tvTitleName.setText(cardInfo.getName());

        if (cardInfo.getPhoneList() != null && cardInfo.getPhoneList().size() > 0) {
            // 获取集合中 第一条置顶
            titleCardDetailsNewBinding.tvTitleMobile.setText(cardInfo.getPhoneList().get(0).getData());
            cardDetailsList.addAll(cardInfo.getPhoneList());
        }
        if (cardInfo.getEmailList() != null && cardInfo.getEmailList().size() > 0) {
            cardDetailsList.addAll(cardInfo.getEmailList());
        }
        if (cardInfo.getAddressList() != null && cardInfo.getAddressList().size() > 0) {
            // 获取集合中 第一条置顶
            titleCardDetailsNewBinding.tvTitleAddress.setText(cardInfo.getAddressList().get(0).getData());
            cardDetailsList.addAll(cardInfo.getAddressList());
        }
        if (cardInfo.getOrganName() != null) {
            titleCardDetailsNewBinding.tvTitleOrganization.setText(cardInfo.getOrganName());
        }
        if (cardInfo.getWebsiteList() != null && cardInfo.getWebsiteList().size() > 0) {
            cardDetailsList.addAll(cardInfo.getWebsiteList());
        }
        if (cardInfo.getImList() != null && cardInfo.getImList().size() > 0) {
            cardDetailsList.addAll(cardInfo.getImList());
        }
        // Emptied on every render in both methods, so the adapter's title map keeps nothing from
        // the previous card.
        cardDetailsNewAdapter.getTitlemap().clear();
        titleCardDetailsNewBinding.tvTitleBj.setVisibility(View.VISIBLE);
        // Opens the local editor only from the no-argument allowable callback; the other two
        // callbacks just log.
        titleCardDetailsNewBinding.tvTitleBj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission(new String[]{"android.permission.WRITE_CONTACTS", "android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionRunnables() {
                    @Override
                    public void allowable() {
                        ActivityUtils.startActivity(CardDetailsNewActivity.this, CardEditLocalActivity.class);
                    }

                    @Override
                    public void allowable(List<String> permissions) {
                        LogUtils.i("allowable");
                    }

                    @Override
                    public void disallowable(List<String> permissions) {
                        LogUtils.i("disallowable-----------");
                    }
                });
            }
        });
        cardDetailsNewAdapter.setNewData(cardDetailsList);
    }

    /**
     * 设置数据 云名片信息
     */
    public void setCloudCardData() {
        // Rereads the card from the view model, so any card set only on the field is replaced
        // here.
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        String activity_type = getIntent().getStringExtra(ACTIVITY_TYPE);
        // 是否来自我的名片 跳转过来的 标记  是否显示编辑或者 添加到通讯录的按钮
        if (activity_type != null && activity_type.equals(MY_CARD)) {
            cardid = cardInfo.getId();
            titleCardDetailsNewBinding.tvTitleBj.setVisibility(View.VISIBLE);
        } else {
            // 其他界面跳转过来的 未收藏时自动收藏
            binding.tvCardAdd.setVisibility(View.GONE);
            titleCardDetailsNewBinding.tvTitleBj.setVisibility(View.GONE);
            // Only the exact value "no" triggers collecting; null or any other value leaves the
            // card as is.
            if (cardInfo.getIsCollection() != null && cardInfo.getIsCollection().equals("no")) {
                saveCollect();
            }
        }
        titleCardDetailsNewBinding.tvTitleName.setText(cardInfo.getName());
        cardDetailsList.clear();

        if (cardInfo.getPhotoUrl() != null && !cardInfo.getPhotoUrl().equals("")) {
            // The stored photo path is relative, so it is prefixed with the base image address
            // from AddressConfig.
            ImageUtils.setImage(AddressConfig.getInstance().getBaseImage() + cardInfo.getPhotoUrl(), titleCardDetailsNewBinding.ivTitleImage);
        }

        // The main mobile fills both the header line and the first phone row.
        if (!TextUtils.isEmpty(cardInfo.getMobile())) {
            titleCardDetailsNewBinding.tvTitleMobile.setText(cardInfo.getMobile());
            cardDetailsList.add(CardFieldTypeUtils.getCardFieldType(cardInfo.getMobile(), CommonDataKinds.Phone.CONTENT_ITEM_TYPE));
        }
        // At most two numbers are taken from the comma list. "111,222,333" adds 111 and 222 and
        // drops 333. "111," splits to just ["111"], so one row is added. ",222" yields an empty
        // first row followed by 222.
        if (cardInfo.getArrMobile() != null && !cardInfo.getArrMobile().equals("")) {
            if (cardInfo.getArrMobile().contains(",")) {
                String[] arr = cardInfo.getArrMobile().split(",");
                cardDetailsList.add(CardFieldTypeUtils.getCardFieldType(arr[0], CommonDataKinds.Phone.CONTENT_ITEM_TYPE));
                if (arr.length > 1) {
                    cardDetailsList.add(CardFieldTypeUtils.getCardFieldType(arr[1], CommonDataKinds.Phone.CONTENT_ITEM_TYPE));
                }
            } else {
                cardDetailsList.add(CardFieldTypeUtils.getCardFieldType(cardInfo.getArrMobile(), CommonDataKinds.Phone.CONTENT_ITEM_TYPE));
            }
        }
        if (cardInfo.getFixedPhone() != null && !cardInfo.getFixedPhone().equals("")) {
            cardDetailsList.add(CardFieldTypeUtils.getCardFieldType(cardInfo.getFixedPhone(), CommonDataKinds.Phone.CONTENT_ITEM_TYPE));
        }

        if (cardInfo.getEmail() != null && !cardInfo.getEmail().equals("")) {
            cardDetailsList.add(CardFieldTypeUtils.getCardFieldType(cardInfo.getEmail(), Email.CONTENT_ITEM_TYPE));
        }

        if (cardInfo.getAddress() != null && !cardInfo.getAddress().equals("")) {
            titleCardDetailsNewBinding.tvTitleAddress.setText(cardInfo.getAddress());
            cardDetailsList.add(CardFieldTypeUtils.getCardFieldType(cardInfo.getAddress(), StructuredPostal.CONTENT_ITEM_TYPE));
        }

        if (cardInfo.getOrganName() != null && !cardInfo.getOrganName().equals("")) {
            titleCardDetailsNewBinding.tvTitleOrganization.setText(cardInfo.getOrganName());
        }

        if (cardInfo.getHomePageUrl() != null && !cardInfo.getHomePageUrl().equals("")) {
            cardDetailsList.add(CardFieldTypeUtils.getCardFieldType(cardInfo.getHomePageUrl(), CommonDataKinds.Website.CONTENT_ITEM_TYPE));
        }

        if (cardInfo.getFax() != null && !cardInfo.getFax().equals("")) {
            // Fax rows get a plain label string as their type instead of a contacts MIME type like
            // the other rows.
            cardDetailsList.add(CardFieldTypeUtils.getCardFieldType(cardInfo.getFax(), "传真"));
        }
        // Here the list is changed in place and the adapter is only notified; unlike
        // setLocationCardData, the list is not passed to setNewData again.
        cardDetailsNewAdapter.notifyDataSetChanged();
        cardDetailsNewAdapter.getTitlemap().clear();
        // Cloud edit calls CardOperate.getPhoto on the card first, then opens CloudCardNewActivity
        // with the ET_CARD type in its bundle.
        titleCardDetailsNewBinding.tvTitleBj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission(new String[]{"android.permission.WRITE_CONTACTS", "android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionRunnables() {
                    @Override
                    public void allowable() {
                        CardOperate.getInstance().getPhoto(cardInfo);
                        Bundle bundle = new Bundle();
                        bundle.putInt(CloudCardNewActivity.ACTIVITY_TYPE, CloudCardNewActivity.ET_CARD);
                        ActivityUtils.startActivityForBundleData(CardDetailsNewActivity.this, CloudCardNewActivity.class, bundle);
                    }

                    @Override
                    public void allowable(List<String> permissions) {
                        LogUtils.i("allowable");
                    }

                    @Override
                    public void disallowable(List<String> permissions) {
                        LogUtils.i("disallowable-----------");
                    }
                });
            }
        });
    }


}
