/*
 * Keeps the current list of search results in one shared SearchViewModel; the list starts empty,
 * and setSearchList swaps in a new list rather than adding to the old one.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.SearchCardInfo;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseViewModel {

    private List<SearchCardInfo> list;
    public SearchViewModel() {
        this.list = new ArrayList<>();
    }

    /**
     * Returns the holder's instance, so all callers see the same list.
     */
    public static SearchViewModel getInstance(){
        return SearchViewModel.SearchViewModelHolder.myCardViewModel;
    }

    public void setSearchList(List<SearchCardInfo> list) {
        this.list = list;
    }

    public List<SearchCardInfo> getSearchList() {
        return list;
    }

    public static class SearchViewModelHolder{
        public static SearchViewModel myCardViewModel = new SearchViewModel();
    }

}
