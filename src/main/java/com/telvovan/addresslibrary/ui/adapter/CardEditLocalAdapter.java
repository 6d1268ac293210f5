/*
 * Builds the editable rows of a local card-edit list. Each CardEditItem's item type picks one of
 * four holders. Plain field rows write typed text straight back into their bean. An add-type row
 * grows a list of CardFieldType sub-entries with one inline input per entry, and an image row
 * shows a Base64-encoded picture. The beans are the edit state, so callers read results from
 * getData() rather than from the views. setContext must be called before any add-type row binds or
 * is tapped, because setItemView inflates with that context. Every keyboard is chosen by
 * setEditText from the entry's typeId.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemCarddetailsEtNewBinding;
import com.telvovan.addresslibrary.databinding.ItemCarddetailsEtNewItemBinding;
import com.telvovan.addresslibrary.databinding.ItemHolderOptionalFieldsBinding;
import com.telvovan.addresslibrary.databinding.ItemHolderRequiredFieldsBinding;
import com.telvovan.addresslibrary.databinding.TitleCardeditLocalBinding;
import com.telvovan.addresslibrary.module.entity.CardEditItem;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.LogUtils;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class CardEditLocalAdapter extends BaseByRecyclerViewAdapter<CardEditItem, BaseBindingHolder> {
    /**
     * Only used to build the LayoutInflater for sub-entry rows; it stays null until setContext is
     * called.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own item type drives onCreateViewHolder, so values outside 0..3 fall back to
        // the optional-field holder.
        return getData().get(position).getItemType();
    }
    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 is an optional field, 1 a required field, 2 an add-type group with sub-entries and 3
        // the card image; e.g. an item whose getItemType() returns 2 gets HolderAdd inflating
        // item_carddetails_et_new.
        switch (viewType) {
            case 0:
                return new HolderOptionalFields(parent, R.layout.item_holder_optional_fields);
            case 1:
                return new HolderRequiredFields(parent, R.layout.item_holder_required_fields);
            case 2:
                return new HolderAdd(parent, R.layout.item_carddetails_et_new);
            case 3:
                return new HolderImage(parent, R.layout.title_cardedit_local);
            default:
                return new HolderOptionalFields(parent, R.layout.item_holder_optional_fields);
        }
    }

    /**
     * 添加子名片（添加项）
     *
     * @param binding
     * @param bean
     */
    public void setItemView(ItemCarddetailsEtNewBinding binding, CardFieldType bean) {
        // The row is inflated without a parent and attached later by addView, so it takes its
        // layout params from llItemAdd.
        ItemCarddetailsEtNewItemBinding bindingItem = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_carddetails_et_new_item, null, false);
        // The input type is set before the stored text is placed, and the watcher is added after
        // setText, so restoring the saved value does not pass through it.
        setEditText(bindingItem.etData, bean);
        bindingItem.tvText.setText(bean.getTypeName());
        bindingItem.etData.setText(bean.getEtContext());
        bindingItem.etData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                LogUtils.i("获取到输入内容" + s.toString().trim());
                // Trimmed text is stored in the sub-entry itself, which is the same object held in
                // the parent's list, so edits survive a rebind of HolderAdd.
                bean.setEtContext(s.toString().trim());
            }
        });
        binding.llItemAdd.addView(bindingItem.getRoot());

    }

    /**
     * 添加子名片（自定义项）
     *
     * @param binding
     * @param bean
     */
    public void setItemView(ItemCarddetailsEtNewBinding binding, CardEditItem bean) {
        // A fresh sub-entry copies only the parent's typeId and typeName, so it gets the same
        // label and keyboard as the parent type.
        CardFieldType cardFieldType = new CardFieldType();
        cardFieldType.setTypeId(bean.getTypeId());
        cardFieldType.setTypeName(bean.getTypeName());
        ItemCarddetailsEtNewItemBinding bindingItem = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_carddetails_et_new_item, null, false);

        bindingItem.tvText.setText(bean.getTypeName());
        bindingItem.etData.setHint("请输入" + bean.getTypeName());
        setEditText(bindingItem.etData, bean);
        // Appending to the parent's list is what makes the row persist: the next onBindingView of
        // HolderAdd clears llItemAdd and rebuilds one row per list entry through the CardFieldType
        // overload, including this one.
        bean.getCardFieldTypes().add(cardFieldType);

        bindingItem.etData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                LogUtils.i("获取到输入内容" + s.toString().trim());
                // Writes to the new sub-entry, not to the parent bean, so several rows of the same
                // type each keep their own value.
                cardFieldType.setEtContext(s.toString().trim());
            }
        });
        binding.llItemAdd.addView(bindingItem.getRoot());

    }

    private ItemCallBack itemCallBack;

    public void setItemCallBack(ItemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
    }

    public interface ItemCallBack {
        void delete(int position);
    }

    public class HolderAdd extends BaseBindingHolder<CardEditItem, ItemCarddetailsEtNewBinding> {

        public HolderAdd(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardEditItem bean, int position) {
            // With recycling off, this holder keeps its sub-entry views and click listener bound
            // to one item instead of being reused for another position.
            holder.setIsRecyclable(false);
            binding.tvItemAdd.setText(bean.getTypeName());
            binding.tvItemAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap adds both a visible row and a new CardFieldType entry to this bean.
                    setItemView(binding, bean);
                }
            });
            // Clearing first stops rows from doubling when the same holder is bound again; the
            // list is then replayed in order, so rows appear in the order their entries were
            // added.
            binding.llItemAdd.removeAllViews();
            if (bean.getCardFieldTypes() != null) {
                for (CardFieldType beanItem : bean.getCardFieldTypes()) {
                    setItemView(binding, beanItem);
                }
            }
        }

    }

    public class HolderRequiredFields extends BaseBindingHolder<CardEditItem, ItemHolderRequiredFieldsBinding> {

        public HolderRequiredFields(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardEditItem bean, int position) {
            // Same non-recyclable rule as HolderAdd, so the watcher added below stays with this
            // bean.
            holder.setIsRecyclable(false);
            setEditText(binding.etData, bean);
            // Stored text is restored before the watcher is attached, so the restore itself is not
            // echoed back into the bean.
            binding.etData.setText(bean.getEtContext());
            binding.etData.setHint("请输入" + bean.getTypeName());
            binding.etData.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(final Editable s) {
                    LogUtils.i("获取到输入内容" + s.toString().trim());
                    // Trimmed on every change, so leading or trailing spaces are never kept in the
                    // bean; e.g. "  abc " is stored as "abc".
                    bean.setEtContext(s.toString().trim());
                }
            });
            binding.tvTypeName.setText(bean.getTypeName());
        }
    }

    /**
     * Maps the Android contacts data MIME types for phone, email and website to matching
     * keyboards; any other typeId leaves the input type as the layout set it. A null typeId throws
     * NullPointerException, since a Java switch on a null String does so.
     */
    public void setEditText(EditText editText, CardEditItem bean) {
        switch (bean.getTypeId()) {
            case "vnd.android.cursor.item/phone_v2": //手机号码
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "vnd.android.cursor.item/email_v2": //邮箱
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "vnd.android.cursor.item/website": //网址
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                break;
            default:

                break;

        }
    }

    // (当自定义的名称是手机号、邮箱等时需修改键盘样式)
    public void setEditText(EditText editText, CardFieldType bean) {
        // Same mapping as the CardEditItem overload, applied to a sub-entry's own typeId; e.g. a
        // sub-entry whose typeId is the email_v2 type gets a text keyboard with the email-address
        // variation.
        switch (bean.getTypeId()) {
            case "vnd.android.cursor.item/phone_v2": //手机号码
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "vnd.android.cursor.item/email_v2": //邮箱
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "vnd.android.cursor.item/website": //网址
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                break;
            default:

                break;

        }
    }

    public class HolderOptionalFields extends BaseBindingHolder<CardEditItem, ItemHolderOptionalFieldsBinding> {

        public HolderOptionalFields(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardEditItem bean, int position) {
            // Same binding flow as HolderRequiredFields; the two differ only in layout, so a
            // change to how values are stored has to be made in both.
            holder.setIsRecyclable(false);
            setEditText(binding.etData, bean);
            binding.etData.setText(bean.getEtContext());
            binding.etData.setHint("请输入" + bean.getTypeName());
            binding.etData.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(final Editable s) {
                    LogUtils.i("获取到输入内容" + s.toString().trim());
                    bean.setEtContext(s.toString().trim());
                }
            });
            binding.tvTypeName.setText(bean.getTypeName());
        }
    }

    /**
     * 名片
     */
    public class HolderImage extends BaseBindingHolder<CardEditItem, TitleCardeditLocalBinding> {

        public HolderImage(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardEditItem bean, int position) {
            // Decodes the bean's Base64 string on every bind and passes the result straight to the
            // ImageView; unlike the input holders, this one leaves recycling on.
            binding.ivCardHide.setImageBitmap(BitmapUtils.base64ToBitmap(bean.getBase64Image()));
        }
    }

}
