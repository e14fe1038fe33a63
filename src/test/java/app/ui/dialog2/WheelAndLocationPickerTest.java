/*
 * Exercises two pickers on a Robolectric activity after setUp fills the AppUtils application
 * fields. The title wheel gets a map of key to label and must return both for the row it is
 * scrolled to. The place picker asks its listener to search as the user types, and shows results
 * the listener pushes back through updateLocations. It reports the tapped place, or null for the
 * row before the results.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.ListView;

import com.sellavio.iboxbase.R;
import com.sellavio.iboxbase.ui.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.AppUtils;
import app.video.player.CoordinateInfo;

/** The title wheel and the place picker give back the entry the user chose. */
@RunWith(RobolectricTestRunner.class)
public class WheelAndLocationPickerTest {

    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void titleWheelReturnsTheKeyOfTheChosenTitle() {
        // A LinkedHashMap keeps the insertion order, so wheel row 2 is the third entry: key 13.
        Map<Integer, String> titles = new LinkedHashMap<>();
        titles.put(11, "主任医师");
        titles.put(12, "副主任医师");
        titles.put(13, "主治医师");
        WheelPickerDialog picker = new WheelPickerDialog(activity, titles);
        picker.onPositionSelectedListener = (key, value) -> calls.add(key + " " + value);
        // The dialog to show is held in picker.dialog, and its views are looked up there.
        picker.dialog.show();

        WheelView wheel = picker.dialog.findViewById(R.id.wheel_picker);
        wheel.setCurrentPosition(2, true);
        picker.dialog.findViewById(R.id.tv_complete).performClick();

        assertEquals(List.of("13 主治医师"), calls);
        assertFalse(picker.dialog.isShowing());
    }

    /**
     * Builds a place whose label and value are the same text, with fixed coordinates.
     */
    private CoordinateInfo place(String label) {
        CoordinateInfo info = new CoordinateInfo();
        info.label = label;
        info.value = label;
        info.longitude = 116.4;
        info.latitude = 39.9;
        return info;
    }

    @Test
    public void placePickerSearchesAsTypedAndReturnsTheTappedPlaceOrNone() {
        LocationPickerDialog dialog = new LocationPickerDialog(activity);
        dialog.selectListener = new LocationPickerDialog.LocationSelectListener() {
            @Override
            public void searchLocation(String keyword, int pageIndex, int pageSize) {
                calls.add("search " + keyword + " " + pageIndex + " " + pageSize);
                dialog.updateLocations(Arrays.asList(place("天安门")));
            }

            @Override
            public void onLocationPicked(CoordinateInfo place) {
                calls.add(place == null ? "none" : "picked " + place.label);
            }
        };
        dialog.show();
        dialog.searchEdit.setText("天安");
        // Typing must trigger a search for the typed text with page index 1 and page size 20.
        assertEquals("search 天安 1 20", calls.get(calls.size() - 1));

        ListView list = dialog.listView;
        // The result sits at list position 1, one row below position 0.
        list.performItemClick(null, 1, 1);
        assertEquals("picked 天安门", calls.get(calls.size() - 1));
        assertFalse(dialog.isShowing());

        // The same dialog is reopened; tapping position 0 must report null, recorded as "none".
        dialog.show();
        list.performItemClick(null, 0, 0);
        assertEquals("none", calls.get(calls.size() - 1));
    }
}
