/*
 * Shows the card templates in a two-column grid, marks the card's current template, and keeps the
 * grid in sync with MyCardViewModel. onActivityCreated fills the adapter from the view model's
 * cached list, then initData asks CardOperate for a fresh list. On each bus event keyed by
 * MyCardViewModel's class name, initData's observer re-marks the current template and reloads the
 * list.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.databinding.CardTempateFragmentBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.adapter.TemplateAdapter;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.LiveDataBus;

public class CardTemplateFragment extends BaseFragmentBinding<CardTempateFragmentBinding> {

    private TemplateAdapter templateAdapter;

    @Override
    public int setContent() {
        return R.layout.card_tempate_fragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        templateAdapter = new TemplateAdapter(R.layout.item_template_lay);
        templateAdapter.setContext(getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);

        binding.byTempateList.setLayoutManager(gridLayoutManager);
        // Shows whatever list the view model already holds, before the request in initData
        // returns.
        templateAdapter.setNewData(MyCardViewModel.getInstance().getTemplateList());
        binding.byTempateList.setAdapter(templateAdapter);
        initData();
    }

    public void initData() {
        CardInfo cardInfo = MyCardViewModel.getInstance().getEtCard();
        // A null card or template id leaves no template marked.
        if (cardInfo!=null && cardInfo.getCardIfTempId()!=null){
            templateAdapter.setTemplateid(cardInfo.getCardIfTempId());
        }
        CardOperate.getInstance().getTemplateList(cardInfo);
        LiveDataBus.get().with(MyCardViewModel.class.getName(), MyCardViewModel.class).observe(getViewLifecycleOwner(), new Observer<MyCardViewModel>() {
            @Override
            public void onChanged(MyCardViewModel s) {
                CardInfo cardinfo=s.getEtCard();
                if (cardinfo!=null && cardinfo.getCardIfTempId()!=null){
                    templateAdapter.setTemplateid(cardinfo.getCardIfTempId());
                }
                // The list is read from the view model singleton rather than from the event's
                // value.
                templateAdapter.setNewData(MyCardViewModel.getInstance().getTemplateList());
            }
        });
    }
}
