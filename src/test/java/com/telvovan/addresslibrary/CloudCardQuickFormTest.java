/*
 * Drives the new-card quick form from the main screen to the save dialog and checks each result
 * against the cards the server lists for the logged-in user. openForm and field give both tests
 * the same route to the form and the same way to reach a row's input by its label.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardNewBasicActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardNewFirstActivity;
import com.telvovan.addresslibrary.ui.dialog.CardInfoMoreDialog;
import com.telvovan.addresslibrary.ui.dialog.NewCardDialog;
import com.telvovan.suoyideer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The quick form for a new card (J14), from the "my" page of a user who has no card yet.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudCardQuickFormTest extends CloudCardTestCase {

    /**
     * Starts at MainActivity, opens the card tab, then the save-card entry, and returns the form
     * that the last click launches.
     */
    private static CloudCardNewFirstActivity openForm() {
        MainActivity main = startMain();
        click(main, com.telvovan.suoyideer.R.id.iv_main_card);
        click(main, com.telvovan.suoyideer.R.id.my_save_card);
        return startNext(CloudCardNewFirstActivity.class);
    }

    private static EditText field(CloudCardNewFirstActivity form, String key) {
        // Finds the list row whose key label contains the text, so a key such as 手机号 also matches
        // a longer label, then returns that row's value input.
        return row(form.findViewById(R.id.by_cloud_card_list), R.id.tv_item_info_key, key).findViewById(R.id.et_item_info_value);
    }

    @Test
    public void createsACardWithAnExtraField() throws Exception {
        loginAs("13900002101");
        CloudCardNewFirstActivity form = openForm();
        // The mobile row starts filled with the login number.
        assertEquals("13900002101", field(form, "手机号").getText().toString());
        type(field(form, "姓名"), "张三");
        type(field(form, "公司"), "三元科技");

        click(form.findViewById(R.id.tv_add_card));
        // The extra-field picker is a singleton dialog; picking 邮箱 in it adds an 邮箱 row to the
        // form, which field then finds on the next line.
        RecyclerView more = CardInfoMoreDialog.getInstance().binding.byCardList;
        click(row(more, R.id.tv_item_card_info, "邮箱"));
        type(field(form, "邮箱"), "zhang@example.com");
        click(form, R.id.tv_bc);

        JsonElement card = myCards().get(0);
        assertEquals("张三", str(card, "name"));
        assertEquals("13900002101", str(card, "mobile"));
        assertEquals("三元科技", str(card, "organName"));
        assertEquals("zhang@example.com", str(card, "email"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The dialog shown after saving holds the same id that the server gave the card.
        assertEquals(str(card, "id"), NewCardDialog.getInstance().cardInfo.getId());

        // Choosing 完善名片 closes the quick form and moves on to the fuller card form.
        click(byText(NewCardDialog.getInstance().getDialog().getWindow().getDecorView(), "完善名片"));
        assertTrue(form.isFinishing());
        startNext(CloudCardNewBasicActivity.class);
    }

    @Test
    public void aMissingNameIsRefused() throws Exception {
        loginAs("13900002102");
        CloudCardNewFirstActivity form = openForm();
        click(form, R.id.tv_bc);

        assertEquals("姓名未填写", ShadowToast.getTextOfLatestToast());
        assertEquals(0, myCards().size());
    }
}
