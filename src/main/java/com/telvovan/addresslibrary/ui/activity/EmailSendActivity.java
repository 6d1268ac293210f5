/*
 * Builds an e-mail that shares a card. initDetail takes the card held by the FriendViewModel
 * singleton and pre-fills the subject and body with the card's name. On send, only the recipient
 * address is checked before the token, card id, reply address, sender name, subject, body and
 * recipient are passed to PublicOperate.sendEmail. The subject and body stay editable, so whatever
 * the user leaves in them is sent after trimming.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.publicapi.PublicOperate;
import com.telvovan.addresslibrary.databinding.ActivityEmailSendBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.componentlibrary.utils.Validator;

/**
 * @Describe 邮件发送：名片（FriendViewModel中的名片详情）发到填写的邮箱，回复邮箱和署名取名片上的
 */
@Route(path = "/address/EmailSendActivity")
public class EmailSendActivity extends BaseActivity<ActivityEmailSendBinding> {

    /**
     * 名片对象
     */
    private CardInfo cardInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_email_send;
    }

    @Override
    protected void initDetail() {
        // Read once while the screen is set up; a different card placed in the view model later is
        // not picked up here.
        cardInfo = FriendViewModel.getFriendViewModel().getCardInfoDetails();
        binding.etEmailSubject.setText(cardInfo.getName() + "的名片");
        binding.etEmailText.setText("您好，这是" + cardInfo.getName() + "的名片，望惠存！");

        binding.tvSendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toEmail = binding.etToEmail.getText().toString().trim();
                // The recipient is the only field validated: an empty or malformed address stops
                // here with a toast, and nothing is sent.
                if (!Validator.isEmail(toEmail)) {
                    ToastUtils.showToastShort(getApplicationContext(), "请输入正确的邮箱");
                    return;
                }
                // A card without an e-mail gives an empty reply-to string instead of null.
                String replyTo = cardInfo.getEmail() == null ? "" : cardInfo.getEmail();
                // Argument order matters: the reply address comes before the sender name, and the
                // recipient address comes last, after subject and body.
                PublicOperate.getInstance().sendEmail(EmailSendActivity.this,
                        LoginService.getInstance().getILoginService().getToken(),
                        cardInfo.getCardId(), replyTo, cardInfo.getName(),
                        binding.etEmailSubject.getText().toString().trim(),
                        binding.etEmailText.getText().toString().trim(), toEmail);
            }
        });
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EmailSendActivity.this.finish();
            }
        });
        getTvTextTitle().setText("邮件发送");
        getTvTextTitle().setVisibility(View.VISIBLE);
    }
}
