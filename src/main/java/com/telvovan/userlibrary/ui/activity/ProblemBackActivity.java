/*
 * Feedback form: the user picks one category from a server-loaded grid, writes text, attaches
 * images and submits everything as one JSON request. Each image is uploaded as soon as it is
 * picked. Each row of FeedImageAdapter's data keeps its LocalMedia, an upload state and the
 * returned web URL, and the submit handler reads those URLs. Category selection is held in onItem
 * (index) and feedTag (name), and the grid click handler keeps both in step with the isSelect
 * flags in feedDetailsList. initDetail has to run initView before getList, because getList fills
 * the list and adapter that initView creates.
 */
package com.telvovan.userlibrary.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;
import com.telvovan.componentlibrary.utils.GlideEngine;
import com.telvovan.componentlibrary.utils.ImageUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.ActivityProblemBackBinding;
import com.telvovan.userlibrary.module.entity.FeedBackEntity;
import com.telvovan.userlibrary.module.entity.FeedDetails;
import com.telvovan.userlibrary.module.entity.LocalMediaCloud;
import com.telvovan.userlibrary.ui.adapter.FeedBackAdapter;
import com.telvovan.userlibrary.ui.adapter.FeedImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈界面
 */
public class ProblemBackActivity extends BaseActivity<ActivityProblemBackBinding> {
    private FeedBackAdapter feedBackAdapter;
    private List<FeedDetails>feedDetailsList;
    /**
     * Index of the highlighted category. It starts at 0 to match getList, which marks the first
     * loaded item as selected.
     */
    private int onItem=0;
    FeedImageAdapter feedImageAdapter;
    /**
     * Serves as both the image limit and the grid decoration's column count; the picker allows
     * span minus the images already attached.
     */
    public int span=3;
    /**
     * Category name sent with the feedback; it is replaced by the tapped item's name.
     */
    private String feedTag="功能建议";
    @Override
    protected int getContentViewId() {
        return R.layout.activity_problem_back;
    }

    @Override
    protected void initDetail() {
        initView();
        getList();
    }

