/*
 * Runs a live search over cards and enterprises. Each text change or IME search action calls
 * search(), which switches between the history and results panels, passes the keyword to the
 * adapter and asks LocalCardOperate to search. Results come back asynchronously as a
 * SearchViewModel posted on the LiveDataBus; the observer loads the list into the adapter and
 * shows an empty-state view when nothing matched. Tapping a result stores the chosen card or
 * enterprise in its view-model singleton before the matching detail screen is started.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.local.LocalCardOperate;
import com.telvovan.addresslibrary.databinding.ActivitySearchBinding;
import com.telvovan.addresslibrary.databinding.LayNullBookBinding;
import com.telvovan.addresslibrary.module.entity.SearchCardInfo;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.SearchViewModel;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardDetailsActivity;
import com.telvovan.addresslibrary.ui.adapter.SearchAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;

import me.jingbin.library.ByRecyclerView;

/**
 * @Describe 搜索Activity
 */

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * 搜索适配器
     */
    private SearchAdapter searchAdapter;

    /**
     * 搜索结果如果没有内容则显示
     */
    private LayNullBookBinding layNullBookBinding;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initDetail() {
        // The LiveDataBus hands the last posted SearchViewModel to a new observer, and that object
        // is this singleton, so emptying its list here stops results from an earlier visit from
        // showing.
        SearchViewModel.getInstance().getSearchList().clear();
        searchAdapter = new SearchAdapter(getApplicationContext());
        binding.rvResultsList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvResultsList.setAdapter(searchAdapter);

        binding.tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.this.finish();
            }
        });

        // afterTextChanged fires on every edit, including deleting back to empty, so the panels
        // and results follow the field without a separate search button.
        binding.etAddressSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search();
            }
        });

        binding.rvResultsList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes the adapter's current data, which the observer last
                // replaced with setList.
                SearchCardInfo searchCardInfo = searchAdapter.getData().get(position);
                // A result carries either a card or an enterprise. The card is checked first, and
                // an item with neither does nothing.
                if (searchCardInfo.getCardInfo()!=null){
                    // A card whose Cardfrom is "0" opens the cloud card detail screen with card_id
                    // in the bundle; any other value opens the local detail screen with no bundle.
                    if (searchCardInfo.getCardInfo().getCardfrom().equals("0")){
                        Bundle bundle = new Bundle();
                        bundle.putString("card_id",searchCardInfo.getCardInfo().getCardId());
                        // The full card object is handed over through the FriendViewModel
                        // singleton, not the intent; only the id travels in the bundle.
                        FriendViewModel.getFriendViewModel().setCardInfoDetails(searchCardInfo.getCardInfo());
                        ActivityUtils.startActivityForBundleData(SearchActivity.this, CloudCardDetailsActivity.class,bundle);
                    }else{

                        FriendViewModel.getFriendViewModel().setCardInfoDetails(searchCardInfo.getCardInfo());
                        ActivityUtils.startActivity(SearchActivity.this, LocalCardDetailsActivity.class);
                    }
                }else if (searchCardInfo.getEnterpriseInfo()!=null){
                    // Enterprise results go through EnterpriseViewModel in the same way, with no
                    // intent extras.
                    EnterpriseViewModel.getFriendViewModel().setEnterpriseInfo(searchCardInfo.getEnterpriseInfo());
                    ActivityUtils.startActivity(SearchActivity.this, EnterpriseDetailsActivity.class);
                }


            }
        });

        binding.etAddressSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEARCH runs a search. Returning true for NONE, GO, SEND, NEXT
                // and DONE consumes those actions so the editor does nothing more, while any other
                // action id returns false and gets the default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        search();
                        return true;
                    case EditorInfo.IME_ACTION_NONE:
                    case EditorInfo.IME_ACTION_GO:
                    case EditorInfo.IME_ACTION_SEND:
                    case EditorInfo.IME_ACTION_NEXT:
                    case EditorInfo.IME_ACTION_DONE:
                        return true;
                    default:
                        return false;
                }
            }
        });

        //搜索结果
        LiveDataBus.get().with(SearchViewModel.class.getName(), SearchViewModel.class).observe(this, new Observer<SearchViewModel>() {
            @Override
            public void onChanged(SearchViewModel searchViewModel) {
                LogUtils.i("搜索到结果"+searchViewModel.getSearchList().size());
                searchAdapter.setList(searchViewModel.getSearchList());
                // Must run after setList, because it decides from the adapter's data size.
                setSearchNullLay();
            }
        });
    }

    /**
     * 搜索结果如果没有数据则显示提示
     */

    public void setSearchNullLay() {
        // Reads the adapter rather than the view model, so it reflects exactly what setList just
        // loaded.
        if (searchAdapter.getData().size() > 0) {
            binding.rvResultsList.setStateViewEnabled(false);
        } else {
            binding.rvResultsList.setStateViewEnabled(true);
            // A fresh empty-state binding is inflated each time the results are empty, replacing
            // the view set before.
            layNullBookBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.lay_null_book, null, false);
            layNullBookBinding.tvNullText.setText("没有符合条件的数据");
            binding.rvResultsList.setStateView(layNullBookBinding.getRoot());
        }
    }


    /**
     * 根据关键词搜索
     */
    public void search() {
        // Trimming makes input of only spaces count as empty; toString never returns null, so the
        // length check is what decides.
        String content = binding.etAddressSearch.getText().toString().trim();
        if (content != null && content.length() > 0) {
            binding.llSearchHistory.setVisibility(View.GONE);
            binding.rlSearchResultsLay.setVisibility(View.VISIBLE);
        } else {
            binding.llSearchHistory.setVisibility(View.VISIBLE);
            binding.rlSearchResultsLay.setVisibility(View.GONE);
        }
        // The adapter gets the keyword before the search starts, and the search runs even for an
        // empty keyword.
        searchAdapter.setSearch(content);
        LogUtils.i("搜索"+content);
        LocalCardOperate.getInstance().searchCard(content);
    }


    @Override
    protected void initTitleView() {
        // The base title bar is hidden; the layout supplies its own cancel control.
        hidetitle();
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
    }
}
