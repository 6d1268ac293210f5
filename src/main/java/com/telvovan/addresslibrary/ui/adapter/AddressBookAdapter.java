/*
 * Binds contact cards to rows of one shared item layout. Each row shows either its personal-card
 * part or its enterprise part, according to the type fixed at construction; type
 * BOOK_ITEM_TYPE_ALL leaves the row untouched. Personal rows pick an avatar and fill the name,
 * organisation, position and phone fields, and while a search term is set they colour the first
 * match in each of those fields. setContext must be called before personal rows bind without a
 * photo or with a search term, since the context supplies the avatar drawable and the highlight
 * colour. Phone and add-contact taps are handed to the CallBack.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemLayAddressbookBinding;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

/**
 * 通讯录首页适配器
 */
public class AddressBookAdapter extends BaseBindingAdapter<CardInfo, ItemLayAddressbookBinding> {
    /**
     * Chooses the row layout in bindView. It holds one of the three constants below and is set
     * once by the constructor.
     */
    public int type = BOOK_ITEM_TYPE_INDIVDUAL;
    public static final int BOOK_ITEM_TYPE_INDIVDUAL = 0;
    public static final int BOOK_ITEM_TYPE_INTERPISE = 1;
    public static final int BOOK_ITEM_TYPE_ALL = 2;
    private Context context;
    /**
     * Current search term. Null or empty turns highlighting off; any other value is matched
     * case-sensitively against each field.
     */
    private String search;

    public AddressBookAdapter(int layoutResId, @Nullable List<CardInfo> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, @Nullable CardInfo item, ItemLayAddressbookBinding binding, int position) {
        switch (type) {
            case BOOK_ITEM_TYPE_INDIVDUAL://我的名片
                setMyCard(holder, item, binding, position);
                break;
            case BOOK_ITEM_TYPE_INTERPISE://企业信息
                seEnterpise(holder, item, binding, position);
                break;
            case BOOK_ITEM_TYPE_ALL:
                break;
        }
    }

