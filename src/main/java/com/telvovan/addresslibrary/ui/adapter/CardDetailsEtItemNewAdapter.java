/*
 * Shows an editable form of CardFieldType entries, where each entry's state picks one of four
 * holder types. The required, optional and multiple-value holders write trimmed input back into
 * the entry's etContext, so the adapter's data list holds the edited values. HolderAdd inserts a
 * new empty multiple-value entry just above itself, and HolderAddMultiple's delete icon removes
 * its own entry. After each of these list changes the adapter calls notifyDataSetChanged, so every
 * row is rebound. setEditText picks the keyboard from the entry's contacts MIME type, and every
 * holder turns off recycling when it binds.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemCarddetailsEtNewBinding;
import com.telvovan.addresslibrary.databinding.ItemCarddetailsEtNewItemBinding;
import com.telvovan.addresslibrary.databinding.ItemHolderOptionalFieldsBinding;
import com.telvovan.addresslibrary.databinding.ItemHolderRequiredFieldsBinding;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.LogUtils;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

/**
 * 文字选项适配器
 */
public class CardDetailsEtItemNewAdapter extends BaseByRecyclerViewAdapter<CardFieldType, BaseBindingHolder> {

    /**
     * Handed to each HolderAddMultiple when it is created, so it must be set before those holders
     * are created to reach them.
     */
    private ItemCallBack itemCallBack;

    @Override
    public int getItemViewType(int position) {
        // An entry's state doubles as its view type and is matched against the holder constants of
        // CardFieldType.
        return getData().get(position).getState();
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any state other than the three constants listed falls through to the optional-field
        // holder.
        switch (viewType) {
            case CardFieldType.HolderAddMultiple:
                return new HolderAddMultiple(parent, R.layout.item_carddetails_et_new_item, itemCallBack);
            case CardFieldType.HolderAdd:
                return new HolderAdd(parent, R.layout.item_carddetails_et_new);
            case CardFieldType.HolderRequiredFields:
                return new HolderRequiredFields(parent, R.layout.item_holder_required_fields);
            default:
                return new HolderOptionalFields(parent, R.layout.item_holder_optional_fields);
        }
    }

    /**
     * 编辑框设置方式
     */
    public void setEditText(EditText et, CardFieldType bean) {
        // typeId holds a ContactsContract MIME type string, e.g. the phone item type gives a phone
        // keypad; any other type leaves the EditText's input type unchanged.
        switch (bean.getTypeId()) {
            case ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE:
                //电话号码
                et.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE:
                //邮箱
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE:
                //网站
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
                break;
            default:
                break;
        }
    }

    //增加多个
    public class HolderAdd extends BaseBindingHolder<CardFieldType, ItemCarddetailsEtNewBinding> {

        public HolderAdd(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardFieldType bean, int position) {
            // Turning off recycling keeps this holder, and the listeners it attaches on each bind,
            // from being reused for another entry.
            holder.setIsRecyclable(false);
            binding.tvItemAdd.setText(bean.getData());
            binding.tvItemAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The new entry has the multiple-value state, empty data, and this row's
                    // typeId and typeName, and is marked with the ADD form state.
                    CardFieldType cardFieldType = CardFieldType.getCardFieldType(CardFieldType.HolderAddMultiple, "", bean.getTypeId(), bean.getTypeName());
                    cardFieldType.setFormStates(CardFieldType.ADD);
                    // Inserting at this row's own index puts the new field above the button; e.g.
                    // with the button at 3 the field takes 3 and the button moves to 4. The full
                    // refresh then rebinds rows so their captured positions match again.
                    getData().add(position, cardFieldType);
                    notifyDataSetChanged();
                }
            });

        }
    }

    //可多次添加的
    public class HolderAddMultiple extends BaseBindingHolder<CardFieldType, ItemCarddetailsEtNewItemBinding> {

        /**
         * Copy of the adapter's callback taken when this holder is constructed.
         */
        ItemCallBack itemCallBack;

        public HolderAddMultiple(ViewGroup parent, int viewType, ItemCallBack itemCallBack) {
            super(parent, viewType);
            this.itemCallBack = itemCallBack;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardFieldType bean, int position) {
            // Recycling is off because a TextWatcher is added on every bind and never removed.
            holder.setIsRecyclable(false);
            setEditText(binding.etData, bean);
            binding.tvText.setText(bean.getTypeName());
            binding.etData.setHint(bean.getPoint());

            // The saved text is restored before the watcher is attached, so restoring it does not
            // fire afterTextChanged.
            binding.etData.setText(bean.getEtContext());
            binding.etData.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    LogUtils.i("获取到输入内容" + editable.toString().trim());

                    // Only the trimmed text is stored, so " abc " is saved as "abc" while the
                    // field still shows the spaces.
                    bean.setEtContext(editable.toString().trim());
                }
            });

            binding.ivCardDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured at bind time, which is correct because each
                    // list change rebinds every row through notifyDataSetChanged.
                    getData().remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    //必填字段
    public class HolderRequiredFields extends BaseBindingHolder<CardFieldType, ItemHolderRequiredFieldsBinding> {
        /**
         * Same editing flow as the multiple-value holder, without a delete action, using the
         * required-field layout and a tvTypeName label.
         */
        public HolderRequiredFields(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardFieldType bean, int position) {
            holder.setIsRecyclable(false);
            setEditText(binding.etData, bean);
            // Text is set before the watcher is added so that restoring it is not written back.
            binding.etData.setText(bean.getEtContext());
            binding.etData.setHint(bean.getPoint());

            binding.etData.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    LogUtils.i("获取到输入内容" + editable.toString().trim());
                    bean.setEtContext(editable.toString().trim());
                }
            });

            binding.tvTypeName.setText(bean.getTypeName());
        }
    }

    //可选字段
    public class HolderOptionalFields extends BaseBindingHolder<CardFieldType, ItemHolderOptionalFieldsBinding> {

        /**
         * Identical to the required-field holder apart from its layout.
         */
        public HolderOptionalFields(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, CardFieldType bean, int position) {
            holder.setIsRecyclable(false);
            setEditText(binding.etData, bean);
            binding.etData.setText(bean.getEtContext());
            binding.etData.setHint(bean.getPoint());

            binding.etData.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    LogUtils.i("获取到输入内容" + editable.toString().trim());
                    bean.setEtContext(editable.toString().trim());
                }
            });

            binding.tvTypeName.setText(bean.getTypeName());
        }
    }

    //删除接口
    public interface ItemCallBack {
        /**
         * Receives the adapter position of the entry to delete.
         */
        void delete(int position);
    }

    /**
     * Must be called before HolderAddMultiple rows are created to reach them.
     */
    public void setItemCallBack(ItemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
    }
}
