/*
 * Checks the search screen against two text posts that setUp publishes, both ending in the same
 * per-instance mark. Each test opens SearchDynamicActivity, types a query through search() and
 * submits it. It then expects one result with the empty view hidden, or no results with the empty
 * view shown.
 */
package com.sellavio.sugar.activity.dynamic;

import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.await;
import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.sugar.R;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.request.PublishDynamicReq;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/** Posts are searched by a word of their text; a search without hits shows the empty view. */
@RunWith(RobolectricTestRunner.class)
public class SearchDynamicTest {

    /** Makes this run's posts the only ones a search finds (the stand-in lives as long as the JVM). */
    private final String mark = " #" + Long.toString(System.nanoTime(), 36);

    @Before
    public void setUp() throws Exception {
        // Publishes two posts with element type 4 and waits for both onSuccess calls. A failure is
        // never counted, so await times out instead of passing.
        signIn("阿明");
        AtomicInteger saved = new AtomicInteger();
        for (String text : new String[]{"晨跑五公里后血糖平稳", "今天尝试了无糖酸奶"}) {
            PublishDynamicReq req = new PublishDynamicReq();
            req.content = text + mark;
            req.elementType = 4;
            DynamicRepository.getInstance().publishDynamic(req, new net.garrobex.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean ok) {
                    saved.incrementAndGet();
                }

                @Override
                public void onFailed(net.garrobex.ErrorInfo errorInfo) {
                }
            });
        }
        await(() -> saved.get() == 2);
    }

    /**
     * Lays the window out at 1080x1920 and gives the box focus before typing. It then sends an
     * Enter key-up on the box to submit the query.
     */
    private SearchDynamicActivity search(String word) {
        SearchDynamicActivity activity = Robolectric.buildActivity(SearchDynamicActivity.class).setup().get();
        EditText box = activity.findViewById(R.id.et_search);
        // The user taps into the box and types the word.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().measure(1080, 1920);
        activity.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        box.performClick();
        box.requestFocus();
        // Robolectric's activity keeps its own record of the focused view (the window manager's job on a device).
        org.robolectric.Shadows.shadowOf(activity).setCurrentFocus(box);
        box.setText(word);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return activity;
    }

    @Test
    public void aWordFindsThePostsThatHaveIt() throws Exception {
        // Only the second published text contains this word, so with the mark appended exactly one
        // post matches.
        SearchDynamicActivity activity = search("酸奶" + mark);
        RecyclerView results = activity.findViewById(R.id.rv_search_result);
        await(() -> results.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, activity.findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void aWordWithoutHitsShowsTheEmptyView() throws Exception {
        // Neither published text contains this word, so the results list has to stay empty.
        SearchDynamicActivity activity = search("游泳" + mark);
        View empty = activity.findViewById(R.id.empty_layout);
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_search_result)).getAdapter().getItemCount());
    }
}
