/*
 * Lists search results of two kinds, contacts and enterprises, highlighting the search text in
 * names and matched values. getItemViewType sends items with a CardInfo to ClounHolder and all
 * others to EnterHolder. titlemap records, per section, the position of the row that shows the
 * section title, and setList clears it together with the data so a new result set starts fresh.
 * The text set through setSearch is read by getSpannable during every bind.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.EnterpriseLayBinding;
import com.telvovan.addresslibrary.databinding.ItemSearchLayBinding;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.SearchCardInfo;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.LogUtils;

import java.util.HashMap;
import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class SearchAdapter extends BaseByRecyclerViewAdapter<SearchCardInfo, BaseBindingHolder> {
    private Context context;
    private String search;
    /**
     * Maps a section key to the position whose row shows the section title; the first row of a
     * section to bind claims the title and rows at other positions hide it.
     */
    private HashMap<String, Integer> titlemap = new HashMap<>();

    public void setSearch(String search) {
        this.search = search;
    }

    public SearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (getData().get(position).getCardInfo() != null) {
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ClounHolder(parent, R.layout.item_search_lay);
            case 0:
                return new EnterHolder(parent, R.layout.enterprise_lay);
            default:
                return new ClounHolder(parent, R.layout.item_search_lay);
        }
    }

    public void setList(List<SearchCardInfo> searchList) {
        // Clearing before setNewData lets the first bound row of each section claim its title
        // again for the new results.
        titlemap.clear();
        setNewData(searchList);
    }

    public class ClounHolder extends BaseBindingHolder<SearchCardInfo, ItemSearchLayBinding> {
        public ClounHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, SearchCardInfo data, int position) {
            int colorTheme = context.getResources().getColor(R.color.colorTheme);
            // Example: if position 2 bound first and stored the key, a later bind at position 5
            // hides its title, while a rebind at position 2 shows it again.
            if (titlemap.containsKey("联系人") && !titlemap.get("联系人").equals(position)) {
                binding.tvTitleSearch.setVisibility(View.GONE);
            } else {
                binding.tvTitleSearch.setVisibility(View.VISIBLE);
                titlemap.put("联系人", position);
            }
            if (data.getCardInfo() != null) {
                if (data.getCardInfo().getName() != null) {
                    binding.tvCardName.setText(getSpannable(data.getCardInfo().getName(), search, colorTheme));
                } else {
                    binding.tvCardName.setText("");
                }
                LogUtils.i("搜索联系人=姓名：" + data.getCardInfo().getName() + "--" + data.getCardInfo().getPhotoUrl());
                if (data.getCardInfo().getPhotoUrl() != null) {
                    String imgurl = AddressConfig.getInstance().getBaseImage() + data.getCardInfo().getPhotoUrl();
                    //加载人物头像
                    Glide.with(context).load(imgurl)
                            .placeholder(R.mipmap.icon_hide)
                            .error(R.mipmap.icon_hide)
                            .into(binding.ivCardHide);
                } else {
                    // Clearing cancels any load an earlier bind started for this view before the
                    // default image is set, so that load cannot replace it afterwards.
                    Glide.with(context).clear(binding.ivCardHide);
                    binding.ivCardHide.setImageResource(R.mipmap.icon_hide);
                }
                // The tag and value line appears only when both are present; otherwise it is
                // hidden so a reused row does not show an earlier match.
                if (data.getTag() != null && data.getValue() != null) {
                    binding.llCardSearchLay.setVisibility(View.VISIBLE);
                    binding.tvCardSearchTag.setText(data.getTag());
                    binding.tvCardSearchResults.setText(getSpannable(data.getValue(), search, colorTheme));
                } else {
                    binding.llCardSearchLay.setVisibility(View.GONE);
                }

            }
        }
    }

    public class EnterHolder extends BaseBindingHolder<SearchCardInfo, EnterpriseLayBinding> {
        public EnterHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, SearchCardInfo data, int position) {
            if (titlemap.containsKey("公司") && !titlemap.get("公司").equals(position)) {
                binding.tvTitleSearch.setVisibility(View.GONE);
            } else {
                binding.tvTitleSearch.setVisibility(View.VISIBLE);
                titlemap.put("公司", position);
            }
            int colorTheme = context.getResources().getColor(R.color.colorTheme);
            // Rows reaching this holder have no CardInfo and are expected to carry enterprise
            // info; the logo URL is the base image address followed by the logo path.
            String url = AddressConfig.getInstance().getBaseImage() + data.getEnterpriseInfo().getLogoUrl();
            Glide.with(context).load(url)
                    .placeholder(R.mipmap.icon_hide)
                    .error(R.mipmap.icon_hide)
                    .into(binding.ivCardHide);
            // Enterprise rows never show the tag and value line.
            binding.llCardSearchLay.setVisibility(View.GONE);
            binding.tvCardName.setText(getSpannable(data.getEnterpriseInfo().getOrgName(), search, colorTheme));
        }
    }

    public CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onItemClick(int position, CardInfo cardInfo);
    }

    /**
     * Colors the first occurrence of txt in text; both must be non-null, so setSearch must run
     * before rows bind. Example: text "Anna Bell" with txt "Bell" gives st 5, so characters 5 to 8
     * get the color. When txt is absent st is -1 and the text comes back plain; en is -1 in
     * exactly the same case, so it only repeats that test.
     */
    public SpannableStringBuilder getSpannable(String text, String txt, int color) {
        int st = text.indexOf(txt);
        int en = text.lastIndexOf(txt);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (st != -1 && en != -1) {
            builder.setSpan(new ForegroundColorSpan(color),
                    st, st + txt.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return builder;
    }
}
