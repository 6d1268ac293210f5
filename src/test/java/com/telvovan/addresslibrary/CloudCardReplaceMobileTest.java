/*
 * Runs the whole mobile-change path: the quick form, the replacement screen, a refused wrong code,
 * the accepted real code, and the saved card carrying the new number. The code the server sent is
 * read back from the test server, so the test knows both a right value and a wrong one.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.telvovan.addresslibrary.ui.activity.ReplaceMobileActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardNewFirstActivity;
import com.telvovan.addresslibrary.ui.dialog.NewCardDialog;
import com.telvovan.suoyideer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A new mobile number for a card, verified by an SMS code (J18), from the quick form's mobile row.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudCardReplaceMobileTest extends CloudCardTestCase {

    @Test
    public void verifiesANewMobileForTheCard() throws Exception {
        loginAs("13900002401");
        MainActivity main = startMain();
        click(main, com.telvovan.suoyideer.R.id.iv_main_card);
        click(main, com.telvovan.suoyideer.R.id.my_save_card);
        CloudCardNewFirstActivity form = startNext(CloudCardNewFirstActivity.class);
        click(row(form.findViewById(R.id.by_cloud_card_list), R.id.tv_item_info_key, "手机号").findViewById(R.id.tv_item_replace));

        ReplaceMobileActivity replace = startNext(ReplaceMobileActivity.class);
        type(replace.findViewById(R.id.et_replace_phone), "13900002499");
        // Asks the server to text a code to the new number; lastSmsCode then reads that code back.
        click(replace, R.id.tv_code);
        String code = server.lastSmsCode("13900002499");
        // Picks a code that must differ from the real one: 000000, unless the real code is 000000,
        // in which case 111111.
        type(replace.findViewById(R.id.et_replace_code), "000000".equals(code) ? "111111" : "000000");
        click(replace, R.id.tv_replace_qd);
        assertEquals("验证码输入错误", ShadowToast.getTextOfLatestToast());
        assertFalse(replace.isFinishing());

        type(replace.findViewById(R.id.et_replace_code), code);
        click(replace, R.id.tv_replace_qd);
        // A right code closes the screen and hands the new number back to the form's mobile row.
        assertTrue(replace.isFinishing());
        EditText mobile = row(form.findViewById(R.id.by_cloud_card_list), R.id.tv_item_info_key, "手机号").findViewById(R.id.et_item_info_value);
        assertEquals("13900002499", mobile.getText().toString());

        // A name is filled in because a save without one is refused.
        type(row(form.findViewById(R.id.by_cloud_card_list), R.id.tv_item_info_key, "姓名").findViewById(R.id.et_item_info_value), "吴九");
        click(form, R.id.tv_bc);
        assertEquals("13900002499", str(myCards().get(0), "mobile"));
        click(byText(NewCardDialog.getInstance().getDialog().getWindow().getDecorView(), "返回首页"));
        startNext(MainActivity.class);
    }
}
