/*
 * Reads everything from the starting intent using HelpActivity's key constants, so a sender must
 * put its extras under those same keys. initDetail fills the body and attachment line.
 * initTitleView shows a white back arrow that closes the screen, plus the title extra.
 */
package com.telvovan.userlibrary.ui.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.userlibrary.R;
import com.telvovan.userlibrary.databinding.HelpDetailsActivityBinding;

/**
 * Shows one help article, message or version note: the extras help_title (title bar),
 * help_context (HTML) and help_annexUrl (attachment link, shown only when given).
 */
public class HelpDetailsActivity extends BaseActivity<HelpDetailsActivityBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.help_details_activity;
    }

    @Override
    protected void initDetail() {
        String content = getIntent().getStringExtra(HelpActivity.HELP_CONTEXT);
        String annexUrl = getIntent().getStringExtra(HelpActivity.HELP_ANNEX_URL);
        // A null or empty content leaves the text view as the layout defines it, instead of
        // rendering nothing through Html.
        if (!TextUtils.isEmpty(content)) {
            binding.tvHelpContent.setText(Html.fromHtml(content));
        }
        // The attachment line is made visible only here; with no link it keeps the layout's
        // visibility.
        if (!TextUtils.isEmpty(annexUrl)) {
            binding.tvHelpAnnex.setText("附件：" + annexUrl);
            binding.tvHelpAnnex.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setImageResource(R.mipmap.icon_base_left_white);
        getIvLeftImage().setOnClickListener(v -> finish());
        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText(getIntent().getStringExtra(HelpActivity.HELP_TITLE));
    }
}