    public void setMyCard(BaseBindingHolder holder, @Nullable CardInfo item, ItemLayAddressbookBinding binding, int position) {
        binding.llItemLayMycard.setVisibility(View.VISIBLE);
        binding.llItemLayEnterpiseCard.setVisibility(View.GONE);
        // Avatar sources, in order of preference: first a non-empty photo path, appended to the
        // base image address from AddressConfig and loaded by ImageUtils with icon_hide passed
        // along; then a Base64 bitmap; otherwise a text avatar.
        if (item.getPhotoUrl() != null && !item.getPhotoUrl().equals("")) {
            //名片的头像
            binding.tvHideImage.setVisibility(View.GONE);
            binding.ivHideImage.setVisibility(View.VISIBLE);
            ImageUtils.setImage(AddressConfig.getInstance().getBaseImage() + item.getPhotoUrl(), binding.ivHideImage, R.mipmap.icon_hide);
        } else if (item.getBitmap64() != null) {
            //名片的头像
            binding.tvHideImage.setVisibility(View.GONE);
            binding.ivHideImage.setVisibility(View.VISIBLE);
            binding.ivHideImage.setImageBitmap(BitmapUtils.base64ToBitmap(item.getBitmap64()));
        } else {
            //没有照片时文字头像显示姓名的最后一个字
            if (item.getName() != null && item.getName().length() > 0) {
                String name = item.getName();
                // Takes the last character, for example the name 张三 gives 三.
                String name_index = name.substring(name.length() - 1, name.length());
                binding.tvHideImage.setText(name_index);
            } else {
                binding.tvHideImage.setText("");
            }

            binding.tvHideImage.setVisibility(View.VISIBLE);
            binding.ivHideImage.setVisibility(View.GONE);
            // The avatar background is tinted with the card's own colour. SRC_ATOP paints that
            // colour only over the shape's opaque pixels, which keeps its outline.
            Drawable drawable = context.getDrawable(R.drawable.bg_book_address);
            drawable.setColorFilter(item.getBgcolor(), PorterDuff.Mode.SRC_ATOP);
            binding.tvHideImage.setBackground(drawable);
        }
        // With a non-empty search, each non-null field is shown with its first match highlighted.
        // A null field is cleared.
        if (search != null && !search.equals("")) {
            String fullname = item.getName();
            int color = context.getResources().getColor(R.color.colorTheme);
            if (item.getName() != null) {
                binding.tvItemFriendName.setText(getSpannable(fullname, search, color));
            } else {
                binding.tvItemFriendName.setText("");
            }
            if (item.getOrganName() != null) {
                binding.tvItemOrganName.setText(getSpannable(item.getOrganName(), search, color));
            } else {
                binding.tvItemOrganName.setText("");
            }
            if (item.getPosiName() != null) {
                binding.tvItemPosiName.setText(getSpannable(item.getPosiName(), search, color));
            } else {
                binding.tvItemPosiName.setText("");
            }

            if (item.getMobile() != null) {
                binding.tvMobile.setText(getSpannable(item.getMobile(), search, color));
            } else {
                binding.tvMobile.setText("");
            }
        } else {
            if (item.getName() != null) {
                binding.tvItemFriendName.setText(item.getName());
            } else {
                binding.tvItemFriendName.setText("");
            }

            if (item.getOrganName() != null) {
                binding.tvItemOrganName.setText(item.getOrganName());
            } else {
                binding.tvItemOrganName.setText("");
            }

            if (item.getPosiName() != null) {
                binding.tvItemPosiName.setText(item.getPosiName());
            } else {
                binding.tvItemPosiName.setText("");
            }

            // Without a search, the phone line shows the first entry of the phone list and falls
            // back to the mobile field only when that list is null or empty. The search branch
            // above always shows the mobile field, so highlighted and plain rows can show
            // different numbers for the same card.
            if (item.getPhoneList() != null && item.getPhoneList().size() > 0) {
                CardFieldType cardFieldType = item.getPhoneList().get(0);
                binding.tvMobile.setText(cardFieldType.getData());
            } else {
                binding.tvMobile.setText(item.getMobile());
            }
        }

        binding.ivItemPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are checked at click time, so a callback set after binding is still
                // used.
                if (item != null && callBack != null) {
                    callBack.onCall(item, v);
                }
            }
        });
        // The enterprise badge appears only for a real organisation id; null, "" and "0" all count
        // as none.
        if (item.getOrganId() != null && !item.getOrganId().equals("") && !item.getOrganId().equals("0")) {
            binding.ivEnterpise.setVisibility(View.VISIBLE);
        } else {
            binding.ivEnterpise.setVisibility(View.GONE);
        }
        binding.tvItemLayOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击添加联系人
                callBack.onAddContact(item);
            }
        });
    }

    public void seEnterpise(BaseBindingHolder holder, @Nullable CardInfo item, ItemLayAddressbookBinding binding, int position) {
        binding.llItemLayMycard.setVisibility(View.GONE);
        binding.llItemLayEnterpiseCard.setVisibility(View.VISIBLE);
        // Enterprise rows show only the card name.
        binding.ivItemEnterpiseName.setText(item.getName());
    }

    public CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 搜索关键字高亮显示(第一次出现的位置)
     */
    public SpannableStringBuilder getSpannable(String s, String search, @ColorInt int color) {
        // Matching is a plain case-sensitive indexOf, and lastIndexOf is -1 exactly when indexOf
        // is, so the span is added only when the term occurs. For example, s = "abcabc" with
        // search = "bc" gives start 1, and only characters 1 to 3, the first "bc", are coloured.
        // EXCLUSIVE_INCLUSIVE lets text later appended at the span's end take the colour too.
        int start = s.indexOf(search);
        int end = s.lastIndexOf(search);
        SpannableStringBuilder style = new SpannableStringBuilder(s);
        if (start != -1 && end != -1) {
            style.setSpan(new ForegroundColorSpan(color), start, start + search.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return style;
    }

    /**
     * The phone icon reports onCall with the tapped view, and the operation text reports
     * onAddContact; both pass the row's card.
     */
    public interface CallBack {
        void onCall(CardInfo item, View v);

        void onCall(CardInfo item);

        void onAddContact(CardInfo item);
    }

}
