/*
 * Exercises the lottery dialog's list adapter and its page callbacks on a plain Robolectric
 * activity. Each row built from a LotteryBean must choose its action button's label from the
 * missing count, the group end time and the activity status. The joined and win-record callbacks
 * must replace, append to or roll back the pager's lists and page counters. Each test wires its
 * own refresh layout, empty view, hint view and adapter into a callback, so the callback's effects
 * can be read from those views.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.sugar.network.lottery.response.LotteryBean;
import com.sellavio.sugar.network.lottery.response.LotteryListResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import app.ui.dialog.SimpleDialog;
import app.util.AppUtils;
import net.garrobex.ErrorInfo;

/** The lottery dialog's rows show the state of each joined group, and its pages fill its lists. */
@RunWith(RobolectricTestRunner.class)
public class LotteryDialogTest {

    private Activity activity;
    private LotteryDialog dialog;

    @Before
    public void setUp() {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each test gets a fresh dialog, and its inner adapters are created with dialog.new so
        // that they belong to that dialog.
        dialog = new LotteryDialog(activity);
    }

    /**
     * Formats the current time plus the offset in the same yyyy-MM-dd HH:mm:ss pattern the beans
     * carry; a negative offset gives a time that has already passed.
     */
    private static String at(long offsetMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + offsetMillis));
    }

    /**
     * setWinnerEndTime is always one second in the past, so rows differ only in name, missing
     * count, group end and status.
     */
    private static LotteryBean group(String name, int lackNumber, String groupEndTime, int activityStatus) {
        LotteryBean bean = new LotteryBean();
        bean.activityName = name;
        bean.lackNumber = lackNumber;
        bean.groupEndTime = groupEndTime;
        bean.activityStatus = activityStatus;
        bean.setWinnerEndTime = at(-1000);
        return bean;
    }

    /**
     * Renders the row with no recycled view and reads its button through the ViewHolder that
     * getView stores as the row's tag.
     */
    private Button actionOf(LotteryDialog.LotteryListAdapter adapter, int position) {
        View row = adapter.getView(position, null, new FrameLayout(activity));
        return ((LotteryDialog.LotteryListAdapter.ViewHolder) row.getTag()).actionButton;
    }

    @Test
    public void joinedRowsOfferWhatEachGroupStateAllows() {
        // There is one row per state: short by 2 with an hour left, short by 1 after its end time
        // has passed, and status 3 with nobody missing.
        LotteryDialog.LotteryListAdapter adapter = dialog.new LotteryListAdapter(activity, new ArrayList<>(Arrays.asList(
                group("血糖仪", 2, at(3_600_000), 1),
                group("试纸", 1, at(-60_000), 1),
                group("胰岛素笔", 0, at(-60_000), 3))), 0);

        // The missing count of 2 is put into the invite label.
        assertEquals("还差2人 邀请好友", actionOf(adapter, 0).getText().toString());
        Button ended = actionOf(adapter, 1);
        assertEquals("删除", ended.getText().toString());
        assertEquals("查看中奖名单", actionOf(adapter, 2).getText().toString());

        // Deleting asks first: the click must open a SimpleDialog with the delete question instead
        // of removing the row.
        ended.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof SimpleDialog);
        assertEquals("是否删除此条记录?", ((SimpleDialog) confirm).valueView.getText().toString());
    }

    @Test
    public void firstPageReplacesTheListLaterPagesAppendAndAnEmptyListShowsTheHint() {
        LotteryDialog.LotteryPagerAdapter pager = dialog.new LotteryPagerAdapter();
        // The adapter wraps the pager's joinedList itself, so whatever the callback adds to or
        // clears from that list shows in getCount.
        LotteryDialog.LotteryListAdapter adapter = dialog.new LotteryListAdapter(activity, pager.joinedList, 0);
        SmartRefreshLayout refresh = new SmartRefreshLayout(activity);
        View empty = new View(activity);
        TextView hint = new TextView(activity);
        JoinedLotteryCallback callback = new JoinedLotteryCallback(pager, refresh, empty, hint, adapter);

        LotteryListResp page = new LotteryListResp();
        page.list = new ArrayList<>(Arrays.asList(group("a", 0, at(0), 3), group("b", 0, at(0), 3)));
        // Trace: the first page puts two rows in. With joinedPage set to 2, the next one-row page
        // is appended, giving 3 rows, and the empty view stays hidden.
        callback.onSuccess(page);
        pager.joinedPage = 2;
        page.list = new ArrayList<>(Arrays.asList(group("c", 0, at(0), 3)));
        callback.onSuccess(page);
        assertEquals(3, adapter.getCount());
        assertEquals(View.GONE, empty.getVisibility());

        // Back on page 1, an empty page replaces the list, leaving 0 rows, and the empty view and
        // its hint appear.
        pager.joinedPage = 1;
        page.list = new ArrayList<>();
        callback.onSuccess(page);
        assertEquals(0, adapter.getCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("暂无数据", hint.getText().toString());
    }

    @Test
    public void aFailedLaterPageOfEitherTabIsAskedForAgain() {
        LotteryDialog.LotteryPagerAdapter pager = dialog.new LotteryPagerAdapter();
        SmartRefreshLayout refresh = new SmartRefreshLayout(activity);
        // These counters are set as if pages 2 and 3 had been requested. Each failure must step
        // only its own tab's counter back by one, from 2 to 1 and from 3 to 2, so the same page is
        // asked for again.
        pager.joinedPage = 2;
        pager.winPage = 3;
        new JoinedLotteryCallback(pager, refresh, new View(activity), new TextView(activity),
                dialog.new LotteryListAdapter(activity, pager.joinedList, 0)).onFailed(new ErrorInfo("-1", "网络异常"));
        new WinRecordCallback(pager, refresh, new View(activity), new TextView(activity),
                dialog.new LotteryListAdapter(activity, pager.winList, 1)).onFailed(new ErrorInfo("-1", "网络异常"));
        assertEquals(1, pager.joinedPage);
        assertEquals(2, pager.winPage);
    }
}
