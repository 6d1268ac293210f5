/*
 * Walks through adding a note to another user's collected card: remark text, a new label made in
 * `SubgroupActivity`, a date and time from a picker dialog, and a place chosen on the map page.
 * The saved note is then read back from the server. `find` searches a view tree depth first for
 * the first view of a class, reaching the pickers inside the dialog and the WebView inside the map
 * view. A location fix is set up through Robolectric's `LocationManager` shadow, and
 * `LocationService` is run by hand from the intent the app started. The map's choice is fed to the
 * WebView client as a callback URL.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.JsonElement;
import com.telvovan.addresslibrary.ui.activity.MapActivity;
import com.telvovan.addresslibrary.ui.activity.NoteActivity;
import com.telvovan.addresslibrary.ui.activity.SubgroupActivity;
import com.telvovan.addresslibrary.utils.LocationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A remark, a new label, a place picked on the map and a date for a collected card (J29), from the
 * card's "添加备注" action.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudCardNoteTest extends CloudCardTestCase {

    /**
     * Returns `root` itself if it matches, otherwise the first match among its children in order,
     * searched depth first; a leaf view that does not match yields null.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        // The `ViewGroup` check is part of the loop condition, so leaf views skip the loop without
        // a cast.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void addsARemarkALabelAPlaceAndADate() throws Exception {
        // The card is created under another phone's token before logging in, so it is someone
        // else's card that the user opens.
        String id = cardOf(tokenOf("13900002791"), "{\"name\":\"卫一\",\"mobile\":\"13900002791\"}");
        loginAs("13900002701");
        startMain();
        View card = shown(open(id)).getView();
        click(row(card.findViewById(R.id.by_operate_list), R.id.tv_card_operate, "添加备注"));
        NoteActivity note = startNext(NoteActivity.class);
        type(note.findViewById(R.id.et_note), "展会上认识");

        // The add button opens `SubgroupActivity`; the label saved there then appears in the
        // note's grid, where clicking selects it for `lablesList`.
        click(note, R.id.tv_note_add);
        SubgroupActivity subgroup = startNext(SubgroupActivity.class);
        type(subgroup.findViewById(R.id.et_subgroup), "客户");
        click(subgroup, R.id.tv_subgroup_save);
        assertTrue(subgroup.isFinishing());
        click(row(note.findViewById(R.id.grid_view), R.id.tv_item_name, "客户"));

        click(note, R.id.tv_note_timer);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // `DatePicker` counts months from zero, so month index 4 is saved as 05 in `setDate`,
        // together with the 15:30 set on the `TimePicker`.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(2023, 4, 6);
        find(picker.getWindow().getDecorView(), TimePicker.class).setHour(15);
        find(picker.getWindow().getDecorView(), TimePicker.class).setMinute(30);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));

        // Permissions are granted and the GPS provider is enabled with a last known fix
        // timestamped now, so the location lookup has coordinates 31.2,121.4 to report.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION");
        LocationManager locations = (LocationManager) note.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.4);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        click(note, R.id.iv_bote_address);
        MapActivity map = startNext(MapActivity.class);
        // Robolectric does not run started services itself, so the intent the app queued is used
        // to build `LocationService`, which is then given a start command.
        Robolectric.buildService(LocationService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService())
                .create().startCommand(0, 1);
        WebView page = find(map.findViewById(R.id.map_view), WebView.class);
        // The wait polls until the map page has loaded a URL carrying the coordinates, showing
        // that the fix reached the map.
        await(() -> shadowOf(page).getLastLoadedUrl() != null && shadowOf(page).getLastLoadedUrl().contains("coord=31.2,121.4"));
        // Loading this callback link through the WebView client stands for a place chosen on the
        // page; its percent-encoded `addr` parameter is what ends up in the note's address field.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "http://callback?name=%E5%B1%95%E9%A6%86&latng=31.23%2C121.47&addr=%E4%B8%8A%E6%B5%B7%E5%B8%82%E5%B1%95%E9%A6%86%E8%B7%AF1%E5%8F%B7");
        click(map, R.id.tv_right_text);
        assertEquals("上海市展馆路1号", ((TextView) note.findViewById(R.id.tv_note_address)).getText().toString());

        click(note, R.id.tv_save_note);
        assertTrue(note.isFinishing());
        // `GetNote` returns an array for the card; its first entry holds the note just saved.
        JsonElement saved = mine("card/v1/cardapp/CollectCard/GetNote", "cardId", id).getAsJsonArray().get(0);
        assertEquals("展会上认识", str(saved, "note"));
        assertEquals("2023-05-06 15:30", str(saved, "setDate"));
        assertEquals("上海市展馆路1号", str(saved, "positionName"));
        assertEquals("客户", str(saved.getAsJsonObject().getAsJsonArray("lablesList").get(0), "labelName"));
    }
}
