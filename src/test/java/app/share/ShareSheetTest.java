/*
 * Opens share sheets the way a user does, by clicking buttons on rows inflated by
 * AdvanceLiveAdapter and LotteryRunningListAdapter, then drives the ActionDispatcher dialogs that
 * appear. A saved UserModel supplies the nickname and invite code that the poster and the copied
 * link show. Options are read from the ShareActionHandler adapter and picked by their label. Work
 * that finishes later is awaited by pumping the main looper between short sleeps.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.base.R;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.sellavio.sugar.activity.live.adapter.AdvanceLiveAdapter;
import com.sellavio.sugar.activity.lottery.adapter.LotteryRunningListAdapter;
import com.sellavio.sugar.network.lottery.response.LotteryBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.prefs.store.DateUtils;
import app.ui.config.UrlConfig;
import backend.Backend;
import testing.Draw;

/**
 * Sharing an upcoming live show from its list row: the share sheet offers its channels, "copy
 * link" puts the show's link on the clipboard, and "poster" shows the show's poster with the QR
 * code of its link (drawn by the backend stand-in), which "save to album" writes to the pictures
 * folder. A lottery product's poster shows the prices of its list row.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    /**
     * Rebuilt for each test; it hosts every dialog and provides the clipboard and the external
     * files folder.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Backend.ensureStarted();
        UserModel user = new UserModel();
        user.nickName = "小糖";
        user.inviteCode = "INV42";
        // The invite code INV42 comes back at the end of the copied link, and the nickname comes
        // back on the poster card.
        UserModel.save(user);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Taps "invite" on the row of a show starting 2030-07-08 09:00 and returns the sheet it opens. */
    private ActionDispatcher openLiveShareSheet() {
        LiveInfoResp.LiveInfoBean live = new LiveInfoResp.LiveInfoBean();
        live.setId(7);
        live.setLiveTitle("控糖公开课");
        live.setAnchorName("王医生");
        live.setSummary("饮食与血糖");
        // The poster's time line shows this begin time after DateUtils.formatTime.
        live.setBeginTime("2030-07-08 09:00:00");
        live.setEndTime("2030-07-08 10:20:00");
        AdvanceLiveAdapter adapter = new AdvanceLiveAdapter(activity, new ArrayList<>(Collections.singletonList(live)));
        // With no convertView, getView inflates a new row; the FrameLayout serves only as the
        // parent for inflation.
        View row = adapter.getView(0, null, new FrameLayout(activity));
        row.findViewById(R.id.tv_invite).performClick();
        // The invite click shows the sheet right away, so it is the latest dialog immediately
        // after.
        return (ActionDispatcher) ShadowDialog.getLatestDialog();
    }

    private static List<String> optionNames(ActionDispatcher sheet) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter's option list, so options that would be off screen are still
        // included.
        for (ActionParam option : ((ShareActionHandler) sheet.shareList.getAdapter()).options) {
            names.add(option.optionName);
        }
        return names;
    }

    /** Taps the sheet's row that reads name (a row bound by the sheet's own adapter). */
    private static void choose(ActionDispatcher sheet, String name) {
        idle();
        ShareActionHandler rows = (ShareActionHandler) sheet.shareList.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Rows are made and bound outside the list's layout, so an option is found even if it
            // is scrolled out of view.
            RecyclerView.ViewHolder row = rows.createViewHolder(sheet.shareList, 0);
            rows.bindViewHolder(row, i);
            if (name.contentEquals(((TextView) row.itemView.findViewById(R.id.tv_share_name)).getText())) {
                row.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + name + " in " + optionNames(sheet));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The share runs on its own thread and comes back to the main thread: wait for it. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms keep the wait near five seconds, and a condition still false fails
        // the assert.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private String clipboardText() {
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Null until something is copied, which lets waitFor poll on it.
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    /**
     * Native graphics and a 360dp-wide screen give the list real widths, so the loop below can
     * tell which options fit.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void copyLinkPutsTheShowsLinkOnTheClipboard() throws Exception {
        ActionDispatcher sheet = openLiveShareSheet();
        assertTrue(sheet.isShowing());
        idle();
        List<String> onScreen = new ArrayList<>();
        for (int i = 0; i < sheet.shareList.getChildCount(); i++) {
            View option = sheet.shareList.getChildAt(i);
            // An option counts as on screen only when its right edge lies within the list's width;
            // any option past that edge is left out.
            if (option.getRight() <= sheet.shareList.getWidth()) onScreen.add(Draw.words(option));
        }
        assertEquals(Arrays.asList("微信好友", "朋友圈", "复制链接", "生成海报"), onScreen);

        choose(sheet, "复制链接");

        // The sheet is already dismissed when choose returns, while the clipboard may only be
        // filled later.
        assertFalse(sheet.isShowing());
        waitFor(() -> clipboardText() != null);
        // The link is LIVE_URL with show id 7 appended, followed by the saved user's invite code.
        assertEquals(UrlConfig.LIVE_URL + 7 + "&inviteCode=INV42", clipboardText());
    }

    @Test
    public void posterShowsTheShowAndSavesToTheAlbum() throws Exception {
        ActionDispatcher sheet = openLiveShareSheet();
        choose(sheet, "生成海报");
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet);

        ActionDispatcher poster = (ActionDispatcher) ShadowDialog.getLatestDialog();
        assertNotSame(sheet, poster);
        // The poster is a separate ActionDispatcher with three options, save to album first.
        assertEquals(Arrays.asList("保存至相册", "微信好友", "朋友圈"), optionNames(poster));
        View card = poster.postContainer.getChildAt(0);
        assertEquals("小糖", ((TextView) card.findViewById(R.id.tv_nickname)).getText().toString());
        // The content joins the speaker label and name, then the summary on a second line.
        assertEquals("主讲人：王医生\n饮食与血糖", ((TextView) card.findViewById(R.id.tv_content)).getText().toString());
        TextView time = card.findViewById(R.id.tv_advanceTime);
        assertEquals(View.VISIBLE, time.getVisibility());
        assertEquals(DateUtils.formatTime("2030-07-08 09:00:00"), time.getText().toString());
        ImageView qr = card.findViewById(R.id.img_qrCode);
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
        // The QR bitmap's width is 54 dp in pixels: 54 px at density 1, 108 px at density 2.
        int side = (int) (54 * activity.getResources().getDisplayMetrics().density);
        assertEquals(side, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());

        choose(poster, "保存至相册");

        // Saved images go to a saveImage folder under the app's external pictures directory.
        File album = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "saveImage");
        String[] saved = album.list();
        // A null listing counts as zero, so a missing folder fails this assert before saved[0] is
        // read; one save writes exactly one non-empty file.
        assertEquals(1, saved == null ? 0 : saved.length);
        assertTrue(new File(album, saved[0]).length() > 0);
    }

    @Test
    public void lotteryProductPosterShowsTheRowsPrices() throws Exception {
        LotteryBean bean = new LotteryBean();
        bean.activityName = "血糖仪套装";
        bean.salePrice = "39.9";
        bean.dailyPrice = "99";
        bean.activityStatus = 3;
        bean.groupId = 5;
        bean.lackNumber = 2;
        LotteryRunningListAdapter adapter = new LotteryRunningListAdapter(activity, new ArrayList<>(Collections.singletonList(bean)));
        View row = adapter.getView(0, null, new FrameLayout(activity));
        // For this row, the btn_open click opens the share sheet directly, with its
        // lotteryContainer shown.
        row.findViewById(R.id.btn_open).performClick();
        ActionDispatcher sheet = (ActionDispatcher) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.lotteryContainer.getVisibility());

        choose(sheet, "生成海报");
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet);

        View card = ((ActionDispatcher) ShadowDialog.getLatestDialog()).postContainer.getChildAt(0);
        assertEquals("血糖仪套装", ((TextView) card.findViewById(R.id.tv_product_title)).getText().toString());
        assertEquals("39.9", ((TextView) card.findViewById(R.id.tv_price)).getText().toString());
        // The daily price "99" shows as the old price with a currency sign and one decimal,
        // "99.0", while the sale price "39.9" keeps its text.
        assertEquals("￥99.0", ((TextView) card.findViewById(R.id.tv_old_price)).getText().toString());
    }
}
