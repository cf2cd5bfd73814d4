/*
 * Drives the search screen and its history database, with a local server and config prepared
 * before each test. For a non-member, typed text brings server suggestions, empty text shows the
 * history panel and a tapped suggestion is saved and opens the pay page. For a member, search is
 * started for a result from the main screen, and the result is handed back so the map re-centres.
 * The helpers read history through the database callback and reach RecyclerView rows only after
 * waiting for them to be laid out.
 */
package com.norralin.aview.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.norralin.aview.R;
import com.norralin.aview.TestSupport;
import com.norralin.aview.data.db.DataDBManager;
import com.norralin.aview.data.db.TableSearchHistory;
import com.norralin.aview.pay.PayWebViewActivity;
import com.norralin.aview.ui.activity.MainActivity;
import com.norralin.aview.ui.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.loadConfig();
    }

    /** Non-member: suggestions follow the text, clearing shows the history, a tap is saved and opens the pay page. */
    @Test
    public void nonMemberSearches() {
        // Inserted before the screen opens, so the history list shows it at once.
        insert("颐和园", 39.999643, 116.275179);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText edit = search.findViewById(R.id.edit_search);
        View historyPanel = search.findViewById(R.id.include_search_history);
        RecyclerView results = search.findViewById(R.id.rv_result);
        assertEquals(View.VISIBLE, historyPanel.getVisibility());
        assertEquals("颐和园", text(search.findViewById(R.id.rv_history), 0, R.id.tv_name));

        edit.setText("上海");
        // The server is expected to return two suggestions for this text, and the history panel
        // hides while results show.
        TestSupport.await(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, historyPanel.getVisibility());
        assertEquals("外滩", text(results, 0, R.id.tv_name));
        assertEquals("上海市黄浦区中山东一路", text(results, 0, R.id.tv_address));

        edit.setText("   "); // blank after trimming: no suggestions
        TestSupport.await(() -> results.getAdapter().getItemCount() == 0);

        edit.setText("外滩");
        TestSupport.await(() -> results.getAdapter().getItemCount() == 1);
        // Emptying the text clears the results at once, with no wait, and brings the history panel
        // back.
        edit.setText("");
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, historyPanel.getVisibility());

        edit.setText("外滩");
        TestSupport.await(() -> results.getAdapter().getItemCount() == 1);
        // A non-member's tap opens the pay page instead of returning a result, and the search
        // screen stays open.
        click(results, 0);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(PayWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(search.isFinishing());
        List<TableSearchHistory> saved = history();
        // Index 0 is the tapped suggestion: history lists newest first, ahead of the row inserted
        // at the start.
        assertEquals("外滩", saved.get(0).getName());
        assertEquals("上海市黄浦区中山东一路", saved.get(0).getAddress());
        assertEquals(31.245105, saved.get(0).getLat(), 1e-9);
        assertEquals(121.497314, saved.get(0).getLon(), 1e-9);

        // the keyboard's search key hides the keyboard
        InputMethodManager imm = (InputMethodManager) search.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edit, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // Simulates the keyboard's search key on the text field.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // clear empties the database and hides the panel
        search.findViewById(R.id.layout_clear).performClick();
        assertTrue(history().isEmpty());
        assertEquals(View.GONE, historyPanel.getVisibility());
    }

    /** Member: from the index map's search bar, a tapped suggestion and a tapped history row re-centre the map. */
    @Test
    public void memberPicksReturnToTheMap() {
        TestSupport.becomeMember("vip_month");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MapView map = main.findViewById(R.id.map_view);

        // The search bar starts SearchActivity for a result; request.intent is reused so the
        // search screen gets the same extras.
        main.findViewById(R.id.tv_search).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, request.intent).setup().get();
        EditText edit = search.findViewById(R.id.edit_search);
        RecyclerView results = search.findViewById(R.id.rv_result);
        edit.setText("外滩");
        TestSupport.await(() -> results.getAdapter().getItemCount() == 1);
        click(results, 0);
        // A member's tap finishes with RESULT_OK instead of opening the pay page.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // Robolectric does not route results between separately built activities, so the result
        // intent is handed to the main screen by hand.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertNear(31.245105, 121.497314, map.getMap().getMapStatus().target);

        main.findViewById(R.id.tv_search).performClick();
        request = shadowOf(main).getNextStartedActivityForResult();
        search = Robolectric.buildActivity(SearchActivity.class, request.intent).setup().get();
        RecyclerView rows = search.findViewById(R.id.rv_history);
        // Row 0 of the history is the suggestion saved by the first tap above.
        TestSupport.await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // The map is moved elsewhere first, so the next assertion proves the history tap moved it
        // back.
        map.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(new LatLng(39.9, 116.4)).build()));
        click(rows, 0);
        assertTrue(search.isFinishing());
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertNear(31.245105, 121.497314, map.getMap().getMapStatus().target);
    }

    /** The history database lists the newest first, keeps values as given (quotes too), and clears. */
    @Test
    public void historyOrderAndClear() {
        // Cleared first, so the size check sees only the three rows inserted here.
        DataDBManager.get().clearHistory();
        insert("故宫", 39.924091, 116.403414);
        // Single and double quotes check that names are stored and read back exactly as given.
        insert("O'Hare \"机场\"", 41.97, -87.9);
        insert("外滩", 31.245105, 121.497314);
        List<TableSearchHistory> list = history();
        assertEquals(3, list.size());
        // Rows come back in reverse insertion order.
        assertEquals("外滩", list.get(0).getName());
        assertEquals("O'Hare \"机场\"", list.get(1).getName());
        assertEquals(-87.9, list.get(1).getLon(), 1e-9);
        assertEquals("故宫", list.get(2).getName());
        DataDBManager.get().clearHistory();
        assertTrue(history().isEmpty());
    }

    /**
     * The address is only filled as the name plus a fixed suffix; no test reads it back.
     */
    private static void insert(String name, double lat, double lon) {
        TableSearchHistory h = new TableSearchHistory();
        h.setName(name);
        h.setAddress(name + "地址");
        h.setLat(lat);
        h.setLon(lon);
        DataDBManager.get().insertHistory(h);
    }

    private static List<TableSearchHistory> history() {
        List<TableSearchHistory> out = new ArrayList<>();
        // The results arrive through a callback; the callers rely on it having run by the time
        // this returns.
        DataDBManager.get().getHistoryList(out::addAll);
        return out;
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition is null until the row has been laid out, so it waits
        // for that first.
        TestSupport.await(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView rv, int position, int id) {
        View row = row(rv, position);
        // Accepts either a row whose root is the text view with that id or a row that contains it.
        TextView tv = row.getId() == id ? (TextView) row : row.findViewById(id);
        return tv.getText().toString();
    }

    private static void click(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }

    /**
     * A tolerance of 1e-6 degrees, looser than the 1e-9 used for stored values.
     */
    private static void assertNear(double lat, double lon, LatLng actual) {
        assertEquals(lat, actual.latitude, 1e-6);
        assertEquals(lon, actual.longitude, 1e-6);
    }
}
