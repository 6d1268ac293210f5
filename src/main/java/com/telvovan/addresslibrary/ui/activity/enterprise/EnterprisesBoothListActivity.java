/*
 * Lists the booths of the current card, taken from the MyCardViewModel singleton, and opens the
 * detail screen for a tapped one. Data travels through the EnterpriseBoothViewModel singleton.
 * Setup copies the card's booth list into it, observes its class-name key on LiveDataBus to refill
 * the adapter, then posts the singleton once so the list fills. A tap stores the chosen booth in
 * the same singleton and posts it again before starting the detail activity, which reads the booth
 * from there.
 */
package com.telvovan.addresslibrary.ui.activity.enterprise;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseBoothListBinding;
import com.telvovan.addresslibrary.module.entity.Booth;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseBoothViewModel;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.adapter.EnterpriseBoothListAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.ToastUtils;

import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 企业展位列表
 */
public class EnterprisesBoothListActivity extends BaseActivity<ActivityEnterpriseBoothListBinding> {

    /**
     * Created in initDetail. The item click listener reads rows back from its data, so click
     * positions index the list last given to setNewData.
     */
    private EnterpriseBoothListAdapter enterpriseBoothListAdapter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_enterprise_booth_list;
    }

    @Override
    protected void initDetail() {
        enterpriseBoothListAdapter = new EnterpriseBoothListAdapter(R.layout.item_booth_lay);
        enterpriseBoothListAdapter.setCallBack(new EnterpriseBoothListAdapter.CallBack() {
            @Override
            public void onShare() {
                ToastUtils.showToastShort(getApplicationContext(), "分享点击");
            }
        });
        //展位列表
        binding.byBoothList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byBoothList.setAdapter(enterpriseBoothListAdapter);
        binding.byBoothList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The booth must be stored before the post and the activity start, because the
                // detail screen reads it from the singleton on setup and from any posted value.
                // The same post also reaches this screen's observer, which reloads the same list.
                EnterpriseBoothViewModel.getInstance().setBooth(enterpriseBoothListAdapter.getData().get(position));
                EnterpriseBoothViewModel.getInstance().getBooth();
                LiveDataBus.get().with(EnterpriseBoothViewModel.class.getName()).postValue(EnterpriseBoothViewModel.getInstance());
                //点击item 打开展位详情
                ActivityUtils.startActivity(EnterpriseBoothDetailsActivity.class);
            }
        });
        List<Booth> booth = MyCardViewModel.getInstance().getCardInfo().getListBooth();
        EnterpriseBoothViewModel.getInstance().setBoothList(booth);
        LiveDataBus.get().with(EnterpriseBoothViewModel.class.getName(), EnterpriseBoothViewModel.class).observe(EnterprisesBoothListActivity.this, new Observer<EnterpriseBoothViewModel>() {
            @Override
            public void onChanged(EnterpriseBoothViewModel enterpriseBoothViewModel) {
                enterpriseBoothListAdapter.setNewData(enterpriseBoothViewModel.getBoothList());
            }
        });
        // Posting after observing hands the singleton, now holding the card's booth list, to the
        // observer above, and that is what fills the adapter the first time.
        LiveDataBus.get().with(EnterpriseBoothViewModel.class.getName()).postValue(EnterpriseBoothViewModel.getInstance());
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
        getTvTextTitle().setText("展位信息");
        getTvTextTitle().setVisibility(View.VISIBLE);

    }
}
