/*
 * Shows a two-page message screen in a ViewPager, one page for the user's own messages and one for
 * system messages, with two header tabs that switch pages. Every page change, whether from a swipe
 * or a tab tap, goes through onShowFragment. That method restyles the tabs and records the active
 * page in flag and its label in msg. The title bar's right button opens a confirmation dialog that
 * reads both fields, so the delete request and the dialog text follow the page shown.
 */
package com.telvovan.userlibrary.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.ActivityMessageBinding;
import com.telvovan.userlibrary.ui.fragment.MyMessageFragment;
import com.telvovan.userlibrary.ui.fragment.SystemMessageFragment;
import com.next.easynavigation.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    List<Fragment> fragments;
    MyMessageFragment myMessageFragment;
    SystemMessageFragment systemMessageFragment;
    private ViewPagerAdapter viewMessageViewpager;
    /**
     * Holds 0 while the first page is active and 1 for the second, and picks the notification type
     * the delete dialog sends. Starts at 0 to match the pager's opening page.
     */
    private int flag=0;
    /**
     * Label of the active page, spliced into the delete dialog's message ("My messages" or "System
     * messages").
     */
    private String msg="我的消息";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message;
    }


    @Override
    protected void initDetail() {
        fragments=new ArrayList<>();
        myMessageFragment=new MyMessageFragment();
        systemMessageFragment=new SystemMessageFragment();
        // Insertion order fixes the page indexes: 0 is MyMessageFragment and 1 is
        // SystemMessageFragment, which onShowFragment and the tab click handlers rely on.
        fragments.add(myMessageFragment);
        fragments.add(systemMessageFragment);
        viewMessageViewpager=new ViewPagerAdapter(getSupportFragmentManager(),fragments);
        binding.msgVp.setAdapter(viewMessageViewpager);
        // Only onPageSelected is used. Swipes and the tabs' setCurrentItem calls both arrive here,
        // so tab styling and flag/msg are updated in one place.
        binding.msgVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                onShowFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tab taps only move the pager, and the styling happens in the page listener. Tapping the
        // tab that is already selected changes nothing.
        binding.lay1.setOnClickListener(v->{
            binding.msgVp.setCurrentItem(0);
        });
        binding.lay2.setOnClickListener(v->{
            binding.msgVp.setCurrentItem(1);
        });
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(v->{
            finish();
        });
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setText("一键删除");
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));
        // The one-tap delete asks for confirmation first instead of deleting directly.
        getTvRightText().setOnClickListener(v->{
            showDialog();
        });
        getTvTextTitle().setText("消息通知");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }


    //弹出提示窗口
    public void showDialog() {
        // The negative button has no listener, so it only dismisses the dialog. The positive
        // button deletes notifications of the type chosen from flag.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("是否删除"+msg+"列表");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // flag 0 sends type "55" and any other value sends "54". For example, after
                // swiping to the second page, flag is 1, so "54" is sent and the message names the
                // system list.
                if(flag==0){
                    UserOperate.getInstance().DeleteUserNotificationByType("55");
                }else {
                    UserOperate.getInstance().DeleteUserNotificationByType("54");
                }
            }
        });
        builder.create().show();
    }


    //实现Fragment的跳转
    public void onShowFragment(int str) {
        // Only positions 0 and 1 are handled, so any other position leaves flag, msg and the tab
        // styling unchanged. Each case shows one underline view (tv1 or tv2) and colours its title
        // blue, while hiding the other underline and greying its title.
        switch (str) {
            case 0:
                flag=0;
                msg="我的消息";
                binding.tv1.setVisibility(View.VISIBLE);
                binding.msgTitle1.setTextColor(getResources().getColor(R.color.blue));
                binding.tv2.setVisibility(View.INVISIBLE);
                binding.msgTitle2.setTextColor(getResources().getColor(R.color.colorText3));
                break;
            case 1:
                flag=1;
                msg="系统消息";
                binding.tv1.setVisibility(View.INVISIBLE);
                binding.msgTitle1.setTextColor(getResources().getColor(R.color.colorText3));
                binding.tv2.setVisibility(View.VISIBLE);
                binding.msgTitle2.setTextColor(getResources().getColor(R.color.blue));
                break;
        }
    }
}
