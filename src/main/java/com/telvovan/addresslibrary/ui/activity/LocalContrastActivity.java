/*
 * Lists contact entries that differ between the phone address book and the local list, read from
 * LocalContrastViewModel.getContrastList(), and applies them one by one or all at once. Applying
 * an entry looks up its id in LocalContrastViewModel's card map. An unknown id is added to
 * FriendViewModel's locality list and to the map. A known id whose stored type is "删除" is removed
 * from both, and any other known id has the stored and pending cards passed to CopyCardInfo. After
 * a change, AddressOperate.selectCardList runs and view model values are posted on LiveDataBus so
 * observing screens refresh. Once nothing is pending, the MMKV key UserAddressState is set to "no"
 * and UserAddressList is removed.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.databinding.ActivityLocalContrastBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.LocalAddressListViewModel;
import com.telvovan.addresslibrary.module.viewmodel.LocalContrastViewModel;
import com.telvovan.addresslibrary.ui.adapter.LocalConAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;

import java.util.List;

public class LocalContrastActivity extends BaseActivity<ActivityLocalContrastBinding> {
    /**
     * Built over LocalContrastViewModel's pending list, and tapping a row's add action applies
     * that single entry.
     */
    private LocalConAdapter localConAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_local_contrast;
    }

    @Override
    protected void initDetail() {
        localConAdapter=new LocalConAdapter(R.layout.item_local, LocalContrastViewModel.getInstance().getContrastList());
        LogUtils.i("通讯录列表"+LocalContrastViewModel.getInstance().getCardInfoHashMap().size());
        localConAdapter.setCallback(new LocalConAdapter.Callback() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void addOnClick(int position) {
                // The pending card's id is the key into the map of cards already known locally.
                CardInfo cardInfo=localConAdapter.getData().get(position);
                CardInfo cardInfo1=LocalContrastViewModel.getInstance().getCardInfoHashMap().get(cardInfo.getId());
                // No stored card with this id means a new contact, so it is appended to the
                // locality list and registered in the map before setShortList gets the updated
                // list.
                if (cardInfo1==null){
                    FriendViewModel.getFriendViewModel().getLocalityList().add(cardInfo);
                    LocalContrastViewModel.getInstance().getCardInfoHashMap().put(cardInfo.getId(),cardInfo);
                    AddressOperate.setShortList(FriendViewModel.getFriendViewModel().getLocalityList());
                }else {
                    // The stored card's type, not the pending card's, decides between deleting and
                    // copying; a null type is treated like any non-delete type.
                    if (cardInfo1.getType()!=null){
                        if (cardInfo1.getType().equals("删除")){
                            FriendViewModel.getFriendViewModel().getLocalityList().remove(cardInfo);
                            LocalContrastViewModel.getInstance().getCardInfoHashMap().remove(cardInfo.getId());
                            AddressOperate.setShortList(FriendViewModel.getFriendViewModel().getLocalityList());
                        }else {
                            LocalContrastViewModel.getInstance().CopyCardInfo(cardInfo1,cardInfo);
                        }
                    }else {
                        LocalContrastViewModel.getInstance().CopyCardInfo(cardInfo1,cardInfo);
                    }
                }
                // The applied entry leaves the pending list, so every later row shifts up by one
                // position.
                LocalContrastViewModel.getInstance().getContrastList().remove(position);
                // Hands the same list object back through the setter before the card list is
                // reloaded and FriendViewModel observers are notified.
                FriendViewModel.getFriendViewModel().setLocalityList(FriendViewModel.getFriendViewModel().getLocalityList());
                AddressOperate.getInstance().selectCardList();
                LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
                localConAdapter.notifyDataSetChanged();
                LiveDataBus.get().with(LocalContrastViewModel.class.getName()).postValue(LocalContrastViewModel.getInstance());
                // Applying the last pending entry also resets the persisted address-book state,
                // matching the one-tap sync path.
                if (LocalContrastViewModel.getInstance().getContrastList().size()==0){
                    LiveDataBus.get().with(LocalContrastViewModel.class.getName()).postValue(LocalContrastViewModel.getInstance());
                    MmkvManager.getUserMmkv().putString("UserAddressState","no");
                    MmkvManager.getUserMmkv().remove("UserAddressList");
                    LiveDataBus.get().with(LocalAddressListViewModel.class.getName()).postValue(LocalAddressListViewModel.getInstance());
                }
            }
        });
        // Attaches the adapter last, after its callback is set.
        binding.byLocalList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byLocalList.setAdapter(localConAdapter);
    }

    /**
     * The back arrow finishes the screen, and the right-hand text "一键同步" applies every pending
     * entry in one pass.
     */
    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("通讯录");
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setText("一键同步");
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));

        getTvRightText().setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View v) {
                // Walks the adapter's rows using the same three-way rule as the single-entry
                // callback.
                List<CardInfo> cardInfoList=localConAdapter.getData();
                for (CardInfo cardInfo:cardInfoList){
                    CardInfo cardInfo1=LocalContrastViewModel.getInstance().getCardInfoHashMap().get(cardInfo.getId());
                    if (cardInfo1==null){
                        FriendViewModel.getFriendViewModel().getLocalityList().add(cardInfo);
                        LocalContrastViewModel.getInstance().getCardInfoHashMap().put(cardInfo.getId(),cardInfo);
                        AddressOperate.setShortList(FriendViewModel.getFriendViewModel().getLocalityList());
                    }else {
                        if (cardInfo1.getType()!=null) {
                            if (cardInfo1.getType().equals("删除")) {
                                FriendViewModel.getFriendViewModel().getLocalityList().remove(cardInfo);
                                LocalContrastViewModel.getInstance().getCardInfoHashMap().remove(cardInfo.getId());
                                AddressOperate.setShortList(FriendViewModel.getFriendViewModel().getLocalityList());
                            } else {
                                LocalContrastViewModel.getInstance().CopyCardInfo(cardInfo1, cardInfo);
                            }
                        }else {
                            LocalContrastViewModel.getInstance().CopyCardInfo(cardInfo1, cardInfo);
                        }

                    }
                }
                // The pending list is emptied in one step after the loop instead of entry by entry
                // inside it.
                LocalContrastViewModel.getInstance().getContrastList().clear();
                FriendViewModel.getFriendViewModel().setLocalityList(FriendViewModel.getFriendViewModel().getLocalityList());
                AddressOperate.getInstance().selectCardList();
                LiveDataBus.get().with(FriendViewModel.class.getName()).postValue(FriendViewModel.getFriendViewModel());
                localConAdapter.notifyDataSetChanged();
                LiveDataBus.get().with(LocalAddressListViewModel.class.getName()).postValue(LocalAddressListViewModel.getInstance());
                LiveDataBus.get().with(LocalContrastViewModel.class.getName()).postValue(LocalContrastViewModel.getInstance());
                LogUtils.i("刷新数据"+FriendViewModel.getFriendViewModel().getLocalityList().size());
                // Same persisted reset as applying the last single entry: UserAddressList is
                // dropped and UserAddressState is set to "no".
                MmkvManager.getUserMmkv().remove("UserAddressList");
                MmkvManager.getUserMmkv().putString("UserAddressState","no");
                // Shows a centered "同步完成" title, and its confirm button closes this screen.
                AlertDialog.Builder builder =new AlertDialog.Builder(LocalContrastActivity.this);
                TextView textView =new TextView(LocalContrastActivity.this);
                textView.setText("同步完成");
                textView.setPadding(0,25,0,0);
                textView.setTextSize(18);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.BLACK);
                builder.setCustomTitle(textView);
                builder.setPositiveButton("确定",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }


    /**
     * Leaving the screen discards any unapplied entries from memory. The MMKV keys are reset only
     * when the list was already empty before that clear, so keys for unapplied entries stay
     * stored. Both view models are then posted so observers see the emptied list.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (LocalContrastViewModel.getInstance().getContrastList().size()==0){
            MmkvManager.getUserMmkv().putString("UserAddressState","no");
            MmkvManager.getUserMmkv().remove("UserAddressList");
        }
        LocalContrastViewModel.getInstance().getContrastList().clear();
        LiveDataBus.get().with(LocalContrastViewModel.class.getName()).postValue(LocalContrastViewModel.getInstance());
        LiveDataBus.get().with(LocalAddressListViewModel.class.getName()).postValue(LocalAddressListViewModel.getInstance());
    }
}