    public void initView() {
        feedDetailsList = new ArrayList<>();
        feedBackAdapter = new FeedBackAdapter(feedDetailsList, this);
        binding.feedGridView.setAdapter(feedBackAdapter);
        binding.feedGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears the old highlight before setting the new one, so only one item has
                // isSelect set, then redraws the whole grid.
                if(onItem!=-1){
                    feedDetailsList.get(onItem).setIselect(false);
                }
                feedDetailsList.get(position).setIselect(true);
                onItem=position;
                feedTag=feedDetailsList.get(position).getName();
                feedBackAdapter.notifyDataSetChanged();
            }
        });

        binding.rvCardImage.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvCardImage.addItemDecoration(new GridSpacingItemDecoration(span, ScreenUtils.dip2px(this, 8), false));
        // The add-tile callback opens the gallery; its Boolean argument is not used here.
        feedImageAdapter = new FeedImageAdapter(this, new FeedImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(Boolean b) {
                PictureSelector.create(ProblemBackActivity.this)
                        .openGallery(PictureMimeType.ofImage())//ofAll(), ofImage(), ofVideo(),ofAudio()
                        .maxSelectNum(span - feedImageAdapter.getData().size())
                        .isCompress(true)
                        .isEnableCrop(false)
                        .cutOutQuality(90)//裁剪输出质量
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // New picks are appended first. Then every row still without a web
                                // URL is uploaded, including older rows whose earlier upload
                                // failed.
                                if (result.size()>0){
                                    for (LocalMedia localMedia:result){
                                        LocalMediaCloud localMediaCloud=new LocalMediaCloud();
                                        localMediaCloud.setLocalMedia(localMedia);
                                        feedImageAdapter.getData().add(localMediaCloud);
                                    }
                                    LogUtils.i("选择了"+feedImageAdapter.getData().size()+"张图片");
                                    feedImageAdapter.notifyDataSetChanged();
                                    for (int i = 0; i <feedImageAdapter.getData().size() ; i++) {
                                        LocalMediaCloud localMediaCloud=feedImageAdapter.getData().get(i);
                                        if(localMediaCloud.getWeburl()==null||localMediaCloud.getWeburl().equals("")){
                                            String path=ImageUtils.getPath(localMediaCloud.getLocalMedia());
                                            LogUtils.i("上传地址"+path);
                                            // State 1 marks a row as uploading. The callbacks set
                                            // 0 along with the URL on success, or 2 when the
                                            // upload fails or returns an empty URL.
                                            localMediaCloud.setStates(1);
                                            feedImageAdapter.notifyItemChanged(i);
                                            // A copy of i is needed because the loop variable is
                                            // not effectively final and so cannot be used in the
                                            // anonymous callback, which runs later.
                                            int index=i;
                                            UserOperate.getInstance().updateImage(ProblemBackActivity.this,new File(path),"image",new IUserOperatelibrary.UiCallBack<String>(){
                                                @Override
                                                public void success(String s) {
                                                if (s!=null&&!s.equals("")){
                                                    feedImageAdapter.getData().get(index).setWeburl(s);
                                                    feedImageAdapter.getData().get(index).setStates(0);
                                                }else {
                                                    feedImageAdapter.getData().get(index).setStates(2);
                                                }
                                                // Only the uploaded row is redrawn, so other rows
                                                // keep their current state display.
                                                feedImageAdapter.notifyItemChanged(index);
                                                }

                                                @Override
                                                public void error(String s) {
                                                    feedImageAdapter.getData().get(index).setStates(2);
                                                    feedImageAdapter.notifyItemChanged(index);
                                                }
                                            });
                                        }
                                    }
                                    }
                                }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        binding.rvCardImage.setAdapter(feedImageAdapter);
        feedImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) { //预览
                // The preview list is rebuilt in adapter order, so the tapped position points at
                // the same image in medias.
                List<LocalMedia> medias = new ArrayList<>();
                for (LocalMediaCloud cloud : feedImageAdapter.getData()) {
                    medias.add(cloud.getLocalMedia());
                }
                PictureSelector.create(ProblemBackActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, medias);
            }
        });
    }
    public void getList(){
        UserOperate.getInstance().getFeedBack(new IUserOperatelibrary.UiCallBack<WrapperDataEntity<List<FeedDetails>>>() {
            @Override
            public void success(WrapperDataEntity<List<FeedDetails>> entity) {
                // A null or empty result leaves the category grid empty. Otherwise the first
                // category is highlighted, matching onItem's starting value of 0.
                if(entity.getResult()!=null&&entity.getResult().size()>0){
                    feedDetailsList.addAll(entity.getResult());
                    feedDetailsList.get(0).setIselect(true);
                    feedBackAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(String s) {

            }
        });
    }
    @Override
    protected void initTitleView() {
        // Tints the status bar with the theme colour through ImmersionBar before the title bar is
        // set up.
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(v -> {
            finish();
        });
        getTvTextTitle().setText("问题反馈");
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setText("提交");
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));
        getTvRightText().setOnClickListener(v -> {
            // Empty or whitespace-only content stops submission with a toast.
            String content = binding.etFeedContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ContextUtil.showToastShort("请填写建议内容");
                return;
            }
            //从缓存中获取手机号
            String account = MmkvManager.getUserMmkv().getString("account", "");
            // The name field is the fixed label text "姓名", not user input. The mobile field is the
            // cached "account" value, or "" when none is stored.
            FeedBackEntity feedBackEntity=new FeedBackEntity();
            feedBackEntity.setContent(content);
            feedBackEntity.setFeedTag(feedTag);
            feedBackEntity.setName("姓名");
            feedBackEntity.setMobile(account);
            List<String>urls=new ArrayList<>();
          // Any image still without a web URL, whether still uploading or failed, ends the handler
          // silently, so nothing is sent until every attached image has uploaded. With no images,
          // urls stays empty and submission goes ahead.
          for (int i=0;i<feedImageAdapter.getData().size();i++){
              if(feedImageAdapter.getData().get(i).getWeburl()==null||feedImageAdapter.getData().get(i).getWeburl().equals("")){
                  return;
              }else {
                  urls.add(feedImageAdapter.getData().get(i).getWeburl());
              }
          }

            feedBackEntity.setFeedPicArr(urls);
            // The whole entity, including the category name and image URL list, is serialized with
            // Gson and passed as one JSON string.
            String requestparam = new Gson().toJson(feedBackEntity);
            UserOperate.getInstance().saveFeedBack(requestparam, new IUserOperatelibrary.UiCallBack<WrapperRspEntity>() {
                @Override
                public void success(WrapperRspEntity entity) {
                    // The screen closes only on success. On error the server message is shown and
                    // the form keeps its content for another try.
                    ContextUtil.showToastShort("提交成功");
                    finish();
                }

                @Override
                public void error(String s) {
                    ContextUtil.showToastShort(s);
                }
            });
        });
    }
}
