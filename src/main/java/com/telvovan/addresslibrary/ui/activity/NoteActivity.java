/*
 * Edits the note on one card: free text, a date and time, a place name and a set of labels to
 * select, saved as JSON. initDetail clears the pending new-group name, builds the time picker and
 * calls initView. initView fills the label list from CardContactsGroupViewModel, takes the card
 * from SubgroupViewModel and fetches the card's existing note. Two LiveDataBus observers keep the
 * screen current. A SubgroupViewModel post refetches the labels and reselects them, and a
 * MapViewModel post from MapActivity fills in the address. Save gathers the selected labels, sends
 * everything through AddressOperate.setNote and closes the screen on success.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.IAddressOperateLibrary;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.contoller.label.LabelOperate;
import com.telvovan.addresslibrary.databinding.NoteActivityBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.CardLableInfo;
import com.telvovan.addresslibrary.module.entity.CardNoteInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.module.entity.MapEntity;
import com.telvovan.addresslibrary.module.entity.NoteEntity;
import com.telvovan.addresslibrary.module.entity.SetNoteInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.MapViewModel;
import com.telvovan.addresslibrary.module.viewmodel.SubgroupViewModel;
import com.telvovan.addresslibrary.ui.adapter.NoteLabelAdapter;
import com.telvovan.addresslibrary.utils.LocationService;
import com.telvovan.addresslibrary.utils.LocationUtils;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.Timers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 备注/添加标签页面
 */
@Route(path = "/address/NoteActivity")
public class NoteActivity extends BaseActivity<NoteActivityBinding> {

    private TimePickerView startTimePickerView;
    /**
     * Starts as the current time in yyyy-MM-dd HH:mm. It is replaced by a picker selection or by
     * the fetched note's date, and is sent as setDate.
     */
    private String startTime;
    private NoteLabelAdapter noteLabelAdapter;
    /**
     * This single list is shared with the adapter. setDatas and setReshDatas clear and refill it
     * in place, and each GroupInfo in it carries its own selection flag.
     */
    private List<GroupInfo> groupInfoList = new ArrayList<>();
    /**
     * Set in setDatas from SubgroupViewModel. initView and the save button both read it, so it
     * must be non-null by then.
     */
    private CardInfo cardInfo;
    /**
     * The address shown in tvNoteAddress. It comes from the fetched note or from a MapViewModel
     * post, and is sent as the position name.
     */
    private String positionName;
    CardNoteInfo cardnote;

    @Override
    protected int getContentViewId() {
        return R.layout.note_activity;
    }

