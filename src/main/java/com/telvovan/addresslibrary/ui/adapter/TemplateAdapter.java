/*
 * Binds each Template row to a title, an image loaded from the configured image base URL plus the
 * item's picture path, and an apply button. The button's text, background and check icon depend on
 * whether the item's id equals the stored templateid. setContext must be called before any row is
 * bound, because the two backgrounds are resolved through that Context. Tapping the button passes
 * the card held by MyCardViewModel and the row's id to CardOperate.saveTemplate; the adapter does
 * not change templateid itself.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;
import android.view.View;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.databinding.ItemTemplateLayBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.Template;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

public class TemplateAdapter extends BaseBindingAdapter<Template, ItemTemplateLayBinding> {

    public void setContext(Context context) {
        this.context=context;
    }

    private Context context;

    public TemplateAdapter(int layoutResId) {
        super(layoutResId);
    }

    public TemplateAdapter(int layoutResId, List<Template> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder helper, final Template item, ItemTemplateLayBinding binding, int Position) {

        binding.tvTemplateTitle.setText(item.getIfName());
        ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + item.getIfPicUrl(), binding.ivItemImage);


        // The null check means no row shows as applied until setTemplateid has been called, and
        // equals compares the id strings by content rather than by reference.
        if (templateid != null && templateid.equals(item.getId())) {
            binding.tvItemTemplateApply.setText("已应用");
            binding.ivTemplateXz.setVisibility(View.VISIBLE);
            binding.tvItemTemplateApply.setBackground(context.getDrawable(R.drawable.bg_template_yes));
        } else {
            binding.tvItemTemplateApply.setText("应用");
            binding.tvItemTemplateApply.setBackground(context.getDrawable(R.drawable.bg_template_no));
            binding.ivTemplateXz.setVisibility(View.GONE);
        }


        // The listener is attached again on every bind and captures the final item, so a recycled
        // view always saves the template it currently shows.
        binding.tvItemTemplateApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardInfo cardInfo = MyCardViewModel.getInstance().getEtCard();
                CardOperate.getInstance().saveTemplate(cardInfo,item.getId());
            }
        });
    }


    /**
     * setTemplateid only stores the id and triggers no redraw here, so rows pick up the new
     * applied state the next time they are bound.
     */
    private String templateid;

    public void setTemplateid(String templateid) {
        this.templateid=templateid;
    }


}
