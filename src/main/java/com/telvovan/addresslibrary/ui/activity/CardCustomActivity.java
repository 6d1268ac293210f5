/*
 * Lets the user place custom text on a card canvas at a position typed into two fields.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityCardCustomBinding;
import com.telvovan.baselibrary.base.BaseActivity;

/**
 * @类名: CardCustomActivity
 * @说明: 自定义名片
 */
public class CardCustomActivity extends BaseActivity<ActivityCardCustomBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_card_custom;
    }

    @Override
    protected void initDetail() {
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = binding.etCardEdit.getText().toString();
                String x = binding.etCardLeft.getText().toString();
                String y = binding.etCardTop.getText().toString();
                // Both coordinates must parse as integers; if either field is empty or not a
                // number, parseInt throws and the click adds nothing. Example: text "Hi", x "20",
                // y "35" adds "Hi" in the app_color_red colour at 20, 35.
                try {
                    binding.cardCanvas.addTextView(content, R.color.app_color_red, Integer.parseInt(x), Integer.parseInt(y));
                } catch (NumberFormatException e) {
                    return;
                }
            }
        });
    }

    @Override
    protected void initTitleView() {

    }
}
