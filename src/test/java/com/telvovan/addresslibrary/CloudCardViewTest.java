/*
 * Opens cloud cards by the two routes a user has, the carousel for one's own and an ARouter id for
 * others, and checks which card fragment the details screen shows and what it exposes. Other
 * users' cards are made through the server's API with their tokens before the viewer logs in.
 * Collecting is checked on the server: viewing one's own card leaves the collected list empty,
 * while viewing another's puts that card first.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.telvovan.addresslibrary.ui.activity.VideoActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardDetailsActivity;
import com.telvovan.addresslibrary.ui.dialog.ShowCardDialog;
import com.telvovan.addresslibrary.ui.fragment.cardtemplate.CardEnterpriseFragment;
import com.telvovan.addresslibrary.ui.fragment.cardtemplate.CardShieldStateFragment;
import com.telvovan.addresslibrary.ui.fragment.cardtemplate.CardTemplateMrFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Viewing cloud cards (J21, J27): one's own from the carousel; another's, an enterprise card and a
 * shielded one by the id the messages page routes with ("cardId", injected by ARouter).
 */
@RunWith(RobolectricTestRunner.class)
public class CloudCardViewTest extends CloudCardTestCase {
    /**
     * Sent as isShieldState when the other user's card is made; the shield test expects a card
     * saved with it to show only the shield page.
     */
    private static final String YES = "100009100002000001";


    /**
     * Reads the details screen's title, which the tests expect to be the card's name followed by
     * 的名片.
     */
    private static String title(CloudCardDetailsActivity details) {
        return ((TextView) details.findViewById(R.id.tv_text_title)).getText().toString();
    }

    @Test
    public void viewsOwnCardFromTheCarousel() throws Exception {
        loginAs("13900002501");
        cardOf(myToken(), "{\"name\":\"郑十\",\"mobile\":\"13900002501\"}");
        click(carouselPage(startMain(), "郑十").findViewById(R.id.card_lay));
        CloudCardDetailsActivity details = startNext(CloudCardDetailsActivity.class);
        // Waits for pending requests before the shown fragment is checked.
        awaitNetwork();

        assertTrue(shown(details) instanceof CardTemplateMrFragment);
        assertEquals("郑十的名片", title(details));
        // The tv_card_et view is visible on one's own card; on another's card it is gone, as the
        // next test asserts.
        assertEquals(View.VISIBLE, shown(details).getView().findViewById(R.id.tv_card_et).getVisibility());
        assertNotNull(byText(shown(details).getView(), "递名片"));
        assertEquals(0, mine("card/v1/cardapp/CollectCard/Info").getAsJsonArray().size());
    }

    @Test
    public void opensAnothersCardCollectsItAndPreviewsIt() throws Exception {
        String other = tokenOf("13900002592");
        String video = upload(other, file("qian.mp4"));
        // The card's videoUrl is the path the upload returned, so the player's URL can be matched
        // by its ending.
        String id = cardOf(other, "{\"name\":\"钱一\",\"mobile\":\"13900002592\",\"email\":\"qian@example.com\",\"videoUrl\":\"" + video + "\"}");
        loginAs("13900002502");
        cardOf(myToken(), "{\"name\":\"钱二\",\"mobile\":\"13900002502\"}");
        // The viewer first opens their own card from the carousel; the other card is then opened
        // by id on top of it.
        click(carouselPage(startMain(), "钱二").findViewById(R.id.card_lay));
        startNext(CloudCardDetailsActivity.class);

        CloudCardDetailsActivity details = open(id);
        assertEquals("钱一的名片", title(details));
        View card = shown(details).getView();
        assertEquals(View.GONE, card.findViewById(R.id.tv_card_et).getVisibility());
        assertEquals(id, str(mine("card/v1/cardapp/CollectCard/Info").getAsJsonArray().get(0), "id"));

        click(card.findViewById(R.id.iv_video));
        // The player gets a URL that ends in the uploaded path, not necessarily the bare path
        // itself.
        assertTrue(startNext(VideoActivity.class).getIntent().getStringExtra(VideoActivity.VideoURL).endsWith(video));
        click(row(card.findViewById(R.id.by_operate_list), R.id.tv_card_operate, "预览名片"));
        View preview = ShowCardDialog.getInstance().getDialog().findViewById(R.id.iv_show_card);
        assertEquals("钱一", ((TextView) preview.findViewById(R.id.tv_card_name)).getText().toString());
        assertEquals("qian@example.com", ((TextView) preview.findViewById(R.id.tv_card_email)).getText().toString());
    }

    @Test
    public void showsAnEnterpriseCard() throws Exception {
        loginAs("13900002503");
        // Takes the first member card the server lists for that organization, so the expected name
        // and organ name come from the server.
        JsonElement member = mine("card/v1/cardapp/Card/entInfoList", "orgId", "9001").getAsJsonArray().get(0);
        CloudCardDetailsActivity details = open(str(member, "id"));

        assertTrue(shown(details) instanceof CardEnterpriseFragment);
        assertEquals(str(member, "name") + "的名片", title(details));
        assertEquals(str(member, "organName"),
                ((TextView) shown(details).getView().findViewById(R.id.tv_card_organ_name_ent)).getText().toString());
    }

    @Test
    public void aShieldedCardShowsOnlyTheShieldPage() throws Exception {
        String other = tokenOf("13900002594");
        String id = cardOf(other, "{\"name\":\"孙二\",\"mobile\":\"13900002594\",\"isShieldState\":\"" + YES + "\"}");
        loginAs("13900002504");
        CloudCardDetailsActivity details = open(id);

        assertTrue(shown(details) instanceof CardShieldStateFragment);
        // Not even the owner's name appears anywhere in the window.
        assertNull(byText(details.getWindow().getDecorView(), "孙二"));
    }
}
