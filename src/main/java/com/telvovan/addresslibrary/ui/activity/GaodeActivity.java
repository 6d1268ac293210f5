/*
 * Hosts a map view and passes the activity's lifecycle calls on to it: create, resume, pause, save
 * state and destroy, each after the matching super call. The title bar gets a back arrow and a
 * fixed title, and initDetail adds nothing.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityGaodeBinding;
import com.telvovan.baselibrary.base.BaseActivity;

/**
 * 描述：导航
 */
public class GaodeActivity extends BaseActivity<ActivityGaodeBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_gaode;
    }

    @Override
    protected void initDetail() {

    }
    /**
     * The framework calls this overload on every launch, whatever the activity's persistableMode.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same saved bundle goes to the map view, so it can restore the state it wrote in
        // onSaveInstanceState.
        binding.mapView.onCreate(savedInstanceState);

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view frees its resources after the activity's own teardown.
        binding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view writes its state into the same outState bundle that onCreate later hands
        // back to it.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GaodeActivity.this.finish();
            }
        });
        getTvTextTitle().setText("导航");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
