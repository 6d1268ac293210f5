/*
 * Drives the card editing screens through their views and checks each save by reading the card
 * back from the card info endpoint. `edit` opens the basic editor from the named card's carousel
 * page, `tab` swipes its view pager and returns the view of the fragment of the given class, and
 * `card` fetches the stored card by id. The first test saves a job title from the details form,
 * then checks the description length limit, then saves a description, skin, two album pictures and
 * a video. The second toggles three privacy switches on a second card and checks that the first
 * card's default flag is unaffected.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardNewBasicActivity;
import com.telvovan.addresslibrary.ui.fragment.CardSetUpFragment;
import com.telvovan.addresslibrary.ui.fragment.CardSkinFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Editing a card from the "my" page carousel (J16, J17): its details, album, video, description
 * and skin, and its privacy settings.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudCardDetailsEditTest extends CloudCardTestCase {
    /**
     * Flag values compared against `isDefaultId`, `isOpenId`, `isShareState` and `isShieldState`;
     * `NO` is also sent as the second card's starting `isOpenId`.
     */
    private static final String YES = "100009100002000001";
    private static final String NO = "100009100002000002";

    /**
     * Each call goes through `startMain` again, so a second edit opens from a fresh main screen;
     * the click must start the basic editor, which `startNext` hands back.
     */
    private static CloudCardNewBasicActivity edit(String name) {
        click(carouselPage(startMain(), name).findViewById(R.id.tv_card_et));
        return startNext(CloudCardNewBasicActivity.class);
    }

    /** The tab's page, after the user swiped to it. */
    private static View tab(CloudCardNewBasicActivity editor, int index, Class<? extends Fragment> type) {
        ((ViewPager) editor.findViewById(R.id.vp_cloud_viewpager)).setCurrentItem(index);
        // Switching pages can start loading, so the wait lets it finish before the tab's views are
        // used.
        awaitNetwork();
        // Fragments are matched by class, not by page index, so the first attached fragment of
        // that type is returned; if none is attached the test fails with an `AssertionError`.
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type);
    }

    private static JsonElement card(String id) throws Exception {
        return mine("card/v1/cardapp/Card/info", "cardId", id);
    }

    @Test
    public void editsDetailsAlbumVideoDescriptionAndSkin() throws Exception {
        loginAs("13900002301");
        // The card is created for the logged-in user's token, and its id is kept to read it back
        // after the screens save.
        String id = cardOf(myToken(), "{\"name\":\"孙七\",\"mobile\":\"13900002301\"}");
        CloudCardNewBasicActivity editor = edit("孙七");
        RecyclerView form = editor.findViewById(R.id.by_cloud_card_list);
        // The form row whose key label reads 职务 is found and its value field typed into; the value
        // is read back as `posiName`.
        type(row(form, R.id.tv_item_info_key, "职务").findViewById(R.id.et_item_info_value), "总监");
        click(editor, R.id.tv_bc);
        // Saving finishes the editor, so the skin tab below is reached through a newly opened
        // editor.
        assertTrue(editor.isFinishing());
        assertEquals("总监", str(card(id), "posiName"));

        View skin = tab(edit("孙七"), 1, CardSkinFragment.class);
        // `new char[201]` holds 201 NUL characters, each replaced by 字, giving 201 characters: one
        // over the 200 the toast names, so the save is refused.
        type(skin.findViewById(R.id.et_card_Describe), new String(new char[201]).replace('\0', '字'));
        click(skin.findViewById(R.id.tv_card_save));
        assertEquals("个人介绍字数不能超过200字", ShadowToast.getTextOfLatestToast());

        // The same skin view is reused, since the refused save left the editor open.
        type(skin.findViewById(R.id.et_card_Describe), "十年名片设计");
        // Child index 2 is the third skin; the read-back expects template 7103 and the skin03
        // picture for it.
        click(((RecyclerView) skin.findViewById(R.id.by_card_skin_list)).getChildAt(2));
        click(addTile(skin.findViewById(R.id.rv_card_image)));
        pick("image/png", file("d.png"), file("e.png"));
        click(addTile(skin.findViewById(R.id.rv_card_video)));
        pick("video/mp4", file("w.mp4"));
        click(skin.findViewById(R.id.tv_card_save));

        // Read after the single save, so all five fields must have been sent together.
        JsonElement card = card(id);
        assertEquals("十年名片设计", str(card, "cardDescribe"));
        assertEquals("7103", str(card, "cardTempId"));
        assertEquals("/static/image/skin/skin03.png", str(card, "hPicUrl"));
        assertEquals(2, card.getAsJsonObject().getAsJsonArray("picList").size());
        assertTrue(str(card, "videoUrl").endsWith(".mp4"));
    }

    @Test
    public void setsPrivacy() throws Exception {
        loginAs("13900002302");
        String first = cardOf(myToken(), "{\"name\":\"周八\",\"mobile\":\"13900002302\"}");
        String second = cardOf(myToken(), "{\"name\":\"周八二\",\"mobile\":\"13900002302\",\"isOpenId\":\"" + NO + "\"}");
        // Page index 2 holds the privacy fragment; the second card is edited so the first card's
        // default flag can be checked afterwards.
        View privacy = tab(edit("周八二"), 2, CardSetUpFragment.class);
        click(privacy.findViewById(R.id.sw_isDefaultID));
        click(privacy.findViewById(R.id.sw_isShareState));
        click(privacy.findViewById(R.id.sw_isShieldState));
        click(privacy.findViewById(R.id.tv_card_save));

        JsonElement card = card(second);
        assertEquals(YES, str(card, "isDefaultId"));
        assertEquals(YES, str(card, "isOpenId"));
        assertEquals(NO, str(card, "isShareState"));
        assertEquals(YES, str(card, "isShieldState"));
        // Making the second card the default leaves the first card's `isDefaultId` at `NO`.
        assertEquals(NO, str(card(first), "isDefaultId"));
    }
}
