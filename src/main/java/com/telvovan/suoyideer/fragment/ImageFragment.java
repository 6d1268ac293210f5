/*
 * Fragment that shows one image resource set through setIv_res. If setUp(true) was called before
 * onActivityCreated, tapping the image calls the callback's dims and then stores "SetUp" in the
 * setup MMKV store, marking the guide as seen. Both flags are read once, when the activity is
 * created.
 */
package com.telvovan.suoyideer.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.suoyideer.R;
import com.telvovan.suoyideer.databinding.ImagefragmentBinding;

public class ImageFragment extends BaseFragmentBinding<ImagefragmentBinding> {
    private int iv_res;
    CallBack callBack;
    private boolean isUp = false;

    public void setIv_res(int iv_res) {
        this.iv_res = iv_res;
    }

    public void setUp(boolean up) {
        isUp = up;
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // iv_res must be set before this point, because later calls do not reload the image.
        binding.ivHelpImage.setImageResource(iv_res);
        if (isUp) {
            binding.ivHelpImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // setCallBack must have been called before a tap whenever isUp is true.
                    callBack.dims();
                    // Written after dims, so the guide is marked as finished whenever the tap
                    // handler runs.
                    MmkvManager.getSetUpMmkv().putString("SetUp","已引导");


                }
            });
        }

    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int setContent() {

        return R.layout.imagefragment;
    }

    /**
     * Single hook that the host supplies to react to the guide image being tapped.
     */
    public interface CallBack {
        void dims();
    }
}
