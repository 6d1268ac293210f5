/*
 * Lets the user edit a card's look and attachments: pick a background skin, write a description of
 * up to 200 characters, attach images (the picker caps the total at 9) and one video, then save
 * them to the server. initView builds the adapters and click handlers and must run before
 * setCardInfo, which fills those adapters from the card held by MyCardViewModel. A LiveDataBus
 * event keyed by MyCardViewModel's class name re-runs both the skin-list refresh and setCardInfo.
 * Images upload in parallel as soon as they are picked, while picked videos pass through
 * checkVideo, compressor and uploadVideo one at a time. saveCard sends a request only once every
 * image and the video carry a server URL.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.databinding.FragmentCardSkinBinding;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.CardSkinInfo;
import com.telvovan.addresslibrary.module.entity.LocalMediaCloud;
import com.telvovan.addresslibrary.module.entity.SetCardProperties;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.ui.activity.VideoActivity;
import com.telvovan.addresslibrary.ui.adapter.CardSkinAdapter;
import com.telvovan.addresslibrary.ui.adapter.GridImageAdapter;
import com.telvovan.addresslibrary.utils.CardInfoUtils;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MemoryUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.utils.GlideEngine;
import com.telvovan.componentlibrary.utils.ImageUtils;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class CardSkinFragment extends BaseFragmentBinding<FragmentCardSkinBinding> {

    /**
     * Id and relative image path of the skin last tapped in the skin list. tempId is sent as the
     * card template id on save and stays empty if no skin was tapped.
     */
    private String tempId = "";
    private String tempUrl = "";
    private CardSkinAdapter cardSkinAdapter;
    CardInfo cardInfo;
    /**
     * Column count used by the spacing decoration of both grids. The layout managers pass 3
     * directly, so the two values must be changed together.
     */
    public int span = 3;
    private GridImageAdapter gridImageAdapter;
    private GridImageAdapter videoadapter;
    /**
     * Index of the picked video now being compressed or uploaded. It also indexes videoadapter's
     * data, so the two lists are expected to line up. It is reset to 0 once every picked video is
     * done.
     */
    private int nowUploadPosition = 0;
    /**
     * Counter prepended to compressed file names so that each compression pass writes to a new
     * file.
     */
    private long afterName = 0;
    /**
     * 10 MiB, or 10,485,760 bytes. Videos larger than this are compressed before upload.
     */
    private final long VIDEO_FILE_SIZE = 10 * 1024 * 1024;
    /**
     * Comma-joined server URLs of the attached images, rebuilt on each saveCard call.
     */
    String annexpicurl = "";

    @Override
    public int setContent() {
        return R.layout.fragment_card_skin;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must come first because it creates the adapters that setCardInfo fills.
        initView();
        // Asks CardOperate for the card's photos, fills the views from the current card, and
        // re-fills them on each MyCardViewModel bus event.
        CardOperate.getInstance().getPhoto(cardInfo);
        setCardInfo();
        LiveDataBus.get().with(MyCardViewModel.class.getName(), MyCardViewModel.class).observe(getViewLifecycleOwner(), new Observer<MyCardViewModel>() {
            @Override
            public void onChanged(MyCardViewModel s) {
                setCardInfo();
            }
        });
    }

    public void setCardInfo() {
        cardInfo = MyCardViewModel.getInstance().getEtCard();
        // The card's stored background path marks the matching skin as selected.
        if (cardInfo.gethPicUrl() != null) {
            cardSkinAdapter.setSkinId(cardInfo.gethPicUrl());
        }
        CardInfoUtils.setCardDetails(cardInfo, binding.cardBg);
        // A card whose organ id is non-empty and not "0" hides the skin picker, so only other
        // cards can change skin here.
        if (cardInfo.getOrganId() != null && !cardInfo.getOrganId().equals("") && !cardInfo.getOrganId().equals("0")) {
            binding.llCardSkinLay.setVisibility(View.GONE);
        } else {
            binding.llCardSkinLay.setVisibility(View.VISIBLE);
        }
        binding.etCardDescribe.setText(cardInfo.getDescribe());
        // A null picture list leaves the image grid as it is. Otherwise the grid is replaced by
        // one server-side entry per URL.
        if (cardInfo.getPicList()!=null){
            gridImageAdapter.getData().clear();
            for (String s:cardInfo.getPicList()){
                LocalMediaCloud localMediaCloud = new LocalMediaCloud();
                localMediaCloud.setWeburl(s);
                localMediaCloud.setWebImage(true);
                gridImageAdapter.getData().add(localMediaCloud);
                LogUtils.i("名片图片"+s);
            }
            gridImageAdapter.notifyDataSetChanged();

        }
        String videoUrl=cardInfo.getVideoUrl();
        // A non-empty video URL replaces the video list with a single server-side entry.
        if(videoUrl!=null && !videoUrl.equals("")){
            LocalMediaCloud localMediaCloud = new LocalMediaCloud();
            localMediaCloud.setWebImage(true);
            localMediaCloud.setWeburl(videoUrl);
            videoadapter.getData().clear();
            videoadapter.getData().add(localMediaCloud);
        }


    }
    /**
     * Handles the picked videos one after another, starting at nowUploadPosition. Each call
     * appends the current video to the grid, then either compresses or uploads it. uploadVideo's
     * success callback advances the index and calls back in, so the chain ends once the index
     * passes the last video.
     */
    private void checkVideo(List<LocalMedia> result) {
        if (nowUploadPosition >= result.size()) {
            //全部压缩完成
            nowUploadPosition = 0;
            return;
        }
        LocalMediaCloud localMediaCloud = new LocalMediaCloud();
        LocalMedia media = result.get(nowUploadPosition);
        localMediaCloud.setLocalMedia(media);
        videoadapter.getData().add(localMediaCloud);
        videoadapter.notifyDataSetChanged();
        try {
            String afterPath = MemoryUtils.Path.JUXIN_VIDEO_DIRECTORY;
            long length = FileUtils.getLength(media.getRealPath());
            LogUtils.i("压缩", "压缩前：" + FileUtils.getSize(media.getRealPath()));
            // Example: a 25 MB clip goes to compressor, while an 8 MB clip is uploaded as is.
            if (length > VIDEO_FILE_SIZE) {
                //需要压缩 视频
                String name = media.getFileName();
                compressor(result, media.getRealPath(), name, afterPath);
            } else {
                //不需要压缩直接上传
                uploadVideo(media.getRealPath(), result);
            }
        } catch (Exception e) {
            // The failure is only logged. The appended entry keeps no server URL, so saveCard will
            // not send.
            LogUtils.i("压缩", "失败：" + e.getMessage());
        }
    }

    /**
     * Compresses sourcePath at low quality into afterPath + counter + name; with counter 1 and
     * name clip.mp4 the output ends in 1clip.mp4. If the output is still over 10 MiB, it is fed
     * back in for another pass with counter 2 and a new file, and the dialog stays shown.
     * Otherwise the dialog closes and the smaller file is uploaded. On failure the dialog closes
     * and nothing is uploaded.
     */
    private void compressor(List<LocalMedia> result, String sourcePath, String name, String afterPath) {
        showDialog("正在压缩...");
        afterName = afterName + 1;
        String afterVideoName = afterPath + afterName + name;
        VideoCompress.compressVideoLow(sourcePath, afterVideoName, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                LogUtils.i("压缩", "开始");
            }

            @Override
            public void onSuccess() {
                LogUtils.i("压缩", "压缩后：" + FileUtils.getSize(afterVideoName));
                long length = FileUtils.getLength(afterVideoName);
                if (length > VIDEO_FILE_SIZE) {
                    compressor(result, afterVideoName, name, afterPath);
                } else {
                    LogUtils.i("压缩", "压缩后上传：" + FileUtils.getSize(afterVideoName));
                    closeDialog();
                    uploadVideo(afterVideoName, result);
                }
            }

            @Override
            public void onFail() {
                LogUtils.i("压缩", "失败");
                closeDialog();
            }

            @Override
            public void onProgress(float percent) {
                LogUtils.i("压缩", "进度：" + percent);
            }
        });
    }


    /**
     * Uploads the file for the grid entry at nowUploadPosition, but only if that entry has no
     * server URL yet. State 1 marks the upload in flight, 0 success and 2 failure, and each change
     * redraws just that item.
     */
    private void uploadVideo(String realPath, List<LocalMedia> result) {
        LocalMediaCloud localMediaCloud = videoadapter.getData().get(nowUploadPosition);
        if (localMediaCloud.getWeburl() == null || localMediaCloud.getWeburl().equals("")) {
            localMediaCloud.setStates(1);
            videoadapter.notifyItemChanged(nowUploadPosition);
            LogUtils.i("视频上传地址" + realPath);
            File logFile = new File(realPath);
            logFile.exists();
            CardOperate.getInstance().updateImage(getActivity(), logFile, "video", new ICardOperate.UiCallBack<String>() {
                @Override
                public void success(String info) {
                    LogUtils.i("视频上传地址上传成功 ");
                    videoadapter.getData().get(nowUploadPosition).setWeburl(info);
                    videoadapter.getData().get(nowUploadPosition).setStates(0);
                    videoadapter.notifyItemChanged(nowUploadPosition);
                    // Success moves on to the next picked video. On error the chain stops, with
                    // the index left at the failed entry.
                    nowUploadPosition++;
                    checkVideo(result);
                }

                @Override
                public void error(String msg) {
                    videoadapter.getData().get(nowUploadPosition).setStates(2);
                    videoadapter.notifyItemChanged(nowUploadPosition);
                }
            });
        }
    }

    /**
     * Builds the skin list, the video grid and the image grid with their handlers, after
     * requesting the template background list for the card.
     */
    public void initView() {
        cardInfo = MyCardViewModel.getInstance().getEtCard();
        CardOperate.getInstance().getTempBgList(cardInfo);
        mImmersionBar.statusBarColor(R.color.colorTheme).init();
        cardSkinAdapter = new CardSkinAdapter(R.layout.item_card_skin);
        binding.byCardSkinList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View itemView, final int position) {
                // Tapping a skin only changes the preview and tempId, and nothing is stored until
                // saveCard. Organisation cards preview in the enterprise layout and others in the
                // personal one, with the relative path appended to the base image URL.
                tempUrl = cardSkinAdapter.getData().get(position).getHtempPicUrl();
                tempId = cardSkinAdapter.getData().get(position).getId();
                cardSkinAdapter.setSkinId(tempUrl);
                if (cardInfo.getOrganId() != null && !cardInfo.getOrganId().equals("") && !cardInfo.getOrganId().equals("0")) {
                    binding.cardBg.cardPr.setVisibility(View.GONE);
                    binding.cardBg.cardEnt.setVisibility(View.VISIBLE);
                    ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + tempUrl, binding.cardBg.ivCardBgEnt);
                } else {
                    binding.cardBg.cardPr.setVisibility(View.VISIBLE);
                    binding.cardBg.cardEnt.setVisibility(View.GONE);
                    ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + tempUrl, binding.cardBg.ivCardBg);
                }

            }
        });
        binding.byCardSkinList.setAdapter(cardSkinAdapter);
        LiveDataBus.get().with(MyCardViewModel.class.getName(), MyCardViewModel.class).observe(getViewLifecycleOwner(), new Observer<MyCardViewModel>() {
            @Override
            public void onChanged(MyCardViewModel s) {
                // The skin list is refreshed from the view model on each MyCardViewModel bus
                // event.
                cardSkinAdapter.setNewData(s.getSkinInfoList());
            }
        });
        videoadapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(Boolean b) {
                // The video picker allows one video of at most 11 seconds, or 10 when recording,
                // and hands the result to checkVideo.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofVideo()).maxSelectNum(1)
                        .isCompress(true)
                        .videoMaxSecond(11).recordVideoSecond(10).isEnableCrop(false).cutOutQuality(90)
                        .synOrAsy(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(List<LocalMedia> result) {
                                checkVideo(result);
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });
        // The video grid holds a single item.
        videoadapter.setSelectMax(1);
        binding.rvCardVideo.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvCardVideo.addItemDecoration(new GridSpacingItemDecoration(span, ScreenUtils.dip2px(getContext(), 8), false));
        binding.rvCardVideo.setAdapter(videoadapter);
        binding.rvCardVideo.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View itemView, int position) {
                String videoPath = "";

                // Plays the first video entry whatever position was tapped. Server entries use the
                // base image URL plus the relative path. Local entries use the compressed path if
                // the video was compressed, else the cropped path if it was cropped, else the
                // original.
                if (videoadapter.getData().get(0).isWebImage){
                    videoPath=AddressConfig.getInstance().getBaseImage()+videoadapter.getData().get(0).getWeburl();
                }else {
                    LocalMedia media = videoadapter.getData().get(0).getLocalMedia();
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        videoPath = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        videoPath = media.getCompressPath();
                    } else {
                        // 原图
                        videoPath = media.getPath();
                    }
                }
                Bundle bundle=new Bundle();
                bundle.putString("videourl",videoPath);
                ActivityUtils.startActivityForBundleData(getActivity(), VideoActivity.class,bundle);

            }
        });


        binding.rvCardImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvCardImage.addItemDecoration(new GridSpacingItemDecoration(span, ScreenUtils.dip2px(getContext(), 8), false));

        gridImageAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick(Boolean b) {
                // The picker limit is 9 minus the images already in the grid; for example, 4
                // present allows 5 more.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage()).maxSelectNum(9 - gridImageAdapter.getData().size())
                        .isCompress(true)
                        .isEnableCrop(false).cutOutQuality(90)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {

                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result.size() > 0) {
                                    for (LocalMedia media : result) {
                                        LocalMediaCloud localMediaCloud = new LocalMediaCloud();
                                        localMediaCloud.setLocalMedia(media);
                                        gridImageAdapter.getData().add(localMediaCloud);
                                    }
                                    LogUtils.i("选择了" + gridImageAdapter.getData().size() + "张图片");
                                    gridImageAdapter.notifyDataSetChanged();
                                    // Every entry still lacking a server URL is uploaded, not just
                                    // the newly picked ones, so entries from earlier picks without
                                    // a URL are sent again. Uploads run in parallel, and each
                                    // callback writes back to the index captured in finalI, so the
                                    // list must not be reordered before the callbacks arrive.
                                    for (int i = 0; i < gridImageAdapter.getData().size(); i++) {
                                        LocalMediaCloud localMediaCloud = gridImageAdapter.getData().get(i);
                                        if (localMediaCloud.getWeburl() == null || localMediaCloud.getWeburl().equals("")) {
                                            String realPath = ImageUtils.getPath(localMediaCloud.getLocalMedia());
                                            LogUtils.i("上传地址" + realPath);
                                            localMediaCloud.setStates(1);
                                            gridImageAdapter.notifyItemChanged(i);
                                            int finalI = i;
                                            CardOperate.getInstance().updateImage(getActivity(), new File(realPath), "image", new ICardOperate.UiCallBack<String>() {
                                                @Override
                                                public void success(String info) {
                                                    // An empty URL from the server counts as a failure
                                                    // (state 2).
                                                    if (info != null && !info.equals("")) {
                                                        gridImageAdapter.getData().get(finalI).setWeburl(info);
                                                        gridImageAdapter.getData().get(finalI).setStates(0);
                                                    } else {
                                                        gridImageAdapter.getData().get(finalI).setStates(2);
                                                    }

                                                    gridImageAdapter.notifyItemChanged(finalI);
                                                }

                                                @Override
                                                public void error(String msg) {
                                                    gridImageAdapter.getData().get(finalI).setStates(2);
                                                    gridImageAdapter.notifyItemChanged(finalI);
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
        binding.rvCardImage.setAdapter(gridImageAdapter);
        gridImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                PictureSelector.create(getActivity()).themeStyle(R.style.picture_default_style)// xml设置主题
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine());

            }
        });

        // The save button is the only path to saveCard in this class.
        binding.tvCardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCard();
            }
        });


    }



    /**
     * Builds a Card_SetCardPhoto request from the card id, tapped skin id, description, image URLs
     * and video URL, and sends it as JSON. A trimmed description longer than 200 characters stops
     * the save with a toast.
     */
    public void saveCard() {
        String id = cardInfo.getCardId();
        SetCardProperties cardProperties = new SetCardProperties();
        cardProperties.setId(id);
        cardProperties.setActionType("Card_SetCardPhoto");
        String etDescribe = binding.etCardDescribe.getText().toString().trim();
        if(etDescribe.length()>200){
            ContextUtil.showToastLong("个人介绍字数不能超过200字");
            return;
        }
        annexpicurl = "";
        // Joins image URLs with commas; for example, a.jpg and b.jpg give "a.jpg,b.jpg". Any image
        // without a server URL, whether still uploading or failed, ends the save with no request
        // and no message.
        for (int i = 0; i < gridImageAdapter.getData().size(); i++) {
            if (gridImageAdapter.getData().get(i).getWeburl() == null || gridImageAdapter.getData().get(i).getWeburl().equals("")) {
                return;
            }
            if (annexpicurl.equals("")) {
                annexpicurl = gridImageAdapter.getData().get(i).getWeburl();
            } else {
                annexpicurl = annexpicurl + "," + gridImageAdapter.getData().get(i).getWeburl();
            }
        }
        cardProperties.setAnnexPicUrls(annexpicurl);
        cardProperties.setAlbumTitle("");
        cardProperties.setCardTempID(tempId);
        cardProperties.setCardDescribe(etDescribe);
        cardProperties.setVideoTitle("");
        if (videoadapter.getData().size() > 0) {
            // The URL is taken from the first video entry. Without a server URL, whether still
            // compressing, uploading or failed, the save ends silently with no request.
            String videoWebUrl = videoadapter.getData().get(0).getWeburl();
            if (videoWebUrl == null || videoWebUrl.equals("")) {
                return;
            }
            cardProperties.setVideoUrl(videoWebUrl);
        } else {
            cardProperties.setVideoUrl("");
        }
        // Both result callbacks are empty, so this screen shows no feedback after the request.
        CardOperate.getInstance().saveSetCardProperties(getActivity(), new Gson().toJson(cardProperties), new ICardOperate.UiCallBack<String>() {
            @Override
            public void success(String info) {

            }

            @Override
            public void error(String msg) {

            }
        });

    }

}
