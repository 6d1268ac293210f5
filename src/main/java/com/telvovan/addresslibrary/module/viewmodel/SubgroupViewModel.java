/*
 * Keeps state for subgroup screens in one shared SubgroupViewModel: the subgroup list, the
 * selected subgroup, a new group name, and the card and card note being worked on.
 */
package com.telvovan.addresslibrary.module.viewmodel;

import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.CardNoteInfo;
import com.telvovan.addresslibrary.module.entity.SubgroupDetails;
import com.telvovan.baselibrary.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SubgroupViewModel extends BaseViewModel {

    /**
     * Starts as an empty string, so getNewGroupName never returns null unless null is set.
     */
    private String newGroupName = "";
    private List<SubgroupDetails> list;
    private SubgroupDetails subgroup;
    private CardNoteInfo cardNoteInfo;
    private CardInfo cardInfo;

    /**
     * Only the list is created here; subgroup, cardNoteInfo and cardInfo stay null until their
     * setters run.
     */
    public SubgroupViewModel() {
        this.list = new ArrayList<>();
    }

    public String getNewGroupName() {
        return newGroupName;
    }

    public void setNewGroupName(String newGroupName) {
        this.newGroupName = newGroupName;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardNoteInfo(CardNoteInfo cardInfo) {
        this.cardNoteInfo = cardInfo;
    }

    public CardNoteInfo getCardNoteInfo() {
        return cardNoteInfo;
    }

    public SubgroupDetails getSubgroup() {
        return subgroup;
    }

    public void setSubgroup(SubgroupDetails subgroup) {
        this.subgroup = subgroup;
    }

    public static SubgroupViewModel getInstance(){
        return SubgroupViewModel.SubgroupViewModelHolder.msgViewModel;
    }

    /**
     * Replaces the list of SubgroupDetails that getSubgroupList returns; it does not merge with
     * the old list.
     */
    public void setMyCardList(List<SubgroupDetails> list) {
        this.list = list;
    }

    public List<SubgroupDetails> getSubgroupList() {
        return list;
    }

    public static class SubgroupViewModelHolder{
        public static SubgroupViewModel msgViewModel = new SubgroupViewModel();
    }
}
