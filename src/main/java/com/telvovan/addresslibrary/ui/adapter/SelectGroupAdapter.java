/*
 * Lists cards so the user can tick which ones belong to the group being edited. Each bind shows
 * the avatar, checks the box when the card's edit-group name matches the current GroupInfo, and
 * highlights the search text in the name. A user tap on the box moves the card into or out of that
 * group and adjusts a running count that callBack receives; setNumber seeds that count and
 * setEtgroupid sets the group.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.databinding.ItemSelectLayBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupInfo;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.ImageUtils;

import java.util.List;

public class SelectGroupAdapter extends BaseBindingAdapter<CardInfo, ItemSelectLayBinding> {
    /**
     * Needed for the highlight color; only the three-argument constructor sets it, so a non-empty
     * search requires that constructor.
     */
    private Context context;

    public SelectGroupAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SelectGroupAdapter(int layoutResId, @Nullable List<CardInfo> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    private String search = "";

    public void setSearch(String search) {
        this.search = search;
        // Rebinds every row so the new highlight takes effect at once.
        notifyDataSetChanged();
    }

    public String getSearch() {
        return search;
    }

    private GroupInfo groupInfo;

    public void setEtgroupid(GroupInfo etgroupid) {
        // The group must be non-null here and must be set before the user ticks a box, because
        // ticking copies its id and name into the card.
        this.groupInfo = etgroupid;
        LogUtils.i("设置当前正在编辑的分组id" + etgroupid.getId());
    }

    public GroupInfo getEtgroupid() {
        return groupInfo;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, CardInfo bean, ItemSelectLayBinding binding, int position) {

        // "0" loads the photo from the base image address plus photoUrl, "1" decodes the stored
        // base64 avatar, and any other value leaves the image view as it was.
        if (bean.getCardfrom().equals("0")) {
            //头像
            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + bean.getPhotoUrl(), binding.ivItemSelectHide, R.mipmap.icon_hide);
        } else if (bean.getCardfrom().equals("1")) {
            if (bean.getBitmap64() != null) {
                binding.ivItemSelectHide.setImageBitmap(BitmapUtils.base64ToBitmap(bean.getBitmap64()));
            } else {
                binding.ivItemSelectHide.setImageResource(R.mipmap.icon_hide);
            }
        }

        // With no group set the box keeps its previous state; otherwise an empty group name never
        // matches, so every card stays unchecked for an unnamed group.
        if (groupInfo != null) {
            //分组
            if (!groupInfo.getName().equals("") && groupInfo.getName().equals(bean.getEtGroupName())) {
                //设置点击
                binding.cbItemSelectBox.setChecked(true);
            } else {
                binding.cbItemSelectBox.setChecked(false);
            }
        }

        if (!search.equals("")) {
            String name = bean.getName();
            int i = context.getResources().getColor(R.color.colorTheme);
            if (bean.getName() != null) {
                binding.tvSelectName.setText(AddressOperate.getInstance().getSpannable(name, search, i));
            }
        } else {
            binding.tvSelectName.setText(bean.getName());
        }

        // The listener is attached after setChecked, so the bind's own state change does not reach
        // it, and the isPressed test also filters programmatic changes heard by a listener left
        // from an earlier bind.
        binding.cbItemSelectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isPressed()) {//判断是否是手动点击，而不是设置checked
                    if (isChecked) {
                        //选中
                        if (callBack != null) {
                            // The count changes only while a callback is registered; for example,
                            // seeded with 3, a tick reports 4 and an untick then reports 3, and it
                            // never drops below 0.
                            number++;
                            LogUtils.i("添加了" + number);
                            callBack.selectNumber(number);
                        }
                        bean.setEtGroupId(groupInfo.getId());
                        bean.setEtGroupName(groupInfo.getName());
                    } else {//没选中
                        if (callBack != null) {
                            number--;
                            if (number < 0) {
                                number = 0;
                            }
                            callBack.selectNumber(number);
                        }
                        // An unticked card gets group id -2 and an empty group name, so a later
                        // bind leaves its box unchecked.
                        bean.setEtGroupId("-2");
                        bean.setEtGroupName("");
                        LogUtils.i("取消选中");
                    }

                }
            }
        });
    }

    private int number;

    /**
     * 将已选中的数量设置进来
     *
     * @param number
     */
    public void setNumber(int number) {
        this.number = number;
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void selectNumber(int number);
    }
}
