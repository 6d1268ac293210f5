/*
 * Hosts the app's main screen: a one-time privacy consent dialog, a first-run guide pager, and a
 * five-tab bottom bar that switches between fragments stacked in one container. Consent is stored
 * in the setUp MMKV store, and only after consent does it build the guide, the tabs, the EventBus
 * subscription and the contacts watch. A contacts ContentObserver sets a flag that onResume turns
 * into a local contact comparison. A once-a-day run after 9 o'clock does the same. Results come
 * back over LiveDataBus and are offered in a dialog. Update checks run once the guide is done or
 * skipped; a newer server version leads to a permission request, an APK download and an install.
 */
package com.telvovan.suoyideer;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.mob.MobSDK;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.IAddressOperateLibrary;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.label.LabelOperate;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.LocalAddressListViewModel;
import com.telvovan.addresslibrary.module.viewmodel.LocalContrastViewModel;
import com.telvovan.addresslibrary.ui.activity.LocalContrastActivity;
import com.telvovan.addresslibrary.ui.fragment.BookFragmentFamil;
import com.telvovan.addresslibrary.ui.fragment.CardHomeFragment;
import com.telvovan.baselibrary.adapter.ViewpagerAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.BarUtils.BarHide;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.suoyideer.databinding.ActivityMainBinding;
import com.telvovan.suoyideer.fragment.HomeFragment;
import com.telvovan.suoyideer.fragment.ImageFragment;
import com.telvovan.suoyideer.fragment.MainFragment;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.module.entity.UpdateEntity;
import com.telvovan.userlibrary.ui.activity.PrivacyActivity;
import com.telvovan.userlibrary.ui.activity.UserTreatyActivity;
import com.telvovan.userlibrary.ui.dialog.UpdateDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mainApp/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Holds the guide pages while the guide is being built, then is reassigned by initView to the
     * five tab fragments. Tab positions 0 to 4 are used directly as indexes into this list.
     */
    private List<Fragment> fragmentList;
    /**
     * MMKV key in the user store for the JSON list of CardInfo entries produced by the contact
     * comparison.
     */
    public static final String UserAddressList = "UserAddressList";
    /**
     * MMKV key in the user store; the cancel branch of the comparison dialog sets it to "yes".
     */
    public static final String UserAddressState = "UserAddressState";
    /**
     * Set by the contacts observer and cleared by onResume, so several changes made while the
     * screen is in the background cause just one comparison on return.
     */
    private boolean isChange = false;
    private ViewpagerAdapter viewpagerAdapter;
    /**
     * The Handler is built on the thread creating the activity, so onChange is delivered there and
     * writes isChange without extra synchronisation.
     */
    private final ContentObserver observer = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LogUtils.i("联系人变化了", "" + selfChange);
            isChange = true;
        }
    };
    /**
     * Receives the delayed message posted by onKeyDown and clears Onkey, which closes the
     * three-second window for a second back press.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Onkey = false;
        }
    };

    /**
     * True between a first back press and the handler's delayed reset; a back press while it is
     * true finishes the activity.
     */
    private boolean Onkey = false;

    @Override
    protected void initDetail() {
        // The status bar is hidden before either branch runs, so the consent dialog also appears
        // without it.
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        //判断是否同意授权
        if (TextUtils.isEmpty(setUpMmkv.getString("authorize", ""))) {
            // With no stored consent, every setup step waits for the agree button in the dialog.
            startDialog();
        } else {
            inithelp();
            hideBar();
            initEvent();
            initView();
            // The friend card list is fetched only after the label list succeeds; on a label error
            // nothing further is requested.
            LabelOperate.getInstance().getLabelList(new IAddressOperateLibrary.UiCallBack() {
                @Override
                public void success(Object o) {
                    CardOperate.getInstance().getMyCardFriendList();
                }

                @Override
                public void error(String error) {

                }
            });
            CardContactsGroupViewModel.getFriendViewModel().fetchGroupInfoList();
            // Reports the granted policy result to MobSDK on every launch that already has
            // consent.
            MobSDK.submitPolicyGrantResult(true, null);
        }
    }

    /**
     * Builds the non-cancelable consent dialog with two clickable agreement links. Cancel closes
     * the activity; agree stores consent and runs the same setup steps as an authorised launch.
     * The agree path does not fetch labels, cards or group info here.
     */
    private void startDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // show() runs before the window content is replaced, and the views below are then looked
        // up in that replaced layout.
        alertDialog.show();
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.dialog_privacy_show);
            window.setGravity(Gravity.CENTER);
            TextView tv_content = (TextView) window.findViewById(R.id.tv_content);
            TextView tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);
            TextView tv_agree = (TextView) window.findViewById(R.id.tv_agree);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String all = "请你务必审慎阅读、充分理解服务协议和隐私政策各项条款,包括但不限于用户注意事项、用户行为规范以及为你提供服务而收集、使用、储存你个人信息的情况等。你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击下方按钮开始接受我们的服务。";
            String clickTxt = "《";
            // indexOf finds the first 《, which opens 《用户协议》. Both titles are six characters
            // including the brackets, so indexOf + 6 ends just after the closing 》.
            int indexOf = all.indexOf(clickTxt);
            builder.append(all);
            //设置部分文字颜色，范围为书名号起的6个字符
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ActivityUtils.startActivity(MainActivity.this, UserTreatyActivity.class);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.blue));    //设置颜色
                    ds.setUnderlineText(false);      //设置下划线
                }
            }, indexOf, indexOf + 6, 0);
            String clickTxt2 = "《";
            // lastIndexOf finds the second 《, which opens 《隐私政策》. The same six-character span
            // covers that title.
            int indexOf2 = all.lastIndexOf(clickTxt2);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ActivityUtils.startActivity(MainActivity.this, PrivacyActivity.class);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(getResources().getColor(R.color.blue));    //设置颜色
                    ds.setUnderlineText(false);      //设置下划线
                }
            }, indexOf2, indexOf2 + 6, 0);
            // Without LinkMovementMethod the ClickableSpans draw but do not respond to taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setText(builder, TextView.BufferType.SPANNABLE);

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.cancel();
                    // Declining consent closes the activity. Nothing is stored, so the dialog
                    // shows again on the next launch.
                    finish();
                }
            });

            tv_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any non-empty value counts as consent, because initDetail only checks for
                    // emptiness.
                    setUpMmkv.putString("authorize", "同意授权");
                    inithelp();
                    hideBar();
                    initEvent();
                    initView();
                    MobSDK.submitPolicyGrantResult(true, null);
                    alertDialog.cancel();
                }
            });

        }
    }

    private void initContentObserver() {
        // The true flag also reports changes to URIs below the contacts URI. Registration happens
        // only from initView, so after consent.
        getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, observer);
        LogUtils.i("注册成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the comparison starts, so a change that arrives during it
        // sets the flag again for the next resume.
        if (isChange) {
            isChange = false;
            AddressOperate.getInstance().localContrast(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters the contacts observer registered in initContentObserver.
        getContentResolver().unregisterContentObserver(observer);
    }


    /**
     * Decides between the first-run guide and going straight to the update check. A non-empty
     * "SetUp" value means the guide is skipped. Otherwise four image pages are shown, and the
     * update check runs only when the fourth page's callback fires.
     */
    public void inithelp() {
        String SetUp = setUpMmkv.getString("SetUp", "");
        if (SetUp != null && !SetUp.equals("")) {
            binding.vpViewpager.setVisibility(View.GONE);
            checkUpdate();
        } else {
            binding.vpViewpager.setVisibility(View.VISIBLE);
            fragmentList = new ArrayList<>();
            ImageFragment one = new ImageFragment();
            one.setIv_res(R.mipmap.icon_help_1);
            fragmentList.add(one);

            ImageFragment two = new ImageFragment();
            two.setIv_res(R.mipmap.icon_help_2);
            fragmentList.add(two);

            ImageFragment three = new ImageFragment();
            three.setIv_res(R.mipmap.icon_help_3);
            fragmentList.add(three);

            ImageFragment four = new ImageFragment();
            four.setIv_res(R.mipmap.icon_help_4);
            // Marks the last page as the one that ends the guide. Its dims callback hides the
            // pager and then checks for updates.
            four.setUp(true);
            four.setCallBack(new ImageFragment.CallBack() {
                @Override
                public void dims() {
                    binding.vpViewpager.setVisibility(View.GONE);
                    checkUpdate();
                }
            });
            fragmentList.add(four);
            // The guide list goes to the adapter here. initView, called right after, reassigns
            // fragmentList, so later uses of that field see the tab fragments.
            viewpagerAdapter = new ViewpagerAdapter(getSupportFragmentManager(), fragmentList);
            binding.vpViewpager.setAdapter(viewpagerAdapter);
        }
    }

    @Override
    protected void initTitleView() {
        hidetitle();
    }


    /**
     * Registration happens only on setup paths, so onEvent is delivered only after consent.
     */
    private void initEvent() {
        EventBus.getDefault().register(this);
    }

    /**
     * Every String event first finishes all activities above this one, keeping this one. Only the
     * exact text "MainFragment" also logs the user out and switches to the last tab.
     */
    @Subscribe
    public void onEvent(String event) {
        com.blankj.utilcode.util.ActivityUtils.finishToActivity(MainActivity.class, false, true);
        if (!TextUtils.isEmpty(event) && event.equals("MainFragment")) {
            LoginService.getInstance().getILoginService().Quit();
            // fragmentList.size() - 1 is 4, the MainFragment slot, which maps to the card tab.
            showBarToMainFragment(fragmentList.size() - 1);
        }
    }

    /**
     * Shows each MainFragment instance and hides every other fragment, then highlights the tab for
     * position. It uses commitAllowingStateLoss, so it does not throw when called, for example
     * from onEvent, after the activity has saved its state.
     */
    private void showBarToMainFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof MainFragment) {
                if (fragment.isHidden()) {
                    transaction.show(fragment);
                }
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        // All four text tabs are reset to the unselected state and the centre logo to its "no"
        // image. The switch below then selects just one.
        setTabView(binding.bottomLay.ivMainHome, 0, false);
        setTabView(binding.bottomLay.ivMainBook, 1, false);
        setTabView(binding.bottomLay.ivMainFriend, 3, false);
        setTabView(binding.bottomLay.ivMainCard, 4, false);
        binding.bottomLay.ivMainLogo.setImageResource(R.mipmap.icon_tab_economy_no);
        // Positions follow the fragment order: 0 home tab, 1 book tab, 2 centre logo, 3 friend
        // tab, 4 card tab.
        switch (position) {
            case 0:
                setTabView(binding.bottomLay.ivMainHome, 0, true);
                break;
            case 1:
                setTabView(binding.bottomLay.ivMainBook, 1, true);
                break;
            case 2:
                binding.bottomLay.ivMainLogo.setImageResource(R.mipmap.icon_tab_economy_yes);
                break;
            case 3:
                setTabView(binding.bottomLay.ivMainFriend, 3, true);
                break;
            case 4:
                setTabView(binding.bottomLay.ivMainCard, 4, true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    //获取布局和view
    public void initView() {
        binding.bottomLay.ivMainCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showBar(4);
            }
        });
        binding.bottomLay.ivMainHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBar(0);
            }
        });
        binding.bottomLay.ivMainBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBar(1);
            }
        });
        binding.bottomLay.ivMainFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBar(3);
            }
        });
        binding.bottomLay.ivMainLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBar(2);
            }
        });
        // Order matters: showBar passes the tab position straight to showFragment as a list index.
        // So index 2, the yellow-pages HomeFragment, belongs to the centre logo, and index 4,
        // MainFragment, belongs to the card tab.
        fragmentList = new ArrayList<Fragment>();
        CardHomeFragment oneFragment = new CardHomeFragment();
        fragmentList.add(oneFragment);
        BookFragmentFamil bookfragment = new BookFragmentFamil();
        fragmentList.add(bookfragment);
        HomeFragment home = new HomeFragment();
        home.setTitle("黄页");
        fragmentList.add(home);
        HomeFragment friendFragment = new HomeFragment();
        friendFragment.setTitle("人脉圈");
        fragmentList.add(friendFragment);
        MainFragment mainFragment = new MainFragment();
        fragmentList.add(mainFragment);
        //将所有fragment添加到容器中
        for (int i = 0; i < fragmentList.size(); i++) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_main_layout, fragmentList.get(i))
                    .commit();
        }
        // Logged-in users land on the book tab at index 1; others land on MainFragment at index 4.
        if (LoginService.getInstance().getILoginService().isLogin()) {
            showBar(1);
        } else {
            showBarToMainFragment(fragmentList.size() - 1);
        }
        //判断是否在9点之后
        if (isComparison()) {
            // Today's date key is written before the comparison starts, so a second call on the
            // same day finds it and isComparison returns false.
            MmkvManager.getUserMmkv().putBoolean(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), true);
            AddressOperate.getInstance().localContrast(this);
        }
        // The observer and the LiveDataBus listener are set up after the first daily comparison is
        // triggered. The listener is bound to this activity's lifecycle and still receives the
        // latest posted value when it starts observing.
        initContentObserver();
        listenerComparison();
    }

    /**
     * Compares the server's version code with the installed one and caches the server's code and
     * name in the setUp store either way. The dialog opens only when the server code is strictly
     * greater; for example, server 12 against installed 11 shows it, and 11 against 11 does not.
     */
    private void checkUpdate() {
        UserOperate.getInstance().checkUpdate(new IUserOperatelibrary.UiCallBack<UpdateEntity>() {
            @Override
            public void success(UpdateEntity entity) {
                int versionCode = AppUtils.getAppVersionCode();
                // Integer.parseInt throws NumberFormatException if the server's version code is
                // not a plain integer string.
                int local = Integer.parseInt(entity.getVersionCode());
                MmkvManager.getSetUpMmkv().putInt("version_code", local);
                MmkvManager.getSetUpMmkv().putString("version_name", entity.getVersion());
                if (local > versionCode) {
                    showUpdateDialog(entity);
                    setUpMmkv.putBoolean("isShowed", true);
                }
            }

            @Override
            public void error(String error) {
                LogUtils.i("tag", error);
            }
        });
    }

    /**
     * The force-update flag decides whether the dialog offers a close control. Pressing update
     * dismisses the dialog, asks for storage read and write permissions, and downloads the APK
     * only once they are granted.
     */
    private void showUpdateDialog(UpdateEntity entity) {
        UpdateDialog dialog = new UpdateDialog(MainActivity.this);
        dialog.setIsShowClose(entity.getIsForceUpdate_DictValue());
        dialog.setVersion(entity.getVersion());
        dialog.setContent(entity.getNote());
        dialog.setOnUpdateListener(() -> {
            dialog.dismiss();
            XXPermissions.with(this)
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            downApk(entity.getDownloadUrl());
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {


                        }
                    });
        });
        dialog.show();
    }

    /**
     * A null or empty URL returns before any dialog appears. Otherwise a non-cancelable progress
     * dialog stays up until the download succeeds, which dismisses it and starts installing the
     * file, or fails, which just dismisses it.
     */
    final void downApk(String url) {
        if (TextUtils.isEmpty(url))
            return;
        ProgressDialog pd;
        pd = new ProgressDialog(this);
        pd.setIcon(R.mipmap.ic_launcher);
        pd.setTitle("版本更新");
        pd.setMessage("下载中");
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setCancelable(false);
        pd.show();
        OkGo.<File>get(url).execute(new FileCallback() {
            @Override
            public void onSuccess(Response<File> response) {
                pd.dismiss();
                AppUtils.installApp(response.body());
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // Rounds the fraction to two decimals before scaling. For example, 0.4567 formats
                // as "0.46", parses to 0.46 and becomes 46 percent. Locale.US keeps the decimal
                // point a dot so parseFloat can read it.
                String s = String.format(Locale.US, "%.2f", progress.fraction);
                float f = Float.parseFloat(s);
                int a = (int) (f * 100);
                pd.setMax(100);
                pd.setProgress(a);
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                pd.dismiss();
            }
        });

    }

    /**
     * Listens for comparison results on the LiveDataBus channel named after
     * LocalContrastViewModel. An empty result list shows nothing; otherwise a dialog reports how
     * many contacts changed.
     */
    public void listenerComparison() {
        LiveDataBus.get().with(LocalContrastViewModel.class.getName(), LocalContrastViewModel.class).observe(this, new Observer<LocalContrastViewModel>() {
            @Override
            public void onChanged(LocalContrastViewModel localContrastViewModel) {
                //弹窗提示
                if (localContrastViewModel.getContrastList().size() <= 0) {
                    return;
                }
                LogUtils.i("未同步联系人状态" + localContrastViewModel.getContrastList().size());
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("消息");
                builder.setMessage("通讯录有" + localContrastViewModel.getContrastList().size() + "个联系人数据发生变化");
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Cancel keeps the results for later: they are appended to any list
                        // already stored under UserAddressList, or stored alone if nothing parsed.
                        // The state flag is then set, and the results are handed to
                        // LocalAddressListViewModel and posted on its channel.
                        String json = MmkvManager.getUserMmkv().getString(MainActivity.UserAddressList, "");
                        Gson gson = new Gson();
                        List<CardInfo> card = gson.fromJson(json, new TypeToken<List<CardInfo>>() {
                        }.getType());
                        // Gson returns null for an empty JSON string, which is the default when
                        // the key was never written.
                        if (card != null) {
                            card.addAll(localContrastViewModel.getContrastList());
                            MmkvManager.getUserMmkv().putString(MainActivity.UserAddressList, gson.toJson(card));
                        } else {
                            MmkvManager.getUserMmkv().putString(MainActivity.UserAddressList, new Gson().toJson(localContrastViewModel.getContrastList()));
                        }
                        MmkvManager.getUserMmkv().putString(MainActivity.UserAddressState, "yes");
                        LocalAddressListViewModel.getInstance().setContrastList(localContrastViewModel.getContrastList());
                        LiveDataBus.get().with(LocalAddressListViewModel.class.getName()).postValue(LocalAddressListViewModel.getInstance());
                    }
                });
                builder.setPositiveButton("查看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // View replaces the stored list with only the current results before
                        // opening the comparison screen, so anything kept earlier by cancel is
                        // overwritten.
                        Gson gson = new Gson();
                        String json = gson.toJson(localContrastViewModel.getContrastList());
                        MmkvManager.getUserMmkv().putString(MainActivity.UserAddressList, json);
                        ActivityUtils.startActivity(MainActivity.this, LocalContrastActivity.class);
                    }
                });
                builder.create().show();
            }
        });
    }

    //判断是否已经展示
    public boolean isComparison() {
        boolean isShow = false;
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 9) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String currentDate = format.format(new Date());
            Boolean state = MmkvManager.getUserMmkv().getBoolean(currentDate, false);
            if (!state) {
                isShow = true;
            }
        }
        return isShow;
    }

    /**
     * 显示指定的fragment
     *
     * @param newIndex
     */
    public void showFragment(int newIndex) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (i == newIndex) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commit();
    }

    /**
     * Switches both the visible fragment and the tab highlight for the tapped position. The
     * tab-resetting steps match those in showBarToMainFragment.
     */
    private void showBar(int position) {
        showFragment(position);
        setTabView(binding.bottomLay.ivMainHome, 0, false);
        setTabView(binding.bottomLay.ivMainBook, 1, false);
        setTabView(binding.bottomLay.ivMainFriend, 3, false);
        setTabView(binding.bottomLay.ivMainCard, 4, false);
        binding.bottomLay.ivMainLogo.setImageResource(R.mipmap.icon_tab_economy_no);
        switch (position) {
            case 0:
                setTabView(binding.bottomLay.ivMainHome, 0, true);
                break;
            case 1:
                setTabView(binding.bottomLay.ivMainBook, 1, true);
                break;
            case 2:
                binding.bottomLay.ivMainLogo.setImageResource(R.mipmap.icon_tab_economy_yes);
                break;
            case 3:
                setTabView(binding.bottomLay.ivMainFriend, 3, true);
                break;
            case 4:
                setTabView(binding.bottomLay.ivMainCard, 4, true);
                break;
        }
    }

    public Drawable getTabDrawable(int icon) {
        Drawable drawable = getResources().getDrawable(icon);
        // 必须加不然不显示
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    //设置底部tab内容
    public void setTabView(TextView tabView, int index, boolean state) {
        // icon starts as the index itself and keeps that value only when index is outside 0 to 4.
        int icon = index;
        switch (index) {
            case 0:
                if (state) {
                    icon = R.mipmap.icon_tab_home_yes;
                } else {
                    icon = R.mipmap.icon_tab_home_no;
                }
                if (state) {
                    tabView.setTextColor(getResources().getColor(R.color.main_text1));
                } else {
                    tabView.setTextColor(getResources().getColor(R.color.colorText2));
                }
                break;
            case 1:
                if (state) {
                    icon = R.mipmap.icon_tab_friend_yes;
                } else {
                    icon = R.mipmap.icon_tab_friend_no;
                }
                if (state) {
                    tabView.setTextColor(getResources().getColor(R.color.main_text2));
                } else {
                    tabView.setTextColor(getResources().getColor(R.color.colorText2));
                }
                break;
            case 2:
                if (state) {
                    icon = R.mipmap.icon_tab_economy_yes;
                } else {
                    icon = R.mipmap.icon_tab_economy_no;
                }
                break;
            case 3:
                if (state) {
                    icon = R.mipmap.icon_tab_network_yes;
                } else {
                    icon = R.mipmap.icon_tab_network_no;
                }
                if (state) {
                    tabView.setTextColor(getResources().getColor(R.color.main_text4));
                } else {
                    tabView.setTextColor(getResources().getColor(R.color.colorText2));
                }
                break;
            case 4:
                if (state) {
                    icon = R.mipmap.icon_tab_mycard_yes;
                } else {
                    icon = R.mipmap.icon_tab_mycard_no;
                }
                if (state) {
                    tabView.setTextColor(getResources().getColor(R.color.main_text5));
                } else {
                    tabView.setTextColor(getResources().getColor(R.color.colorText2));
                }
                break;
        }
        //为文本顶部设置图片，必须加上 setBounds（）的代码，否则不显示图片
        tabView.setCompoundDrawables(null, getTabDrawable(icon), null, null);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press shows a toast and arms Onkey for three seconds through the handler. A
        // second press inside that window finishes the activity. Back is always consumed here and
        // never passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Onkey) {
                finish();
            } else {
                Onkey = true;
                Toast toast = Toast.makeText(MainActivity.this, "再按一次退出", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
                handler.sendEmptyMessageDelayed(0, 3000);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
