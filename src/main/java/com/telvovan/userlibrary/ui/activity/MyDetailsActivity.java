/*
 * Edits the signed-in user's nickname and avatar. initDetail loads the profile through
 * UserOperate, fills the name field, phone text and avatar image, and caches the phone number in
 * MMKV. Tapping the avatar opens a single-image circular crop picker; the result is shown at once
 * and uploaded, and the returned server path replaces photoUrl. Saving sends the user id, trimmed
 * name and photoUrl; on success it stores the returned UserInfo in the shared UserViewModel,
 * broadcasts it over LiveDataBus and closes. photoUrl is shared by the load, upload and save
 * paths, so the save sends whichever avatar path was set last.
 */
package com.telvovan.userlibrary.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.userservice.UserService;
import com.telvovan.componentlibrary.utils.GlideEngine;
import com.telvovan.componentlibrary.utils.ImageUtils;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.databinding.ActivityMyDetailsBinding;
import com.telvovan.userlibrary.module.entity.UserInfo;
import com.telvovan.userlibrary.module.viewmodel.UserViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDetailsActivity extends BaseActivity<ActivityMyDetailsBinding> {

    /**
     * Avatar path relative to the base image URL. It is empty until the profile loads or an upload
     * succeeds, and is sent unchanged in the save request.
     */
    private String photoUrl="";
    private String phone;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_details;
    }
    @Override
    protected void initDetail() {
        // The error callback is empty, so a failed load leaves the fields blank and photoUrl
        // empty.
        UserOperate.getInstance().getUserInfo(new IUserOperatelibrary.UiCallBack<UserInfo>() {
            @Override
            public void success(UserInfo s) {
                photoUrl=s.getAvatar();
                // The base image URL is prefixed only when an avatar path exists; otherwise the
                // image view is left untouched.
                if (!TextUtils.isEmpty(photoUrl)){
                ImageUtils.setImage(ApiConfig.getInstance().getBaseImage()+s.getAvatar(),binding.ivHideImage);
                }
                binding.etMyDetailsName.setText(s.getNickName());
                binding.tvMyDetailsPhone.setText(s.getMobile());
                // Caches the mobile number under "UserPhone" in the user MMKV store.
                MmkvManager.getUserMmkv().putString("UserPhone",s.getMobile());
            }

            @Override
            public void error(String s) {

            }
        });

        binding.ivHideImage.setOnClickListener(v->{
            openPic();
        });
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        getIvLeftImage().setOnClickListener(v->{
            finish();
        });
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("个人信息");
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setText("保存");
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));
        getTvRightText().setOnClickListener(v->{
            updateInfo();
        });
    }

    public void updateInfo(){
        // Saving does nothing until the shared view model holds a UserInfo.
        if(UserViewModel.getUserViewModel().getUserInfo()==null){
            return;
        }
        // The user id comes from the UserService component, not from the profile loaded in
        // initDetail.
        String userId= UserService.getInstance().getIUserOperate().getUserId();
        String name=binding.etMyDetailsName.getText().toString().trim();
        // trim() already turns an all-space name into "", so the empty check rejects blank names
        // with a toast.
        if (name==null||name.equals("")){
            ToastUtils.showToastShort(getApplicationContext(),"请输入用户名称");
            return;
        }
        Map<String,String> map=new HashMap<>();
        map.put("id",userId);
        map.put("nickName",name);//这是用户名称
        map.put("avatar",photoUrl);//这是头像的url地址
        UserOperate.getInstance().updateInfo(map, new IUserOperatelibrary.UiCallBack<UserInfo>() {
            @Override
            public void success(UserInfo info) {
                // Updates the shared model first, then posts that same instance on the LiveDataBus
                // channel keyed by UserViewModel's class name, so observers on other screens get
                // the new profile.
                UserViewModel.getUserViewModel().setUserInfo(info);
                LiveDataBus.get().with(UserViewModel.class.getName(), UserViewModel.class).postValue(UserViewModel.getUserViewModel());
                ToastUtils.showToastShort(getApplicationContext(),"保存成功");
                finish();
            }
            @Override
            public void error(String s) {
                // On failure the screen stays open and the error text is shown, so the user can
                // retry.
                ToastUtils.showToastShort(getApplicationContext(),s);
            }
        });
    }

    public void openPic() {
        // Allows one image, cropped 1:1 under a circular dimmed layer. Rotation, frame dragging,
        // the crop frame and the grid are off; scaling is on.
        PictureSelector.create(MyDetailsActivity.this)
                .openGallery(PictureMimeType.ofImage())//ofAll(), ofImage(), ofVideo(),ofAudio()
                .maxSelectNum(1)
                .rotateEnabled(false)//是否可以旋转图片
                .circleDimmedLayer(true)//圆形裁剪
                .isDragFrame(false)//是否拖动裁剪框
                .isEnableCrop(true)
                .withAspectRatio(1,1)
                .showCropFrame(false)//是否显示裁剪框
                .showCropGrid(false)//是否显示裁剪网格
                .scaleEnabled(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(final List<LocalMedia> result) {
                        // An empty result does nothing. Otherwise the first item's path is
                        // previewed immediately, cached under "Local_Avatar" and uploaded as the
                        // "image" part. Only the upload's success changes photoUrl, so pressing
                        // save before it returns sends the old avatar.
                        if (result.size()>0){
                        File file=new File(ImageUtils.getPath(result.get(0)));
                        ImageUtils.setImage(ImageUtils.getPath(result.get(0)),binding.ivHideImage);
                        String path=ImageUtils.getPath(result.get(0));
                        //缓存本地地址
                        MmkvManager.getUserMmkv().putString("Local_Avatar",path);
                            UserOperate.getInstance().updateImage(MyDetailsActivity.this, file, "image", new IUserOperatelibrary.UiCallBack<String>() {
                                @Override
                                public void success(String s) {
                                    // When the upload fails, photoUrl keeps its previous
                                    // value.
                                    photoUrl=s;
                                    LogUtils.i("头像"+s);

                                }

                                @Override
                                public void error(String s) {
                                    // Upload errors only show a toast; the local preview stays on
                                    // screen.
                                    ToastUtils.showToastShort(getApplicationContext(),s);
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * After confirmation, logs out through LoginService, clears the whole user MMKV store
     * (including "UserPhone" and "Local_Avatar"), then closes the screen.
     */
    public void quit(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示");
        builder.setMessage("是否退出当前账号");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                LoginService.getInstance().getILoginService().Quit();
                MmkvManager.getUserMmkv().clearAll();
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are inspected; request code 188 just logs the first returned
        // path.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case 188:
                 LogUtils.i("图片返回"+PictureSelector.obtainMultipleResult(data).get(0).getPath());
                    break;
                default:
                    break;
            }
        }
    }
}
