/*
 * Screen for creating or editing a contact card: initCardView builds the form, setCardInfo fills
 * it from the card details held by FriendViewModel, and preserveCard turns the form into a CardGd
 * and sends it through CardOperate. Avatar, picture and video picks go through PictureSelector and
 * are uploaded as soon as they are picked. The returned web paths are kept in the list items and
 * in hideimage, so a save sends only URLs. The int extra under ACTIVITY_TYPE sets the mode, which
 * decides the titles, whether the delete row shows and whether the save button acts. initCardView
 * must run before setCardInfo, because setCardInfo writes into informationCardInfos and both
 * adapters, which initCardView creates.
 */
package com.telvovan.addresslibrary.ui.activity.cloudcard;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.telvovan.addresslibrary.databinding.ActivityCloudCardNewBinding;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.CardGd;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.InformationCardInfo;
import com.telvovan.addresslibrary.module.entity.LocalMediaCloud;
import com.telvovan.addresslibrary.module.entity.SetPhoto;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.VideoActivity;
import com.telvovan.addresslibrary.ui.adapter.GridImageAdapter;
import com.telvovan.addresslibrary.ui.dialog.CardInfoMoreDialog;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.PhoneUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.userservice.UserService;
import com.telvovan.componentlibrary.utils.GlideEngine;
import com.telvovan.componentlibrary.utils.ImageUtils;
import com.telvovan.componentlibrary.utils.Validator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * Registered with ARouter under this path so other modules can open it by route; the caller passes
 * the mode as an int extra keyed by ACTIVITY_TYPE.
 */
@Route(path = "/address/CloudCardNewActivity")
public class CloudCardNewActivity extends BaseActivity<ActivityCloudCardNewBinding> {

