/*
 * Checks the lists of cards reached from the home and address book tabs against data created on
 * the server for the logged-in user. `collected` creates a card owned by another phone's account
 * and saves it into the logged-in user's collection. `list` opens an entry from a tab and returns
 * the list in the `CurrencyActivity` that starts. The tests count rows, find rows by their text
 * and check the card id passed on to `LocalCardDetailsActivity`. The last one deletes a received
 * card through its long-press popup and checks both the server and the list.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.addresslibrary.ui.activity.CurrencyActivity;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardActivity;
import com.telvovan.suoyideer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The lists of cards: my cards and my card holder from the card-functions tab (J20), the received
 * cards from the address book tab, where one is deleted (J31).
 */
@RunWith(RobolectricTestRunner.class)
public class CloudCardListsTest extends CloudCardTestCase {

    /** The user has collected another user's card (as opening it does); its id. */
    private static String collected(String otherPhone, String name) throws Exception {
        // The card belongs to `otherPhone` through its own token, and `SaveCollect` then posts its
        // id under the logged-in user.
        String id = cardOf(tokenOf(otherPhone), "{\"name\":\"" + name + "\",\"mobile\":\"" + otherPhone + "\"}");
        mine("card/v1/cardapp/CollectCard/SaveCollect", "{\"cardId\":\"" + id + "\"}");
        return id;
    }

    /**
     * Takes the tab id, the entry id on that tab, and the id of the list inside the started
     * screen.
     */
    private static RecyclerView list(MainActivity main, int tab, int entry, int list) {
        click(main, tab);
        click(main, entry);
        return startNext(CurrencyActivity.class).findViewById(list);
    }

    @Test
    public void listsMyCards() throws Exception {
        loginAs("13900002601");
        String token = myToken();
        String id = cardOf(token, "{\"name\":\"冯一\",\"mobile\":\"13900002601\"}");
        cardOf(token, "{\"name\":\"冯二\",\"mobile\":\"13900002601\",\"organName\":\"冯记\"}");
        RecyclerView cards = list(startMain(), com.telvovan.suoyideer.R.id.iv_main_home, R.id.tv_my_card_list, R.id.by_card_home_list);

        // Both created cards show as rows, and the second card's `organName` appears in the
        // organisation field of its row.
        assertEquals(2, cards.getChildCount());
        assertNotNull(row(cards, R.id.tv_item_organ_name, "冯记"));
        click(row(cards, R.id.tv_item_friend_name, "冯一"));
        // The clicked row passes its card's id under the "cardId" extra.
        assertEquals(id, startNext(LocalCardDetailsActivity.class).getIntent().getStringExtra("cardId"));
    }

    @Test
    public void listsMyCardHolder() throws Exception {
        loginAs("13900002602");
        String id = collected("13900002692", "陈一");
        RecyclerView cards = list(startMain(), com.telvovan.suoyideer.R.id.iv_main_home, R.id.tv_my_card_friend, R.id.by_card_my_friend);

        // One collected card gives exactly one row.
        assertEquals(1, cards.getChildCount());
        click(row(cards, R.id.tv_item_friend_name, "陈一"));
        assertEquals(id, startNext(LocalCardDetailsActivity.class).getIntent().getStringExtra("cardId"));
    }

    @Test
    public void browsesReceivedCardsAndDeletesOne() throws Exception {
        loginAs("13900002603");
        // Two cards from different owners are collected; only the second id is kept, to check what
        // remains after the delete.
        collected("13900002693", "褚一");
        String kept = collected("13900002694", "褚二");
        MainActivity main = startMain();
        click(main, com.telvovan.suoyideer.R.id.iv_main_book);
        click(main, R.id.tv_all_contact_card);
        RecyclerView cards = startNext(CloudCardActivity.class).findViewById(R.id.by_cloud_list);
        View row = row(cards, R.id.tv_card_name, "褚一");
        assertNotNull(row(cards, R.id.tv_card_name, "褚二"));

        // A long press shows a popup whose `tv_item_fz` entry deletes the card once confirmed.
        row.performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.tv_item_fz));
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server's collection must shrink to the kept card, and the shown list must drop to
        // one row with no 褚一 text left.
        assertEquals(1, mine("card/v1/cardapp/CollectCard/Info").getAsJsonArray().size());
        assertEquals(kept, str(mine("card/v1/cardapp/CollectCard/Info").getAsJsonArray().get(0), "id"));
        assertEquals(1, cards.getChildCount());
        assertNull(byText(cards, "褚一"));
    }
}
