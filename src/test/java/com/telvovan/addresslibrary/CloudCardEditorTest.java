/*
 * Exercises the full card editor in create and edit mode and checks the results through the list
 * of the user's cards held on the server. `newCard` reaches the editor from the home tab's new
 * card button, while `editOwnCard` shows the card's details from the carousel and then builds the
 * editor itself with the edit-mode intent extra. The first test fills the fields and adds an
 * avatar, two pictures and a video, then downloads each stored file by its url and opens the
 * video. The second edits and saves a card, then deletes it from the basic editor. The third
 * checks that a short mobile number and a malformed email both block saving.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.telvovan.addresslibrary.ui.activity.VideoActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardDetailsActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardNewActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardNewBasicActivity;
import com.telvovan.addresslibrary.ui.dialog.CardInfoMoreDialog;
import com.telvovan.suoyideer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/**
 * The full card editor (J15): a new card from the card-functions tab, with an avatar, album
 * pictures and a video; an existing card edited and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudCardEditorTest extends CloudCardTestCase {
    /**
     * Expected in `isDefaultId` once the default switch has been turned on.
     */
    private static final String YES = "100009100002000001";

    private static CloudCardNewActivity newCard() {
        MainActivity main = startMain();
        // The home tab id comes from the app module's R class; the new card button is in this
        // library's R.
        click(main, com.telvovan.suoyideer.R.id.iv_main_home);
        click(main, R.id.tv_new_card);
        return startNext(CloudCardNewActivity.class);
    }

    @Test
    public void createsACardWithPhotosAndAVideo() throws Exception {
        loginAs("13900002201");
        CloudCardNewActivity editor = newCard();
        type(editor.findViewById(R.id.et_item_info_name), "李四");
        type(editor.findViewById(R.id.et_item_info_value_mobile), "13900002299");
        type(editor.findViewById(R.id.et_card_Describe), "做名片的");
        // The hidden-image view opens the picker for the avatar; the one png picked becomes
        // `photoUrl`.
        click(editor, R.id.iv_item_hide_image);
        pick("image/png", file("avatar.png"));
        click(addTile(editor.findViewById(R.id.rv_card_image)));
        pick("image/png", file("a.png"), file("b.png"));
        // Kept so its first tile can be tapped after saving.
        RecyclerView videos = editor.findViewById(R.id.rv_card_video);
        click(addTile(videos));
        pick("video/mp4", file("v.mp4"));
        click(editor, R.id.sw_isDefaultID);
        click(editor, R.id.tv_card_quit);

        assertTrue(editor.isFinishing());
        JsonElement card = myCards().get(0);
        assertEquals("李四", str(card, "name"));
        assertEquals("13900002299", str(card, "mobile"));
        assertEquals("做名片的", str(card, "cardDescribe"));
        assertEquals(YES, str(card, "isDefaultId"));
        // Each stored file is fetched by its saved url and compared with the expected file
        // content; `picList` index 1 must hold b.png, so pictures keep the order they were picked
        // in.
        assertEquals("stand-in avatar.png", new String(download(str(card, "photoUrl"))));
        assertEquals(2, card.getAsJsonObject().getAsJsonArray("picList").size());
        assertEquals("stand-in b.png", new String(download(card.getAsJsonObject().getAsJsonArray("picList").get(1).getAsString())));
        assertEquals("stand-in v.mp4", new String(download(str(card, "videoUrl"))));

        // Child 0 of the video list is the saved video's tile; the started player's `VideoURL`
        // extra only has to end with the stored path, which allows a host prefix in front.
        click(videos.getChildAt(0));
        assertTrue(startNext(VideoActivity.class).getIntent().getStringExtra(VideoActivity.VideoURL).endsWith(str(card, "videoUrl")));
    }

    /**
     * Edit mode is opened only by CardDetailsNewActivity, which nothing starts: by its intent, with
     * the card in view (opened from the carousel).
     */
    private static CloudCardNewActivity editOwnCard(String name) {
        click(carouselPage(startMain(), name).findViewById(R.id.card_lay));
        startNext(CloudCardDetailsActivity.class);
        // `setup()` takes the built activity through its create and resume callbacks, so it is
        // ready for input once returned.
        Intent intent = new Intent().putExtra(CloudCardNewActivity.ACTIVITY_TYPE, CloudCardNewActivity.ET_CARD);
        return Robolectric.buildActivity(CloudCardNewActivity.class, intent).setup().get();
    }

    @Test
    public void editsAndDeletesACard() throws Exception {
        loginAs("13900002202");
        String id = cardOf(myToken(), "{\"name\":\"王五\",\"mobile\":\"13900002202\"}");
        CloudCardNewActivity editor = editOwnCard("王五");
        assertEquals("王五", ((TextView) editor.findViewById(R.id.et_item_info_name)).getText().toString());
        type(editor.findViewById(R.id.et_item_info_value_posi_name), "经理");
        click(addTile(editor.findViewById(R.id.rv_card_image)));
        pick("image/png", file("c.png"));
        click(editor, R.id.tv_card_quit);

        // The edit saves over the existing card: there is still one card, and it keeps its id.
        assertEquals(1, myCards().size());
        JsonElement card = myCards().get(0);
        assertEquals(id, str(card, "id"));
        assertEquals("经理", str(card, "posiName"));
        // The card had no pictures, so the one added picture gives a list of one.
        assertEquals(1, card.getAsJsonObject().getAsJsonArray("picList").size());

        // Deletion goes through the basic editor, opened from the carousel's edit button, followed
        // by a confirm step.
        click(carouselPage(startMain(), "王五").findViewById(R.id.tv_card_et));
        CloudCardNewBasicActivity basic = startNext(CloudCardNewBasicActivity.class);
        click(basic, R.id.tv_cloud_delete);
        confirm();
        assertEquals(0, myCards().size());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After the delete, the main screen must be the next activity started.
        startNext(MainActivity.class);
    }

    @Test
    public void anInvalidMobileOrEmailIsRefused() throws Exception {
        loginAs("13900002203");
        CloudCardNewActivity editor = newCard();
        type(editor.findViewById(R.id.et_item_info_name), "赵六");
        // A seven-digit mobile number is refused and no card is stored; no toast text is checked
        // for this case.
        type(editor.findViewById(R.id.et_item_info_value_mobile), "1390000");
        click(editor, R.id.tv_card_quit);
        assertEquals(0, myCards().size());

        type(editor.findViewById(R.id.et_item_info_value_mobile), "13900002203");
        // The add button opens `CardInfoMoreDialog`; picking its 邮箱 row must make the email block
        // visible in the editor.
        click(editor, R.id.tv_card_addjc);
        click(row(CardInfoMoreDialog.getInstance().binding.byCardList, R.id.tv_item_card_info, "邮箱"));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.ll_item_card_email).getVisibility());
        // "zhao@" has no domain after the @, so the email format toast appears and still no card
        // is stored.
        type(editor.findViewById(R.id.et_item_info_value_email), "zhao@");
        click(editor, R.id.tv_card_quit);
        assertEquals("请输入正确的邮箱格式", ShadowToast.getTextOfLatestToast());
        assertEquals(0, myCards().size());
    }
}
