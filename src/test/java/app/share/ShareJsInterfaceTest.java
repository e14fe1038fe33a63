/*
 * Calls ShareJsInterface.callWithParams as a web page would, with URL-encoded JSON fields, and
 * records every reply into answers. It then drives the ActionDispatcher dialog that opens. Options
 * are read from the ShareActionHandler adapter and picked by binding rows until the label matches,
 * then clicking that row. Work that finishes after the click is awaited by pumping the main looper
 * between short sleeps.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.base.R;
import com.sellavio.sugar.jsinterface.ShareJsInterface;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * A web page's "shareRecommend" call opens the share sheet its shareType asks
 * for: an article link is copied decoded; the angel invite's poster shows the page's two tips and
 * the QR code of its link; the lottery poster shows the lottery picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJsInterfaceTest {
    /**
     * A fresh set-up activity for each test hosts the dialogs and provides the clipboard service.
     */
    private Activity activity;
    /**
     * Each reply is appended as a string: errors as "error " plus the code, the rest as their
     * text.
     */
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Backend.ensureStarted();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private ActionDispatcher pageAsks(JSONObject params) {
        // The callback records every kind of reply, so the check below also catches an error or
        // object reply, not just a missing one.
        new ShareJsInterface().callWithParams(activity, null, params, new i.m.webview.jsbridge.ResultCallback() {
            @Override public void sendError(JSONObject data, String errorCode, String errorMsg) { answers.add("error " + errorCode); }
            @Override public void sendRaw(String resultStr) { answers.add(resultStr); }
            @Override public void sendStringSuccess(String result) { answers.add(result); }
            @Override public void sendObjectSuccess(JSONObject result) { answers.add(String.valueOf(result)); }
        });
        // The call must answer exactly once, with an empty string, before any option is chosen. An
        // extra reply or an error fails here.
        assertEquals(Arrays.asList(""), answers);
        // The sheet is the most recently shown dialog, read through Robolectric's ShadowDialog.
        return (ActionDispatcher) ShadowDialog.getLatestDialog();
    }

    private static List<String> optionNames(ActionDispatcher sheet) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter's option list rather than drawn rows, so the whole order is
        // checked even if some rows would not fit on screen.
        for (ActionParam option : ((ShareActionHandler) sheet.shareList.getAdapter()).options) {
            names.add(option.optionName);
        }
        return names;
    }

    private static void choose(ActionDispatcher sheet, String name) {
        // Pending main-thread work runs first, so anything queued when the sheet was shown is done
        // before rows are bound.
        idle();
        ShareActionHandler rows = (ShareActionHandler) sheet.shareList.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            // Each row is created and bound by hand against the sheet's list, so a match needs no
            // layout pass. Clicking the matched row fires the handler bound for position i.
            RecyclerView.ViewHolder row = rows.createViewHolder(sheet.shareList, 0);
            rows.bindViewHolder(row, i);
            if (name.contentEquals(((TextView) row.itemView.findViewById(R.id.tv_share_name)).getText())) {
                row.itemView.performClick();
                return;
            }
        }
        // Listing the names that exist makes a renamed or missing label easy to spot.
        throw new AssertionError("no option " + name + " in " + optionNames(sheet));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times, 10 ms apart, about five seconds in all, running the main looper
        // each round so results posted to it get delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // A condition still false after the last round fails here.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void articleLinkIsCopiedDecoded() throws Exception {
        // The link has a query string, so encoding changes its ':', '/', '?', '=' and '&'. Getting
        // it back unchanged from the clipboard shows it was decoded.
        String link = "https://example.org/h5/article?id=31&from=app";
        // shareType 3 is the article share, with four options in which copy link comes before
        // poster.
        ActionDispatcher sheet = pageAsks(new JSONObject()
                .put("shareType", 3).put("targetId", 31)
                .put("title", URLEncoder.encode("控糖饮食", "UTF-8"))
                .put("link", URLEncoder.encode(link, "UTF-8")));
        assertEquals(Arrays.asList("微信好友", "朋友圈", "复制链接", "生成海报"), optionNames(sheet));

        choose(sheet, "复制链接");

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard may be set after the click returns, so it is polled rather than read at
        // once.
        waitFor(() -> clipboard.getPrimaryClip() != null);
        ClipData clip = clipboard.getPrimaryClip();
        assertEquals(link, String.valueOf(clip.getItemAt(0).getText()));
    }

    @Test
    public void angelInvitePosterShowsThePagesTipsAndQrCode() throws Exception {
        // shareType 5 is the angel invite: five options, with poster and copy link in the opposite
        // order and a QR option added at the end.
        ActionDispatcher sheet = pageAsks(new JSONObject()
                .put("shareType", 5)
                .put("link", URLEncoder.encode("https://example.org/h5/angel?inviteCode=INV42", "UTF-8"))
                .put("tips", URLEncoder.encode("邀请好友成为天使", "UTF-8"))
                .put("tips2", URLEncoder.encode("扫码加入", "UTF-8")));
        assertEquals(Arrays.asList("微信好友", "朋友圈", "生成海报", "复制链接", "二维码"), optionNames(sheet));

        choose(sheet, "生成海报");
        // The poster opens as a new dialog, so the wait ends once the latest dialog is no longer
        // the sheet.
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet);

        // The poster card is postContainer's first child; both tips show decoded.
        View card = ((ActionDispatcher) ShadowDialog.getLatestDialog()).postContainer.getChildAt(0);
        assertEquals("邀请好友成为天使", ((TextView) card.findViewById(R.id.tips)).getText().toString());
        assertEquals("扫码加入", ((TextView) card.findViewById(R.id.tips2)).getText().toString());
        ImageView qr = card.findViewById(R.id.img_qr);
        // The QR image appears only after some delay, so the test waits until a bitmap is in
        // place.
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void lotteryPosterShowsTheLotteryPicture() throws Exception {
        // Only the presence of a poster option is checked for shareType 13, not the full option
        // list.
        ActionDispatcher sheet = pageAsks(new JSONObject()
                .put("shareType", 13)
                .put("title", URLEncoder.encode("幸运抽奖", "UTF-8"))
                .put("detail", URLEncoder.encode("每日一抽", "UTF-8"))
                .put("link", URLEncoder.encode("https://example.org/h5/lottery?id=7", "UTF-8")));

        choose(sheet, "生成海报");
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet);

        View card = ((ActionDispatcher) ShadowDialog.getLatestDialog()).postContainer.getChildAt(0);
        // The encoded title shows decoded as the activity name, and the picture is already a
        // bitmap when the card is read.
        assertEquals("幸运抽奖", ((TextView) card.findViewById(R.id.tv_activityName)).getText().toString());
        assertTrue(((ImageView) card.findViewById(R.id.img_activity)).getDrawable() instanceof BitmapDrawable);
    }
}