    /**
     * Optional field rows offered by the more-fields dialog. The index of each row is fixed by the
     * order initCardView adds them: 0 and 1 are the second and third mobile, 2 fixed phone, 3
     * email, 4 website, 5 fax and 6 zip code. setCardInfo relies on those indexes.
     */
    private List<InformationCardInfo> informationCardInfos;
    /**
     * Intent extra key holding the mode; its value is NEW_CARD, ET_CARD or NEW_SM_CARD, and a
     * missing extra reads as NEW_CARD.
     */
    public static final String ACTIVITY_TYPE = "CardEditActivity";
    /**
     * Value written into a setting field when its switch is on; TYPE_ID_NO is written when it is
     * off and is also each field's starting value.
     */
    public static final String TYPE_ID_YES = "100009100002000001";
    public static final String TYPE_ID_NO = "100009100002000002";
    /**
     * Modes for CardEdType; only NEW_CARD and ET_CARD make the save button call preserveCard.
     */
    public static final int NEW_CARD = 0;
    public static final int ET_CARD = 1;
    public static final int NEW_SM_CARD = 2;
    /**
     * Current mode, read from the intent at the start of initDetail and checked again by the save
     * button.
     */
    public int CardEdType = 0;
    /**
     * Adapter for the card's picture grid; each item is a LocalMediaCloud holding either a local
     * pick or a web path returned by an upload or loaded from the card.
     */
    private GridImageAdapter gridImageAdapter;
    /**
     * Second GridImageAdapter, used for the single video; setSelectMax(1) limits it to one item,
     * so its click handler and preserveCard read only index 0.
     */
    private GridImageAdapter videoadapter;
    /**
     * Web path of the avatar, sent as photoUrl on save. The avatar upload callback sets it, or
     * setCardInfo copies it from the loaded card, and it keeps its earlier value until an upload
     * succeeds.
     */
    private String hideimage = "";
    private ImmersionBar immersionBar;
    /**
     * Column count passed to both grid spacing decorations; the layout managers use a literal 3,
     * so the two must change together.
     */
    public int span=3;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_cloud_card_new;
    }

    /**
     * Reads the mode, builds the form, then applies titles and delete visibility for that mode. In
     * edit mode it fills the form at once, and the bus observer refills it whenever new card
     * details are posted.
     */
    @Override
    protected void initDetail() {
        CardEdType = getIntent().getIntExtra(ACTIVITY_TYPE, 0);
        // Must run before setCardInfo below, which writes into the list and adapters created here.
        initCardView();
        // Observes the LiveDataBus channel named after FriendViewModel, tied to this activity's
        // lifecycle. A posted value only triggers setCardInfo, which reads the card from
        // FriendViewModel.getFriendViewModel() and not from the posted object.
        LiveDataBus.get().with(FriendViewModel.class.getName(), FriendViewModel.class).observe(this, new Observer<FriendViewModel>() {
            @Override
            public void onChanged(FriendViewModel friendViewModel) {
                setCardInfo();
            }
        });//接受名片更新
        LogUtils.i("设置类型" + CardEdType);
        // NEW_CARD hides the delete row; ET_CARD shows it and loads the card; NEW_SM_CARD only
        // sets the titles, including the base class's left title, and leaves delete visibility as
        // the layout defines it.
        switch (CardEdType) {
            case NEW_CARD:
                binding.tvCardDelete.setVisibility(View.GONE);
                binding.linCardDelete.setVisibility(View.GONE);
                binding.tvCardEtFinals2.setText("新建名片");
                binding.tvCardEtFinals.setText("新建名片");
                break;
            case ET_CARD:
                binding.tvCardDelete.setVisibility(View.VISIBLE);
                binding.linCardDelete.setVisibility(View.VISIBLE);
                binding.tvCardEtFinals2.setText("编辑名片");
                binding.tvCardEtFinals.setText("编辑名片");
                // setCardInfo may hide the delete row again when the card has an organisation id.
                setCardInfo();
                LogUtils.i("编辑名片");
                break;
            case NEW_SM_CARD:
                getTvLeftText().setText("新建名片");
                binding.tvCardEtFinals2.setText("新建名片");
                binding.tvCardEtFinals.setText("新建名片");
                break;
            default:
                break;
        }
    }


    @Override
    protected void initTitleView() {
        // The base title bar and bar are hidden because this screen draws its own title views
        // under an ImmersionBar status bar.
        hidetitle();
        hideBar();
    }

    /**
     * Sets up every view and listener of the form and creates the optional field list and both
     * media adapters; initDetail calls it once, before any card data is applied.
     */
    private void initCardView() {
        immersionBar = ImmersionBar.with(this);
        // The status bar uses the bar_home view as its placeholder and gets dark icons; the title
        // below is pushed down by the status bar height so it does not sit under it.
        immersionBar.statusBarView(R.id.bar_home)
                .statusBarDarkFont(true)
                .init();
        //获取线性布局参数
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvCardEtFinals2.getLayoutParams();
        //顶部距离设为状态栏高度
        params.topMargin = ImmersionBar.getStatusBarHeight(this);
        //设置布局
        binding.tvCardEtFinals2.setLayoutParams(params);

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title
        // background does not change while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scroView
                    .setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                            // Fades the title, status bar view and divider in as the page scrolls;
                            // see setTitleLy.
                            setTitleLy(scrollY);

                        }
                    });
        }

        // Both title views close the screen; setCardInfo sets this first one's listener again with
        // the same action.
        binding.tvCardEtFinals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvCardEtFinals2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping the avatar opens the gallery for one image cropped to a square, shows it locally
        // at once and uploads it as "image". hideimage changes only when the upload succeeds; the
        // error callback does nothing, so the previous path stays.
        binding.llCardLay.ivItemHideImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(CloudCardNewActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result.size() > 0) {
                                    ImageUtils.setImage(ImageUtils.getPath(result.get(0)), binding.llCardLay.ivItemHideImage);
                                    CardOperate.getInstance().updateImage(CloudCardNewActivity.this, new File(ImageUtils.getPath(result.get(0))), "image", new ICardOperate.UiCallBack<String>() {
                                        @Override
                                        public void success(String result) {
                                            LogUtils.i("上传地址" + result);
                                            hideimage = result;
                                        }

                                        @Override
                                        public void error(String e) {

                                        }
                                    });
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });

        // The email field gets an email keyboard from the start; setCardInfo sets the same type
        // again when it fills an email.
        binding.llCardLay.etItemInfoValueEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        // Every row starts hidden with no value; setCardInfo calls setShow(true) on rows it opens
        // because the card has data for them.
        informationCardInfos = new ArrayList<>();
        informationCardInfos.add(new InformationCardInfo().setType(1).setKey("手机2").setHint("请输入手机号").setShow(false));
        informationCardInfos.add(new InformationCardInfo().setType(1).setKey("手机3").setHint("请输入手机号").setShow(false));
        informationCardInfos.add(new InformationCardInfo().setType(1).setKey("固话").setHint("请输入固话").setShow(false));
        informationCardInfos.add(new InformationCardInfo().setType(1).setKey("邮箱").setHint("请输入邮箱").setShow(false));
        informationCardInfos.add(new InformationCardInfo().setType(1).setKey("网站").setHint("请输入网址").setShow(false));
        informationCardInfos.add(new InformationCardInfo().setType(1).setKey("传真").setHint("请输入传真").setShow(false));
        informationCardInfos.add(new InformationCardInfo().setType(1).setKey("邮编").setHint("请输入邮编").setShow(false));

        // Hands the shared list to the singleton dialog and shows it; the row picked there is
        // passed to moreView, which makes the matching form row visible.
        binding.tvCardAddjc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardInfoMoreDialog.getInstance().setInformationCardInfos(informationCardInfos);
                CardInfoMoreDialog.getInstance().show(getSupportFragmentManager(), "");
                CardInfoMoreDialog.getInstance().setCallBack(new CardInfoMoreDialog.CallBack() {
                    @Override
                    public void onItemClick(InformationCardInfo informationCardInfo) {
                        moreView(informationCardInfo);
                    }
                });
            }
        });

        // Three-column picture grid with 8dp spacing between cells.
        binding.rvCardImage.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));

        binding.rvCardImage.addItemDecoration(new GridSpacingItemDecoration(span,
                ScreenUtils.dip2px(this, 8), false));

        // Add button handler: opens the gallery for up to nine compressed, uncropped images,
        // appends each pick as a new item, then starts uploads.
        gridImageAdapter = new GridImageAdapter(getApplicationContext(),
                new GridImageAdapter.onAddPicClickListener() {
                    @Override
                    public void onAddPicClick(Boolean AddMore) {
                        PictureSelector.create( CloudCardNewActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .isCompress(true)
                                .isEnableCrop(false)
                                .cutOutQuality(90)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        if (result.size() > 0) {
                                            for (LocalMedia localMedia : result) {
                                                LocalMediaCloud localMediaCloud = new LocalMediaCloud();
                                                localMediaCloud.setLocalMedia(localMedia);
                                                gridImageAdapter.getData().add(localMediaCloud);
                                            }
                                            LogUtils.i("选择了" + gridImageAdapter.getData().size() + "张图片");
                                            gridImageAdapter.notifyDataSetChanged();
                                            // Walks the whole list, not just the new picks, and
                                            // uploads each item whose web URL is empty, so an item
                                            // whose earlier upload failed is sent again. Web items
                                            // loaded from the card already have a URL and are
                                            // skipped.
                                            for (int i = 0; i < gridImageAdapter.getData().size(); i++) {
                                                LocalMediaCloud localMediaCloud = gridImageAdapter.getData().get(i);
                                                if (localMediaCloud.getWeburl() == null || localMediaCloud.getWeburl().equals("")) {
                                                    String string = ImageUtils.getPath(localMediaCloud.getLocalMedia());
                                                    LogUtils.i("上传地址" + string);
                                                    // State 1 is set and redrawn before the upload
                                                    // starts; the callback sets state 0 with the URL on
                                                    // success, or state 2 on an error or an empty path.
                                                    localMediaCloud.setStates(1);
                                                    gridImageAdapter.notifyItemChanged(i);
                                                    // Copies the loop index into an effectively final
                                                    // local so the anonymous callback can capture it;
                                                    // the callback updates the item at that position
                                                    // when the upload returns.
                                                    int finalI = i;
                                                    CardOperate.getInstance().updateImage(CloudCardNewActivity.this, new File(string), "image", new ICardOperate.UiCallBack<String>() {
                                                        @Override
                                                        public void success(String path) {
                                                            // A null or empty path is treated like an error and
                                                            // marks the item with state 2.
                                                            if (path != null && !path.equals("")) {
                                                                gridImageAdapter.getData().get(finalI).setWeburl(path);
                                                                gridImageAdapter.getData().get(finalI).setStates(0);
                                                            } else {
                                                                gridImageAdapter.getData().get(finalI).setStates(2);
                                                            }
                                                            gridImageAdapter.notifyItemChanged(finalI);
                                                        }

                                                        @Override
                                                        public void error(String e) {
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
                PictureSelector.create(CloudCardNewActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine());
            }
        });

        // Video add button: picks one video, appends it and uploads every item lacking a web URL
        // with type "video"; success stores whatever path comes back and sets state 0.
        videoadapter = new GridImageAdapter(getApplicationContext(),
                new GridImageAdapter.onAddPicClickListener() {
                    @Override
                    public void onAddPicClick(Boolean AddMore) {
                        PictureSelector.create(CloudCardNewActivity.this)
                                .openGallery(PictureMimeType.ofVideo())
                                .maxSelectNum(1)
                                .isCompress(true)
                                .isEnableCrop(false)
                                .cutOutQuality(90)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        if (result.size() > 0) {
                                            LocalMediaCloud localMediaCloud = new LocalMediaCloud();
                                            localMediaCloud.setLocalMedia(result.get(0));
                                            videoadapter.getData().add(localMediaCloud);
                                            videoadapter.notifyDataSetChanged();
                                            for (int i = 0; i < videoadapter.getData().size(); i++) {
                                                LocalMediaCloud localMediaCloud1 = videoadapter.getData().get(i);
                                                if (localMediaCloud1.getWeburl() == null || localMediaCloud1.getWeburl().equals("")) {
                                                    ImageUtils.getPath(localMediaCloud1.getLocalMedia());
                                                    // The upload reads the media's original path and
                                                    // turns it into a File through ImageUtils.getfile,
                                                    // unlike the picture upload, which uses
                                                    // ImageUtils.getPath.
                                                    String path = localMediaCloud1.getLocalMedia().getPath();
                                                    LogUtils.i("上传地址" + path);
                                                    localMediaCloud1.setStates(1);
                                                    videoadapter.notifyItemChanged(i);
                                                    int finalI = i; CardOperate.getInstance().updateImage(CloudCardNewActivity.this, ImageUtils.getfile(getApplicationContext(), path), "video", new ICardOperate.UiCallBack<String>() {
                                                        @Override
                                                        public void success(String path) {
                                                            videoadapter.getData().get(finalI).setWeburl(path);
                                                            videoadapter.getData().get(finalI).setStates(0);
                                                            videoadapter.notifyItemChanged(finalI);
                                                        }

                                                        @Override
                                                        public void error(String e) {
                                                            videoadapter.getData().get(finalI).setStates(2);
                                                            videoadapter.notifyItemChanged(finalI);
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
        // Limits the video grid to one item, which is why the click handler and preserveCard read
        // only index 0.
        videoadapter.setSelectMax(1);
        binding.rvCardVideo.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        binding.rvCardVideo.addItemDecoration(new GridSpacingItemDecoration(span,
                ScreenUtils.dip2px(this, 8), false));
        binding.rvCardVideo.setAdapter(videoadapter);
        // Plays the card's video in VideoActivity, passing its location as the "videourl" string
        // extra.
        binding.rvCardVideo.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View v, int position) {
                String ppath;
                // A web item plays from the AddressConfig image base URL plus its stored path. A
                // local pick plays from the cut path when cut but not compressed, from the
                // compressed path whenever compressed, and otherwise from the original path; for
                // example, a compressed, uncut clip uses getCompressPath().
                if(videoadapter.getData().get(0).isWebImage){
                    ppath = AddressConfig.getInstance().getBaseImage() + videoadapter.getData().get(0).getWeburl();
                }else {
                    LocalMedia localMedia = videoadapter.getData().get(0).getLocalMedia();
                    if (localMedia.isCut() && !localMedia.isCompressed()) {
                        ppath = localMedia.getCutPath();
                    } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                        ppath = localMedia.getCompressPath();
                    } else {
                        ppath = localMedia.getPath();
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("videourl", ppath);
                ActivityUtils.startActivityForBundleData(CloudCardNewActivity.this, VideoActivity.class, bundle);
            }
        });

        // Confirms with a two-button dialog, then asks CardOperate to delete the card held in
        // cardInfo; the cancel button only closes the dialog.
        binding.tvCardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder log = new AlertDialog.Builder(CloudCardNewActivity.this);
                log.setTitle("温馨提示");
                log.setMessage("是否删除当前名片");

                log.setNegativeButton("取消", null);

                log.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        CardOperate.getInstance().deleteCard(CloudCardNewActivity.this,cardInfo);

                    }
                });

                //显示
                log.create().show();
            }
        });
        // Save runs preserveCard only in NEW_CARD and ET_CARD modes; in NEW_SM_CARD the tap has no
        // effect.
        binding.cardUpQuit.tvCardQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (CardEdType) {
                    case NEW_CARD:
                    case ET_CARD:
                        preserveCard();
                        break;
                }
            }
        });

        // Each switch writes TYPE_ID_YES or TYPE_ID_NO into its field, which preserveCard sends.
        // setChecked calls in setCardInfo also reach these listeners, but only when the checked
        // state actually changes.
        binding.swIsOpenID.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isOpenID = TYPE_ID_YES;
                } else {
                    isOpenID = TYPE_ID_NO;
                }
            }
        });
        binding.swIsShareState.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isShareState = TYPE_ID_YES;
                } else {
                    isShareState = TYPE_ID_NO;
                }
            }
        });
        binding.swIsDefaultID.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDefaultID = TYPE_ID_YES;
                } else {
                    isDefaultID = TYPE_ID_NO;
                }
            }
        });

    }

    /**
     * Shows the form row whose key matches the dialog row. Keys must equal the strings created in
     * initCardView exactly; any other key does nothing, and rows are never hidden here.
     */
    public void moreView(InformationCardInfo informationCardInfo) {
        switch (informationCardInfo.getKey()) {
            case "手机3":
                binding.llCardLay.llItemCardMobile3.setVisibility(View.VISIBLE);
                break;
            case "手机2":
                binding.llCardLay.llItemCardMobile2.setVisibility(View.VISIBLE);
                break;
            case "固话":
                binding.llCardLay.llItemCardFixedPhone.setVisibility(View.VISIBLE);
                break;
            case "邮箱":
                binding.llCardLay.llItemCardEmail.setVisibility(View.VISIBLE);
                break;
            case "网站":
                binding.llCardLay.llItemCardHomePageUrl.setVisibility(View.VISIBLE);
                break;
            case "传真":
                binding.llCardLay.llItemCardFax.setVisibility(View.VISIBLE);
                break;
            case "邮编":
                binding.llCardLay.llItemCardZipCode.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Sets the alpha of the title, status bar view and divider from the scroll position: fully
     * opaque once the scroll reaches the title's height, otherwise scaled linearly from 0 to 255.
     */
    public void setTitleLy(int scollerY) {
        int headLyHeight = binding.tvCardEtFinals.getHeight();
        // Before layout the title's height is 0, so any non-negative scroll takes this branch and
        // the division below never divides by zero.
        if (scollerY >= headLyHeight) {
            binding.tvCardEtFinals.setBackgroundColor(Color.WHITE);
            binding.barHome.setBackgroundColor(Color.WHITE);
            binding.linBar.setBackgroundColor(getResources().getColor(R.color.colorLines));
        } else { //不同的距离可以根据阀值不同来设置透明度
            // Example: height 200 and scroll 50 give percent 0.25 and p = round(63.75) = 64, a
            // white at about a quarter opacity.
            float percent = scollerY / (float) headLyHeight;
            int p = Math.round(percent * 255);
            binding.tvCardEtFinals.setBackgroundColor(Color.argb(p, 255, 255, 255));
            binding.barHome.setBackgroundColor(Color.argb(p, 255, 255, 255));
            // Keeps the RGB bits of colorLines and puts p into the top eight bits as the alpha
            // byte.
            binding.linBar.setBackgroundColor((p << 24) | (getResources().getColor(R.color.colorLines) & 0x00FFFFFF));
        }
    }
    /**
     * Card loaded by setCardInfo; it stays null until a card is loaded. preserveCard takes the id
     * and organisation id from it, and delete passes it to CardOperate.
     */
    public CardInfo cardInfo;
    /**
     * Copies the card details held by FriendViewModel into the form fields, the optional rows,
     * both media grids and the switches. With no card it logs and returns, leaving the form
     * unchanged. It runs in edit mode and on every bus update.
     */
    public void setCardInfo() {
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        if (cardInfo == null) {
            LogUtils.i("*****未获取到名片信息***********");
            return;
        }
        boolean ed=true;
        // A card whose organisation id is anything but null, empty or "0" is read-only here:
        // delete is hidden, and name, organisation, short name, position, address and department
        // are locked. For example, organId "0" keeps editing allowed.
        if (cardInfo.getOrganId() != null && !cardInfo.getOrganId().equals("") && !cardInfo.getOrganId().equals("0")) {
            binding.tvCardDelete.setVisibility(View.GONE);
            binding.linCardDelete.setVisibility(View.GONE);
            ed=false;
        }else {
            binding.tvCardDelete.setVisibility(View.VISIBLE);
            binding.linCardDelete.setVisibility(View.VISIBLE);
            ed=true;
        }

        LogUtils.i("获取到编辑名片信息");
        // Copied even when null or empty, so a later save sends the loaded avatar path unless a
        // new upload replaces it.
        hideimage = cardInfo.getPhotoUrl();
        if (cardInfo.getPhotoUrl() != null && !cardInfo.getPhotoUrl().equals("")) {
            // Shown from the ApiConfig image base URL plus the stored path.
            ImageUtils.setImage(ApiConfig.getInstance().getBaseImage() + cardInfo.getPhotoUrl(), binding.llCardLay.ivItemHideImage);
        }
        LogUtils.i("******" + cardInfo.getPhotoUrl());
        binding.llCardLay.etItemInfoName.setText(cardInfo.getName());
        setEdit(binding.llCardLay.etItemInfoName,ed);
        binding.llCardLay.etItemInfoValueMobile.setText(cardInfo.getMobile());
        binding.llCardLay.etItemInfoValueOrganName.setText(cardInfo.getOrganName());
        setEdit(binding.llCardLay.etItemInfoValueOrganName,ed);
        binding.llCardLay.etItemInfoValueOrganSimpleName.setText(cardInfo.getOrganSimpleName());
        setEdit(binding.llCardLay.etItemInfoValueOrganSimpleName,ed);
        binding.llCardLay.etItemInfoValuePosiName.setText(cardInfo.getPosiName());
        setEdit(binding.llCardLay.etItemInfoValuePosiName,ed);
        binding.llCardLay.etItemInfoValueAddress.setText(cardInfo.getAddress());
        setEdit(binding.llCardLay.etItemInfoValueAddress,ed);
        binding.llCardLay.etItemInfoValueDeptName.setText(cardInfo.getDeptName());
        setEdit(binding.llCardLay.etItemInfoValueDeptName,ed);
        binding.tvCardEtFinals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //多个手机号
        if (cardInfo.getListCardPropMobile() != null && cardInfo.getListCardPropMobile().size() > 0) {
            // The first two entries of the mobile list fill rows 2 and 3 and mark list indexes 0
            // and 1 as shown.
            String secondMobile = cardInfo.getListCardPropMobile().get(0).getPropValue();
            informationCardInfos.get(0).setValue(secondMobile).setShow(true);
            binding.llCardLay.etItemInfoValueMobile2.setText(secondMobile);
            binding.llCardLay.llItemCardMobile2.setVisibility(View.VISIBLE);
            if (cardInfo.getListCardPropMobile().size() > 1) {
                String thirdMobile = cardInfo.getListCardPropMobile().get(1).getPropValue();
                informationCardInfos.get(1).setValue(thirdMobile).setShow(true);
                binding.llCardLay.etItemInfoValueMobile3.setText(thirdMobile);
                binding.llCardLay.llItemCardMobile3.setVisibility(View.VISIBLE);
            }
        }

        // arrMobile is read after the list above and overwrites the same two rows; it is the comma
        // form that preserveCard writes. Example: "111,222" fills row 2 with 111 and row 3 with
        // 222, while "111" fills only row 2. Only the first two split parts are read.
        if (cardInfo.getArrMobile() != null && !cardInfo.getArrMobile().equals("")) {
            String arrMobile = cardInfo.getArrMobile();
            if (arrMobile.contains(",")) {
                String[] split = arrMobile.split(",");
                informationCardInfos.get(0).setValue(split[0]).setShow(true);
                binding.llCardLay.etItemInfoValueMobile2.setText(split[0]);
                binding.llCardLay.llItemCardMobile2.setVisibility(View.VISIBLE);
                informationCardInfos.get(1).setValue(split[1]).setShow(true);
                binding.llCardLay.etItemInfoValueMobile3.setText(split[1]);
                binding.llCardLay.llItemCardMobile3.setVisibility(View.VISIBLE);
            } else {
                informationCardInfos.get(0).setValue(arrMobile).setShow(true);
                binding.llCardLay.etItemInfoValueMobile2.setText(arrMobile);
                binding.llCardLay.llItemCardMobile2.setVisibility(View.VISIBLE);
            }
        }
        // Each remaining optional field that has a value is shown and its dialog row marked shown.
        // An empty fixed phone leaves the old text, while empty email, website, fax and zip code
        // clear theirs.
        if (cardInfo.getFixedPhone() != null && !cardInfo.getFixedPhone().equals("")) {
            String fixedPhone = cardInfo.getFixedPhone();
            binding.llCardLay.etItemInfoValueFixedPhone.setText(fixedPhone);
            binding.llCardLay.llItemCardFixedPhone.setVisibility(View.VISIBLE);
            informationCardInfos.get(2).setShow(true);
        }
        if (cardInfo.getEmail() != null && !cardInfo.getEmail().equals("")) {
            binding.llCardLay.etItemInfoValueEmail.setText(cardInfo.getEmail());
            binding.llCardLay.etItemInfoValueEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            binding.llCardLay.llItemCardEmail.setVisibility(View.VISIBLE);
            informationCardInfos.get(3).setShow(true);
        } else {
            binding.llCardLay.etItemInfoValueEmail.setText("");
        }

        if (cardInfo.getHomePageUrl() != null && !cardInfo.getHomePageUrl().equals("")) {
            binding.llCardLay.etItemInfoValueHomePageUrl.setText(cardInfo.getHomePageUrl());
            binding.llCardLay.llItemCardHomePageUrl.setVisibility(View.VISIBLE);
            informationCardInfos.get(4).setShow(true);
        } else {
            binding.llCardLay.etItemInfoValueHomePageUrl.setText("");
        }
        if (cardInfo.getFax() != null && !cardInfo.getFax().equals("")) {
            binding.llCardLay.etItemInfoValueFax.setText(cardInfo.getFax());
            binding.llCardLay.llItemCardFax.setVisibility(View.VISIBLE);
            informationCardInfos.get(5).setShow(true);
        } else {
            binding.llCardLay.etItemInfoValueFax.setText("");
        }
        if (cardInfo.getZipCode() != null && !cardInfo.getZipCode().equals("")) {
            informationCardInfos.get(6).setShow(true);
            binding.llCardLay.etItemInfoValueZipCode.setText(cardInfo.getZipCode());
            binding.llCardLay.llItemCardZipCode.setVisibility(View.VISIBLE);
        } else {
            binding.llCardLay.etItemInfoValueZipCode.setText("");
        }
        binding.etCardDescribe.setText(cardInfo.getDescribe());
        binding.etCardVideoTitle.setText(cardInfo.getVideoTitle());
        // A non-null picture list replaces the grid with web items; these already have URLs, so
        // they are not uploaded again and pass the check in preserveCard.
        if (cardInfo.getPicList() != null) {
            gridImageAdapter.getData().clear();
            for (String s : cardInfo.getPicList()) {
                LocalMediaCloud localMediaCloud = new LocalMediaCloud();
                localMediaCloud.setWeburl(s);
                localMediaCloud.setWebImage(true);
                gridImageAdapter.getData().add(localMediaCloud);
                LogUtils.i("名片图片" + s);
            }
            gridImageAdapter.notifyDataSetChanged();
        }
        String videourl = cardInfo.getVideoUrl();

        // The video grid is replaced only when the card has a video; otherwise any item already
        // there stays.
        if (videourl != null && !videourl.equals("")) {
            LocalMediaCloud localMediaCloud = new LocalMediaCloud();
            localMediaCloud.setWebImage(true);
            localMediaCloud.setWeburl(videourl);
            videoadapter.getData().clear();
            videoadapter.getData().add(localMediaCloud);
            videoadapter.notifyDataSetChanged();
        }
        // Switch states are applied only when isDefaultId is non-null. A null isShieldState or
        // isOpenId sets its switch off, but the field stays null unless that setChecked call
        // changes the state and fires the listener.
        if (cardInfo.getIsDefaultId() != null) {
            isDefaultID = cardInfo.getIsDefaultId();
            if (isDefaultID != null && isDefaultID.equals(TYPE_ID_YES)) {
                binding.swIsDefaultID.setChecked(true);
            } else {
                binding.swIsDefaultID.setChecked(false);
            }
            isShareState = cardInfo.getIsShieldState();
            if (isShareState != null && isShareState.equals(TYPE_ID_YES)) {
                binding.swIsShareState.setChecked(true);
            } else {
                binding.swIsShareState.setChecked(false);
            }
            isOpenID = cardInfo.getIsOpenId();
            if (isOpenID != null && isOpenID.equals(TYPE_ID_YES)) {
                binding.swIsOpenID.setChecked(true);
            } else {
                binding.swIsOpenID.setChecked(false);
            }
        }
    }

    /**
     * Locks or unlocks a text field. Unlocking makes it focusable and requests focus; locking
     * removes focus, sets the hint and colours the text with colorEt.
     */
    public void setEdit(EditText editText,boolean ed){
        if(ed){
            editText.setFocusableInTouchMode(true);//设置成可编辑
            editText.setFocusable(true);
            editText.requestFocus();//获取焦点
        }else {
            editText.setFocusable(false);
            editText.setHint("未填写");
            editText.setTextColor(ContextUtil.getInstance().getAppContext().getResources().getColor(R.color.colorEt));
            editText.setFocusableInTouchMode(false);//设置不可编辑
        }
    }

    /**
     * Switch values sent on save; they start as TYPE_ID_NO and change through the switch listeners
     * or setCardInfo.
     */
    private String isDefaultID = TYPE_ID_NO;
    private String isShareState = TYPE_ID_NO;
    private String isOpenID = TYPE_ID_NO;

    /**
     * Checks the form, builds a CardGd, turns it into JSON with Gson and saves it through
     * CardOperate. A successful save then sends the picture list with the id the server returned
     * before the screen closes. A failed check stops without saving, some of them with a toast.
     */
    public void preserveCard() {
        CardGd cardGd = new CardGd();
        // A user id is required before any field is read.
        if(UserService.getInstance().getIUserOperate().getUserId()==null){
            ContextUtil.showToastShort("未获取到用户id");
            return;
        }
        // When a card was loaded, its id and any non-null organisation id go with the request;
        // without a loaded card neither is set.
        if(cardInfo!=null){
            cardGd.setId(cardInfo.getId());
            if(cardInfo.getOrganId()!=null){
                cardGd.setOrganId(cardInfo.getOrganId());
            }
        }
        String name = binding.llCardLay.etItemInfoName.getText().toString().trim();
        if (name == null || name.equals("")) {
            ContextUtil.showToastShort("姓名未填写");
            return;
        }
        cardGd.setName(name);
        String mobile = binding.llCardLay.etItemInfoValueMobile.getText().toString().trim();
        if (mobile == null || mobile.equals("")) {
            ContextUtil.showToastShort("手机号未填写");
            return;
        }
        // A mobile that PhoneUtils.isPhone rejects stops the save without a toast from this
        // method.
        if(!PhoneUtils.isPhone(mobile)){
            return;
        }
        cardGd.setMobile(mobile);

        cardGd.setPhotoUrl(hideimage);

        cardGd.setAddress(binding.llCardLay.etItemInfoValueAddress.getText().toString().trim());
        cardGd.setOrganName(binding.llCardLay.etItemInfoValueOrganName.getText().toString().trim());
        cardGd.setOrganSimpleName(binding.llCardLay.etItemInfoValueOrganSimpleName.getText().toString().trim());
        cardGd.setDeptName(binding.llCardLay.etItemInfoValueDeptName.getText().toString().trim());
        cardGd.setPosiName(binding.llCardLay.etItemInfoValuePosiName.getText().toString().trim());
        cardGd.setFixedPhone(binding.llCardLay.etItemInfoValueFixedPhone.getText().toString().trim());

        String email = binding.llCardLay.etItemInfoValueEmail.getText().toString().trim();
        // An empty email is allowed; a non-empty one must pass Validator.isEmail.
        if (Validator.isEmail(email) || email.equals("")) {//校验邮箱是否正确
        } else {
            ToastUtils.showToastShort(getApplicationContext(), "请输入正确的邮箱格式");
            return;
        }
        cardGd.setEmail(email);
        cardGd.setHomePageUrl(binding.llCardLay.etItemInfoValueHomePageUrl.getText().toString().trim());
        cardGd.setZipCode(binding.llCardLay.etItemInfoValueZipCode.getText().toString().trim());
        cardGd.setFax(binding.llCardLay.etItemInfoValueFax.getText().toString().trim());

        // Rows 2 and 3 are joined into the comma form that setCardInfo splits. Examples: "111" and
        // "222" give "111,222"; "111" and empty give "111"; empty and "222" give ",222".
        String secondMobile = binding.llCardLay.etItemInfoValueMobile2.getText().toString().trim();
        if (secondMobile == null || secondMobile.equals("")) {
            secondMobile = "";
        }
        String arrMobile = binding.llCardLay.etItemInfoValueMobile3.getText().toString().trim();
        if (arrMobile == null || arrMobile.equals("")) {
            arrMobile = secondMobile;
        } else {
            arrMobile = secondMobile + "," + arrMobile;
        }
        cardGd.setArrMobile(arrMobile);

        cardGd.setCardDescribe(binding.etCardDescribe.getText().toString().trim());

        // Sends the first video item's web path, which is still empty while its upload has not
        // finished; with no item, the loaded card's video is kept.
        if (videoadapter.getData().size() > 0) {
            cardGd.setVideoUrl(videoadapter.getData().get(0).getWeburl());
        }else {
            if(cardInfo!=null){
                cardGd.setVideoUrl(cardInfo.getVideoUrl());
            }
        }
        cardGd.setVideoTitle(binding.etCardVideoTitle.getText().toString().trim());
        cardGd.setAlbumTitle("");
        // Reset on every attempt; the field is shared with the save callback below.
        annexpicurl = "";
        for (int j = 0; j < gridImageAdapter.getData().size(); j++) {
            // Any picture without a web URL, whether still uploading or failed, stops the save
            // without a message.
            if (gridImageAdapter.getData().get(j).getWeburl() == null || gridImageAdapter.getData().get(j).getWeburl().equals("")) {
                return;
            }
            // Joins the URLs with commas; for example, "a.jpg" then "b.jpg" give "a.jpg,b.jpg".
            if (annexpicurl.equals("")) {
                annexpicurl = gridImageAdapter.getData().get(j).getWeburl();
            } else {
                annexpicurl = annexpicurl + "," + gridImageAdapter.getData().get(j).getWeburl();
            }
        }
        cardGd.setAnnexPicUrls(annexpicurl);
        cardGd.setIsDefaultId(isDefaultID);
        cardGd.setIsOpenId(isOpenID);
        cardGd.setIsShieldState(isShareState);
        String s = new Gson().toJson(cardGd);
        // On success, a non-empty picture list is sent again through setPhoto with the returned
        // id, and the screen closes only after that call succeeds, with a toast on failure. With
        // no pictures it closes at once. The save error callback does nothing, so the screen stays
        // open.
        CardOperate.getInstance().saveCard(CloudCardNewActivity.this , s, new ICardOperate.UiCallBack<CardInfo>() {
            @Override
            public void success(CardInfo cardInfo) {
                updateImageurl = "";
                if (annexpicurl != null && !annexpicurl.equals("")) {
                    SetPhoto setPhoto = new SetPhoto();
                    setPhoto.setAnnexPicUrls(annexpicurl);
                    setPhoto.setId(cardInfo.getId());
                    updateImageurl = new Gson().toJson(setPhoto);
                }
                if (updateImageurl != null && !updateImageurl.equals("")) {
                    CardOperate.getInstance().setPhoto(updateImageurl, new ICardOperate.UiCallBack() {
                        @Override
                        public void success(Object result) {
                            finish();
                        }

                        @Override
                        public void error(String e) {
                            ContextUtil.showToastShort("保存失败");
                        }
                    });
                } else {
                    finish();
                }
            }

            @Override
            public void error(String e) {

            }
        });
    }

    /**
     * Comma-joined picture URLs from the last save attempt and the JSON built from them; kept as
     * fields so the anonymous save callback can read and write them.
     */
    String annexpicurl = "";
    String updateImageurl = "";
}
