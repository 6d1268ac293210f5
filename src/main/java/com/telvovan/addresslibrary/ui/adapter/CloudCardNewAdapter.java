/*
 * Shows the fields of a new cloud card as key/value rows, keeping only the entries flagged to be
 * shown. Each row's editability, keyboard, maximum length and marker come from its
 * InformationCardInfo. Typed text is written back into that entry, so the list itself is the form
 * state. The phone-number row is read-only here and instead offers a button that opens the
 * replace-mobile screen through ARouter.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ItemLayCloudBinding;
import com.telvovan.addresslibrary.module.entity.InformationCardInfo;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class CloudCardNewAdapter extends BaseByRecyclerViewAdapter<InformationCardInfo, BaseBindingHolder> {

    /**
     * Used only for the "not editable" toast; it stays null until setContext is called.
     */
    private Context context;


    public void setList(List<InformationCardInfo> data) {
        // Replaces the current items rather than appending; e.g. given five entries of which two
        // have isShow() false, the adapter ends up with the other three in their original order.
        getData().clear();
        for (InformationCardInfo item : data) {
            if (item.isShow()) {
                this.getData().add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, since no view type is defined.
        return new Holder1(parent, R.layout.item_lay_cloud);
    }

    public class Holder1 extends BaseBindingHolder<InformationCardInfo, ItemLayCloudBinding> {

        public Holder1(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, InformationCardInfo cloudCardInfo, int position) {
            // Recycling is off so each holder keeps the listeners and filters set below for a
            // single entry.
            holder.setIsRecyclable(false);

            if (cloudCardInfo.isEt()) {
                // Even editable rows start without touch focus, so the first tap reaches the click
                // listener below, which then enables focus and opens the keyboard.
                binding.etItemInfoValue.setFocusableInTouchMode(false);
                binding.etItemInfoValue.setFocusable(true);
                binding.etItemInfoValue.requestFocus();
                binding.etItemInfoValue.setHint("请输入" + cloudCardInfo.getKey());
            } else {
                binding.etItemInfoValue.setFocusableInTouchMode(false);
                binding.etItemInfoValue.setFocusable(false);
                binding.etItemInfoValue.setHint("未填写");
                binding.etItemInfoValue.setTextColor(ContextUtil.getInstance().getAppContext().getResources().getColor(R.color.colorText2));
            }
            binding.tvItemInfoKey.setText(cloudCardInfo.getKey());

            binding.etItemInfoValue.setText(cloudCardInfo.getValue());
            // The "手机号" row is locked after the editable branch has run, so this check wins over
            // isEt(); its value changes only through the replace button.
            if (cloudCardInfo.getKey().equals("手机号")) {
                binding.tvItemReplace.setVisibility(View.VISIBLE);
                binding.etItemInfoValue.setFocusable(false);
                binding.etItemInfoValue.setFocusableInTouchMode(false);
                binding.etItemInfoValue.setTextColor(ContextUtil.getInstance().getAppContext().getResources().getColor(R.color.colorText2));
            } else {
                binding.tvItemReplace.setVisibility(View.GONE);
            }
            if (cloudCardInfo.isBt()) {
                binding.ivBt.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so keys stay aligned
                // whether or not the field is marked.
                binding.ivBt.setVisibility(View.INVISIBLE);
            }

            binding.etItemInfoValue.setInputType(cloudCardInfo.getInputtype());
            binding.etItemInfoValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cloudCardInfo.isEt()) {
                        binding.etItemInfoValue.setFocusableInTouchMode(true);
                        binding.etItemInfoValue.setFocusable(true);
                        binding.etItemInfoValue.requestFocus();
                        // showSoftInput is called explicitly so the keyboard opens together with
                        // the focus change.
                        InputMethodManager imm = (InputMethodManager) binding.etItemInfoValue.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(binding.etItemInfoValue, 0);
                    } else {
                        ToastUtils.showToastShort(context, "不可编辑");
                    }
                }
            });
            LogUtils.i("新建名片" + cloudCardInfo.getKey() + "-" + cloudCardInfo.getMax());
            // Replaces any filters set before on this EditText; e.g. a getMax() of 11 caps input
            // at 11 characters.
            binding.etItemInfoValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(cloudCardInfo.getMax())});
            binding.etItemInfoValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(final Editable s) {
                    LogUtils.i("获取到输入内容" + s.toString().trim());
                    // The trimmed value overwrites the entry's value, which callers read back from
                    // the data list.
                    cloudCardInfo.setValue(s.toString().trim());
                }
            });

            binding.tvItemReplace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/address/ReplaceMobileActivity").navigation();
                }
            });
        }
    }

}