    @Override
    protected void initDetail() {

        // Clearing the name first means setReshDatas only auto-selects a label that was created
        // during this visit.
        SubgroupViewModel.getInstance().setNewGroupName("");
        // Runs before initView so the current-time default is in place first; a fetched note's
        // date arrives later and replaces it.
        initStartDate();
        initView();
        // A post under this key makes the screen refetch the labels. Only on success are the card
        // friends refreshed and the list rebuilt through setReshDatas. A failure is ignored.
        LiveDataBus.get().with(SubgroupViewModel.class.getName(), SubgroupViewModel.class).observe(this, new Observer<SubgroupViewModel>() {
            @Override
            public void onChanged(SubgroupViewModel subgroupViewModel) {
                /**
                 * 更新标签
                 */
                LogUtils.i("获取标签列表成功");
                LabelOperate.getInstance().getLabelList(new IAddressOperateLibrary.UiCallBack<Object>() {
                    @Override
                    public void success(Object o) {
                        CardOperate.getInstance().getMyCardFriendList();
                        setReshDatas();
                    }

                    @Override
                    public void error(String error) {

                    }
                });
            }
        });


        binding.tvNoteTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTimePickerView.show();
            }
        });

        binding.tvSaveNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存
                String strInfo = binding.etNote.getText().toString().trim();
                // Only labels that are toggled on become CardLableInfo entries; each one's id is
                // the GroupInfo id converted to Long.
                List<CardLableInfo> CardLableInfoList = new ArrayList<>();
                for (GroupInfo groupInfo : groupInfoList) {
                    if (groupInfo.isSelectLab()) {
                        CardLableInfo cardLableInfo = new CardLableInfo();
                        cardLableInfo.setLabelId(Long.valueOf(groupInfo.getId()));
                        cardLableInfo.setLabelName(groupInfo.getName());
                        CardLableInfoList.add(cardLableInfo);

                    }
                }
                SetNoteInfo setNoteInfo = new SetNoteInfo();
                // The card id string is parsed with Long.parseLong, which throws on non-numeric
                // text. The note id is always sent as 0.
                setNoteInfo.setCardId(Long.parseLong(cardInfo.getCardId()));
                setNoteInfo.setNote(strInfo);
                setNoteInfo.setNotesID(0);
                setNoteInfo.setSetDate(startTime);
                setNoteInfo.setPositionName(positionName);
                setNoteInfo.setLabels(CardLableInfoList);
                String json = new Gson().toJson(setNoteInfo);
                // On success, the labels returned by the server replace the card's label list in
                // memory, the full card list is refreshed and the screen closes. On error nothing
                // happens and the screen stays open.
                AddressOperate.getInstance().setNote(json, new IAddressOperateLibrary.UiCallBack<NoteEntity>() {
                    @Override
                    public void success(NoteEntity noteEntity) {
                        cardInfo.setColLableList(noteEntity.getLablesList());
                        AddressOperate.getInstance().selectAllCardList();
                        finish();
                    }

                    @Override
                    public void error(String error) {
                    }
                });

            }
        });

        binding.ivBoteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //定位
                XXPermissions.with(NoteActivity.this)
                        // 申请定位权限
                        .permission(
                                // 精确定位
                                "android.permission.ACCESS_FINE_LOCATION",
                                // 模糊定位
                                "android.permission.ACCESS_COARSE_LOCATION"
                        )
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // With permission granted, device location must also be on. Then
                                // LocationService starts and MapActivity opens, and MapActivity
                                // stops the service once it receives a value. Otherwise only
                                // LocationUtils.init is called and no map opens.
                                if (LocationUtils.isOPen(NoteActivity.this)) {
                                    Intent intent = new Intent(NoteActivity.this, LocationService.class);
                                    startService(intent);
                                    ActivityUtils.startActivity(NoteActivity.this, MapActivity.class);
                                } else {
                                    LocationUtils.init(NoteActivity.this);
                                }

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                Toast.makeText(getApplicationContext(),"权限获取失败",Toast.LENGTH_LONG).show();
                            }
                        });

            }
        });
        // Reads the MapViewModel singleton rather than the parameter; it is the same object
        // MapActivity posts. positionName is updated so that save sends the chosen address.
        LiveDataBus.get().with(MapViewModel.class.getName(), MapViewModel.class).observe(this, new Observer<MapViewModel>() {
            @Override
            public void onChanged(MapViewModel mapViewModel) {
                MapEntity mapEntity = MapViewModel.getInstance().getMapEntity();
                positionName = mapEntity.getAddress();
                binding.tvNoteAddress.setText(mapEntity.getAddress());
            }
        });


    }

    public void initView() {
        // With vertical scrolling turned off, the labels wrap row by row and the list never
        // scrolls on its own.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.gridView.setLayoutManager(layoutManager);
        //初始化加载
        setDatas();
        noteLabelAdapter = new NoteLabelAdapter(R.layout.item_note_label, groupInfoList, getApplicationContext());
        binding.gridView.setAdapter(noteLabelAdapter);

        binding.gridView.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int i) {
                // A tap flips the selection flag on the shared list item, then the whole list is
                // redrawn.
                GroupInfo groupInfo = noteLabelAdapter.getItemData(i);
                groupInfo.setSelectLab(!groupInfo.isSelectLab());
                noteLabelAdapter.notifyDataSetChanged();
            }
        });
        binding.tvNoteAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(NoteActivity.this, SubgroupActivity.class);
            }
        });
        // The existing note is fetched only when the card has an id. On success the time, address
        // and text are overwritten; the label selection is left as it is.
        if (cardInfo.getCardId()!=null){
            LogUtils.i("获取到名片id" + cardInfo.getCardId());
            CardOperate.getInstance().getCardNote(this, cardInfo.getCardId(), new ICardOperate.UiCallBack<CardNoteInfo>() {
                @Override
                public void success(CardNoteInfo cardnote) {
                //获取名片备注
                    NoteActivity.this.cardnote = cardnote;
                    startTime = cardnote.getSetDate();
                    binding.tvNoteTimer.setText(startTime);
                    positionName = cardnote.getPositionName();
                    binding.tvNoteAddress.setText(cardnote.getPositionName());
                    binding.etNote.setText(cardnote.getNote());
                }

                @Override
                public void error(String error) {
                }
            });
        }else {
            LogUtils.i("****名片为空");
        }





    }

    public void setDatas() {
        groupInfoList.clear();
        groupInfoList.addAll(CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList());
        // Drops the first group. For example, [A, B, C] becomes [B, C]; an empty source list
        // throws here.
        groupInfoList.remove(0);
        //编辑名片显示设置的标签
        cardInfo = SubgroupViewModel.getInstance().getCardInfo();
        if (cardInfo != null) {
            // Only cards whose cardfrom is "0" get labels preselected. Each group is selected
            // exactly when its name matches the name of any label on the card, matched by name
            // rather than id. Other cards keep whatever flags the GroupInfo objects already carry.
            if (cardInfo.getCardfrom().equals("0")) {
                if (cardInfo.getColLableList() != null) {
                    for (GroupInfo groupInfo : groupInfoList) {
                        groupInfo.setSelectLab(false);
                        for (CardLableInfo cardLableInfo : cardInfo.getColLableList()) {
                            if (cardLableInfo.getLabelName().equals(groupInfo.getName())) {
                                groupInfo.setSelectLab(true);
                                LogUtils.i(groupInfo.getName() + "设置选中");
                            }

                        }
                    }
                }


            }
        }

        // Null on the first call from initView, when the adapter passed to the list is built
        // afterwards.
        if (noteLabelAdapter != null) {
            noteLabelAdapter.setNewData(groupInfoList);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * 重新设置列表
     */
    public void setReshDatas() {
        String newName = SubgroupViewModel.getInstance().getNewGroupName();
        LogUtils.i("新建的分组" + newName);
        groupInfoList.clear();
        groupInfoList.addAll(CardContactsGroupViewModel.getFriendViewModel().getGroupInfoList());
        groupInfoList.remove(0);
        if (noteLabelAdapter != null) {
            noteLabelAdapter.setNewData(groupInfoList);
        }

        // Unlike setDatas, there is no null check on cardInfo here.
        cardInfo = SubgroupViewModel.getInstance().getCardInfo();
        if (cardInfo.getCardfrom().equals("0")) {
            if (cardInfo.getColLableList() != null) {
                for (CardLableInfo cardLableInfo : cardInfo.getColLableList()) {
                    LogUtils.i("分组" + cardLableInfo.getLabelName());
                    for (GroupInfo groupInfo : groupInfoList) {
                        // A group is selected when its name equals the card label's name or equals
                        // newName. Flags are only ever set here, never cleared. For example, card
                        // labels [Work] and newName "Gym" select Work and Gym, and every other
                        // group keeps its current flag.
                        if (!cardLableInfo.getLabelName().equals(groupInfo.getName()) && !groupInfo.getName().equals(newName)) {

                        } else {
                            groupInfo.setSelectLab(true);

                        }

                    }
                }

            }


        }
    }


    private void initStartDate() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January, so the range starts at 1 Jan 2000 00:00 and ends at the current
        // time.
        startDate.set(2000, 0, 1, 0, 0);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DAY_OF_MONTH), endDate.get(Calendar.HOUR_OF_DAY), endDate.get(Calendar.MINUTE));

        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTime = Timers.getTime(date);
                binding.tvNoteTimer.setText(startTime);
            }
        }).setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")

                .build();

        // The default time is now, so a note saved without touching the picker carries the current
        // date and time.
        startTime = Timers.getCurrentData("yyyy-MM-dd HH:mm");
        binding.tvNoteTimer.setText(startTime);
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        getTvTextTitle().setText("备注");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
