/*
 * A test screen for card and enterprise calls: once the activity exists, each button is bound to
 * one CardOperate singleton call with fixed arguments, so a tap fires a single request and nothing
 * of its result is shown here. Two buttons build a request body first, saveCard from a CardInfo
 * and addCollect from a map, and each body is turned into JSON with Gson before being handed to
 * CardOperate. The enterprise buttons form a sequence: getCode asks LoginService for an SMS code
 * for a fixed number, and confirmEntCard then sends that same number with the code the user typed.
 */
package com.telvovan.cardlibrary.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.cardlibrary.R;
import com.telvovan.cardlibrary.contoller.CardOperate;
import com.telvovan.cardlibrary.databinding.CardFragmentBinding;
import com.telvovan.cardlibrary.module.entity.CardInfo;
import com.telvovan.componentlibrary.loginservice.LoginService;

import java.util.HashMap;
import java.util.Map;

public class CardFragment extends BaseFragmentBinding<CardFragmentBinding> {
    @Override
    public int setContent() {
        // Must stay card_fragment, since the generated CardFragmentBinding type named in the class
        // signature is built from that layout.
        return R.layout.card_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Every listener below is registered here, after the super call, and each one issues
        // exactly one request per tap with no guard against repeated taps.
        binding.saveCard.setOnClickListener(v -> {
            saveCard();
        });
        binding.cardSharePic.setOnClickListener(v -> {
            CardOperate.getInstance().setCardSharePic("862577186711642112");
        });
        binding.cardSearch.setOnClickListener(v -> {
            CardOperate.getInstance().cardSearch("862577186711642112");
        });
        binding.cardInfo.setOnClickListener(v -> {
            CardOperate.getInstance().getUserCardInfo("862577186711642112");
        });
        binding.customInfo.setOnClickListener(v -> {
            CardOperate.getInstance().getCustomInfo("862577186711642112");
        });
        binding.country.setOnClickListener(v -> {
            CardOperate.getInstance().getCountry("GBDM");
        });
        binding.screenProtect.setOnClickListener(v -> {
            CardOperate.getInstance().getScreenProtectTypeList();
        });

        binding.preViewPic.setOnClickListener(v -> {
            CardOperate.getInstance().getPreViewPic("862577186711642112");
        });
        binding.infoList.setOnClickListener(v -> {
            CardOperate.getInstance().getInfoList();
        });
        binding.cardCount.setOnClickListener(v -> {
            CardOperate.getInstance().getCardCount();
        });
        binding.addCollect.setOnClickListener(v -> {
            addCollect();
        });
        binding.collectList.setOnClickListener(v -> {
            CardOperate.getInstance().getCollectCardList();
        });
        binding.queryNotificationReadFlag.setOnClickListener(v -> {
            CardOperate.getInstance().queryNotificationReadFlag("100009100002000001");
        });
        binding.getPhoto.setOnClickListener(v -> {
            CardOperate.getInstance().getPhoto("862577186711642112");
        });

//企业部分
        binding.getCode.setOnClickListener(v -> {
            // Step one of the enterprise flow: the SMS code is requested for this number, which
            // must match the number confirmEntCard sends.
            LoginService.getInstance().getILoginService().getSmsCaptcha("13800000001");
        });

        binding.confirmEntCard.setOnClickListener(v -> {
            // etPhone holds the typed SMS code, not a phone number; trimming means input of only
            // spaces counts as empty and gets the toast asking for the code instead of a request.
            String code = binding.etPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(code))
                CardOperate.getInstance().confirmEntCard("13800000001", code);
            else Toast.makeText(activity, "请输入短信验证码", Toast.LENGTH_SHORT).show();
        });
        binding.getEntCardCount.setOnClickListener(v -> {
            CardOperate.getInstance().getEntCardCount();
        });


        binding.getEntChannelList.setOnClickListener(v -> {
            CardOperate.getInstance().getEntChannelList("863984310394134528");
        });
        binding.getUserEntList.setOnClickListener(v -> {
            CardOperate.getInstance().getUserEntList("软件");
        });
        binding.getUserEntPage.setOnClickListener(v -> {
            CardOperate.getInstance().getUserEntPage(1, "软件", 10);
        });
        binding.getUserEntOrgList.setOnClickListener(v -> {
            CardOperate.getInstance().getUserEntOrgList("863984310394134528", "");
        });
        binding.getUserEntOrgPage.setOnClickListener(v -> {
            CardOperate.getInstance().getUserEntOrgPage(1, "863984310394134528", "", 10);
        });
    }

    public void addCollect() {
        // Every key except cardId is sent as an empty string rather than left out, so the JSON
        // always carries all eight keys; HashMap gives no key order, which JSON objects do not
        // rely on.
        Map<String, Object> map = new HashMap<>();
        map.put("cardId", "863221478706749440");
        map.put("labels", "");
        map.put("note", "");
        map.put("notesID", "");
        map.put("position", "");
        map.put("positionName", "");
        map.put("setDate", "");
        map.put("webUserID", "");
        final String jsonString = new Gson().toJson(map);
        CardOperate.getInstance().saveCollect(jsonString);
    }

    public void saveCard() {
        CardInfo cardInfo = new CardInfo();
        cardInfo.setMobile("13800000000");
        cardInfo.setName("张三");
        cardInfo.setAddress("大马");
        cardInfo.setAlbumTitle("");
        cardInfo.setAnnexPicUrls("https://pre.app.example/api/file/static/upload/20210715112912257.jpeg");
        cardInfo.setArrMobile("13800000002");
        cardInfo.setBirthday("2020-1-21");
        cardInfo.setDeptName("开发");
        cardInfo.setCardDescribe("");
        cardInfo.setCountryCode("");
        cardInfo.setEmail("user@mail.example");
        cardInfo.setFax("");
        cardInfo.setIsDefaultId("100009100002000000");
        cardInfo.setOrganSimpleName("示例");
        cardInfo.setOrganName("示例科技");
        cardInfo.setWechatName("==");
        cardInfo.setIsOpenId("100009100002000002");
        cardInfo.setIsShieldState("100009100002000002");

        // The body is logged before sending, so the full card JSON, mobile and email included,
        // appears in the log.
        final String jsonString = new Gson().toJson(cardInfo);
        LogUtils.i("创建用户", jsonString);
        CardOperate.getInstance().saveCard(jsonString);
    }
}
