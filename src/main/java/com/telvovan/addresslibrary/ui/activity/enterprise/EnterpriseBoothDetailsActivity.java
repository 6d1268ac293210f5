/*
 * Shows the booth held by the EnterpriseBoothViewModel singleton: its name as both page and
 * content title, its creation date, and its HTML content in a web view after the markup is
 * rewritten to fit images to the screen. The fields are filled once from the singleton at setup,
 * and again whenever a value is posted under the EnterpriseBoothViewModel class-name key on
 * LiveDataBus. The booth list posts to that key when an item is tapped. The back arrow closes the
 * screen and the list icon opens the booth list.
 */
package com.telvovan.addresslibrary.ui.activity.enterprise;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.luck.picture.lib.tools.ScreenUtils;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityEnterpriseBoothDetailsBinding;
import com.telvovan.addresslibrary.module.viewmodel.EnterpriseBoothViewModel;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.LiveDataBus;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 企业展位详情
 */
public class EnterpriseBoothDetailsActivity extends BaseActivity<ActivityEnterpriseBoothDetailsBinding> {


    @Override
    protected int getContentViewId() {
        return R.layout.activity_enterprise_booth_details;
    }

    @Override
    protected void initDetail() {
        EnterpriseBoothViewModel.getInstance().getBooth().getId();
        EnterpriseBoothViewModel enterpriseBoothViewModel = EnterpriseBoothViewModel.getInstance();
        binding.tvBoothTitle.setText(enterpriseBoothViewModel.getBooth().getName());
        binding.tvBoothContext.loadDataWithBaseURL(null, getNewData(enterpriseBoothViewModel.getBooth().getContent()), "text/html", "utf-8", null);
        binding.tvBoothTimer.setText(enterpriseBoothViewModel.getBooth().getCreateDate());
        getTvTextTitle().setText(enterpriseBoothViewModel.getBooth().getName());
        binding.ivEnterpriseList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //企业展位列表
                ActivityUtils.startActivity(EnterpriseBoothDetailsActivity.this, EnterprisesBoothListActivity.class);
            }
        });

        // Refills the same four views from the posted view model, so a booth chosen while this
        // screen exists replaces the one shown. This activity is passed as the lifecycle owner of
        // the observer.
        LiveDataBus.get().with(EnterpriseBoothViewModel.class.getName(), EnterpriseBoothViewModel.class).observe(EnterpriseBoothDetailsActivity.this, new Observer<EnterpriseBoothViewModel>() {
            @Override
            public void onChanged(EnterpriseBoothViewModel enterpriseBoothViewModel) {
                binding.tvBoothTitle.setText(enterpriseBoothViewModel.getBooth().getName());
                binding.tvBoothContext.loadDataWithBaseURL(null, getNewData(enterpriseBoothViewModel.getBooth().getContent()), "text/html", "utf-8", null);
                binding.tvBoothTimer.setText(enterpriseBoothViewModel.getBooth().getCreateDate());
                getTvTextTitle().setText(enterpriseBoothViewModel.getBooth().getName());
            }
        });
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
        getTvTextTitle().setVisibility(View.VISIBLE);

    }

    /**
     * 解析展位内容,根据屏幕大小自适应图片大小
     */
    private String getNewData(String data) {
        // Jsoup wraps the fragment in a full html/head/body document, and that whole document is
        // what is returned. For example, on a 1080-pixel screen <p><img src=a.png></p> becomes a
        // centred paragraph with max-width="1080" and height="auto". Its image carries
        // max-width="100%", height="auto" and style="max-width:100%;height:auto".
        Document document = Jsoup.parse(data);
        //p中含有图片的设置居中和屏幕宽度
        Elements elePs = document.select("p:has(img)");
        for (Element elementP : elePs) {
            // attr replaces the whole style attribute, so any inline style the paragraph already
            // had is dropped in favour of centring.
            elementP.attr("style", "text-align:center");
            elementP.attr("max-width", String.valueOf(ScreenUtils.getScreenWidth(this)));
            elementP.attr("height", "auto");
        }
        //image
        Elements eleImgs = document.select("img");
        for (Element element : eleImgs) {
            element.attr("max-width", "100%").attr("height", "auto");
            // The inline style is the part the web view applies: it scales wider images down to
            // the page width and keeps their aspect ratio through the auto height.
            element.attr("style", "max-width:100%;height:auto");
        }
        Log.i("newData:", document.toString());
        return document.toString();
    }
}
