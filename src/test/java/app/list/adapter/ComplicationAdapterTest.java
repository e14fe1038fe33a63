package app.list.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.sugar.model.ComplicationModel;
import com.tencent.qcloud.ugckit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** The complication list: a tapped row redraws with the icon of its new choice. */
@RunWith(RobolectricTestRunner.class)
public class ComplicationAdapterTest {

    /** The first item, alone in the list, shows as picked once tapped (it also clears the others, of which there are none). */
    @Test
    public void tappingTheOnlyItemShowsItPicked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComplicationModel none = new ComplicationModel();
        none.eleKey = 0;
        none.eleValue = "无";
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ComplicationAdapter(activity, new ArrayList<>(Collections.singletonList(none))));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        ComplicationAdapter.ComplicationViewHolder row =
                (ComplicationAdapter.ComplicationViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(R.drawable.ic_unpick, shadowOf(row.icon.getDrawable()).getCreatedFromResId());

        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        row = (ComplicationAdapter.ComplicationViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(R.drawable.ic_pick, shadowOf(row.icon.getDrawable()).getCreatedFromResId());
    }
}
