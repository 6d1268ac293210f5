/*
 * Shows a read-only detail screen for one locally stored contact card, taken from the shared
 * FriendViewModel. initDetail builds the list, its header image row and four action buttons first,
 * then setData subscribes to the LiveDataBus channel keyed by FriendViewModel's class name and
 * also fills the screen once right away. Each fill reads the card, rebuilds cardEditItemList,
 * switches each action button's top icon between its enabled and disabled image, and hands the
 * list to the adapter. The title bar's edit text and the adapter callback both request contact and
 * storage write permissions before opening CardEditLocalActivity.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityLocalCardDetailsBinding;
import com.telvovan.addresslibrary.databinding.TitleCardeditLocalBinding;
import com.telvovan.addresslibrary.module.entity.CardEditItem;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.adapter.LocalCardDetailsAdapter;
import com.telvovan.addresslibrary.ui.dialog.LocalCardDetailsDialog;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalCardDetailsActivity extends BaseActivity<ActivityLocalCardDetailsBinding> {
    private LocalCardDetailsAdapter localCardDetailsAdapter;
    /**
     * Card read on the last refresh. It stays null until FriendViewModel has one, and every button
     * handler checks it, so taps made before data arrives do nothing.
     */
    private CardInfo cardInfo;
    /**
     * Header row holding the card image. It is created in initview and must exist before
     * setCardEditItemListData runs, because that method writes its image.
     */
    private TitleCardeditLocalBinding titleCardeditLocalBinding;

    /**
     * One list instance, cleared and refilled on each refresh and passed to the adapter every
     * time.
     */
    private List<CardEditItem> cardEditItemList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_local_card_details;
    }

    @Override
    protected void initDetail() {
        // The order matters: setData fills the screen at once, and that fill uses the adapter and
        // header binding that initview creates.
        initview();
        setData();
    }

    public void initview() {
        localCardDetailsAdapter = new LocalCardDetailsAdapter();
        // Invoked from the adapter's rows. It runs the same permission request as the title bar's
        // edit button.
        localCardDetailsAdapter.setCallBack(() -> {
            String[] alldangerouspermission = new String[]{
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
            // Only the no-argument allowable callback opens the editor. The other two overloads
            // only log.
            requestPermission(alldangerouspermission, new PermissionRunnables() {
                @Override
                public void allowable() {
                    ActivityUtils.startActivity(LocalCardDetailsActivity.this, CardEditLocalActivity.class);
                }

                @Override
                public void allowable(List<String> grantedPermissions) {
                    LogUtils.i("allowable");
                }

                @Override
                public void disallowable(List<String> deniedPermission) {
                    LogUtils.i("disallowable-----------");
                }
            });
        });
        localCardDetailsAdapter.setContext(getApplicationContext());
        binding.byLocalList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byLocalList.setAdapter(localCardDetailsAdapter);

        // Inflated with the list as parent so it gets layout params, but not attached to it. It is
        // then added as a header view.
        titleCardeditLocalBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.title_cardedit_local, binding.byLocalList, false);
        titleCardeditLocalBinding.ivCardHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.byLocalList.addHeaderView(titleCardeditLocalBinding.getRoot());

        binding.tvCardLocalMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when the card has at least one phone number. The shared
                // dialog instance is shown first and then given its list and a code: mobile passes
                // "0", SMS "1", address "2", email "3".
                if (cardInfo != null && cardInfo.getPhoneList() != null && cardInfo.getPhoneList().size() > 0) {
                    LocalCardDetailsDialog.getInstance().show(getSupportFragmentManager(), "");
                    LocalCardDetailsDialog.getInstance().setCardFieldTypeList(cardInfo.getPhoneList(), "0");
                }
            }
        });
        binding.tvCardLocalSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardInfo != null && cardInfo.getPhoneList() != null && cardInfo.getPhoneList().size() > 0) {
                    LocalCardDetailsDialog.getInstance().show(getSupportFragmentManager(), "");
                    LocalCardDetailsDialog.getInstance().setCardFieldTypeList(cardInfo.getPhoneList(), "1");
                }
            }
        });
        // The address button is guarded by the address list, not by the phone list.
        binding.tvCardLocalAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardInfo != null && cardInfo.getAddressList() != null && cardInfo.getAddressList().size() > 0) {
                    LocalCardDetailsDialog.getInstance().show(getSupportFragmentManager(), "");
                    LocalCardDetailsDialog.getInstance().setCardFieldTypeList(cardInfo.getAddressList(), "2");
                }
            }
        });
        // The email button is guarded by the email list.
        binding.tvCardLocalEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardInfo != null && cardInfo.getEmailList() != null && cardInfo.getEmailList().size() > 0) {
                    LocalCardDetailsDialog.getInstance().show(getSupportFragmentManager(), "");
                    LocalCardDetailsDialog.getInstance().setCardFieldTypeList(cardInfo.getEmailList(), "3");
                }
            }
        });
    }

    public void setData() {
        // Observes the bus with this activity as lifecycle owner, so updates stop when the screen
        // is destroyed. The card taken from the posted instance is replaced straight away, because
        // setCardEditItemListData reads it again from FriendViewModel.getFriendViewModel().
        LiveDataBus.get().with(FriendViewModel.class.getName(), FriendViewModel.class).observe(this, new Observer<FriendViewModel>() {
            @Override
            public void onChanged(FriendViewModel friendViewModel) {
                cardInfo = friendViewModel.getCardInfoDetails();
                setCardEditItemListData();
            }
        });
        // Immediate fill, so a card already held by the view model appears without waiting for a
        // post.
        setCardEditItemListData();
    }

    public void setCardEditItemListData() {
        // A null card returns early and leaves the rows and icons as they were. On the first call
        // that means an empty list and the layout's default icons.
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        if (cardInfo == null) {
            return;
        }
        // The header image changes only when a base64 image is present. Otherwise the previous
        // image stays.
        if (cardInfo.getBitmap64() != null) {
            titleCardeditLocalBinding.ivCardHide.setImageBitmap(BitmapUtils.base64ToBitmap(cardInfo.getBitmap64()));
        }
        // Clearing first keeps repeated refreshes from duplicating rows.
        cardEditItemList.clear();
        // The first argument is the row kind: 1 for the name, 0 for single text fields (nickname,
        // company) and 2 for list fields. Rows come out in the order name, nickname, phones,
        // emails, addresses, company, websites, IM. For example, a card with a name and two phones
        // yields two rows, a kind-1 name row and one kind-2 row holding both numbers. Mobile and
        // SMS then show their enabled icons, and email and address their disabled ones.
        if (cardInfo.getName() != null && !cardInfo.getName().equals("")) {
            cardEditItemList.add(CardEditItem.getInstance(1,
                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "姓名",
                    cardInfo.getName()));
        }
        if (cardInfo.getNickName() != null && !cardInfo.getNickName().equals("")) {
            cardEditItemList.add(CardEditItem.getInstance(0,
                    ContactsContract.CommonDataKinds.Nickname.CONTENT_ITEM_TYPE, "昵称",
                    cardInfo.getNickName()));
        }
        // The phone list drives two buttons, so mobile and SMS always switch icons together.
        if (cardInfo.getPhoneList() != null && cardInfo.getPhoneList().size() > 0) {
            cardEditItemList.add(CardEditItem.getInstance(2,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "手机号",
                    cardInfo.getPhoneList()));
            binding.tvCardLocalSms.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_local_sms_bottom_yes), null, null);
            binding.tvCardLocalMobile.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_local_mobile_bottom_yes), null, null);
        } else {
            binding.tvCardLocalMobile.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_local_mobile_bottom_no), null, null);
            binding.tvCardLocalSms.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_local_sms_bottom_no), null, null);
        }
        if (cardInfo.getEmailList() != null && cardInfo.getEmailList().size() > 0) {
            binding.tvCardLocalEmail.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_local_email_bottom_yes), null, null);
            cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "邮箱", cardInfo.getEmailList()));
        } else {
            binding.tvCardLocalEmail.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_local_email_bottom_no), null, null);
        }
        if (cardInfo.getAddressList() != null && cardInfo.getAddressList().size() > 0) {
            binding.tvCardLocalAddress.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_local_address_bottom_yes), null, null);
            cardEditItemList.add(CardEditItem.getInstance(2, ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE, "地址", cardInfo.getAddressList()));
        } else {
            binding.tvCardLocalAddress.setCompoundDrawables(null, changeBtnTop(R.mipmap.icon_local_address_bottom_no), null, null);
        }
        // Empty strings count as absent here, just as for name and nickname, so no blank row is
        // added.
        if (cardInfo.getOrganName() != null && !cardInfo.getOrganName().equals("")) {
            cardEditItemList.add(CardEditItem.getInstance(0,
                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE, "公司",
                    cardInfo.getOrganName()));
        }
        // Websites and IM add rows only. Neither has a button icon to update.
        if (cardInfo.getWebsiteList() != null && cardInfo.getWebsiteList().size() > 0) {
            cardEditItemList.add(CardEditItem.getInstance(2,
                    ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, "网址",
                    cardInfo.getWebsiteList()));
        }
        if (cardInfo.getImList() != null && cardInfo.getImList().size() > 0) {
            cardEditItemList.add(CardEditItem.getInstance(2,
                    ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE, "即时通讯",
                    cardInfo.getImList()));
        }

        // The adapter gets the same list object that this method clears on the next refresh.
        localCardDetailsAdapter.setNewData(cardEditItemList);
    }


    /**
     * setCompoundDrawables draws nothing for a drawable without bounds, so its bounds are set to
     * the drawable's minimum size before it is returned.
     */
    private Drawable changeBtnTop(int iconResId) {
        Drawable drawable = getResources().getDrawable(iconResId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        return drawable;
    }

    @Override
    protected void initTitleView() {
        // The left image closes the screen, and the right text is the edit entry point.
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTvTextTitle().setText("联系人详情");
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setText("编辑");
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));
        getTvRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same request as the adapter callback: both write permissions are asked for
                // together, and only the full grant leads to CardEditLocalActivity.
                String[] alldangerouspermission = new String[]{
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                };
                requestPermission(alldangerouspermission, new PermissionRunnables() {
                    @Override
                    public void allowable() {
                        ActivityUtils.startActivity(LocalCardDetailsActivity.this, CardEditLocalActivity.class);
                    }

                    @Override
                    public void allowable(List<String> grantedPermissions) {
                        LogUtils.i("allowable");
                    }

                    @Override
                    public void disallowable(List<String> deniedPermission) {
                        LogUtils.i("disallowable-----------");
                    }
                });
            }
        });
    }
}
