/*
 * Covers a viewer's path into a live room and spending coins there. An anchor goes live with a
 * unique title. A second user saves one glucose record, opens the main screen's second tab and
 * page 2 of its pager, and taps the first living show in the live fragment. In the room the viewer
 * follows the anchor and sends the first present from the panel. The chat's last line records each
 * action, and the reopened panel shows the balance less the present's price.
 */
package com.sellavio.sugar.activity.live;

import static testing.SignIn.signInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.obverio.base.model.UserModel;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.SaveSingleGlucoseReq;
import com.obverio.glucose.network.response.SaveSingleGlucoseModel;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.main.MainActivity;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.view.PresentPanelDialog;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** A viewer enters a show from the discovery tab's live page, follows its anchor and sends a present bought with coins, which his balance loses. */
@RunWith(RobolectricTestRunner.class)
public class ViewerRoomTest {

    /**
     * Returns the newest chat entry's content, or null when the chat is empty.
     */
    private static String lastChat(TCAudienceActivity room) {
        List<TCChatEntity> chat = room.chatEntities;
        return chat.isEmpty() ? null : chat.get(chat.size() - 1).getContent();
    }

    @Test
    public void aViewerFollowsTheAnchorAndSendsAPresent() throws Exception {
        signInAs("主播");
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class).setup().get();
        String title = "控糖早餐直播" + System.nanoTime();
        anchor.etTitle.setText(title);
        anchor.tvStart.performClick();
        waitFor(() -> anchor.living);

        // The viewer has earned 10 coins by recording the day's glucose.
        signInAs("观众小李");
        SaveSingleGlucoseReq record = new SaveSingleGlucoseReq();
        record.info = new GlucoseModel();
        record.info.value = 6.1f;
        record.info.valueType = 1;
        AtomicBoolean recorded = new AtomicBoolean();
        GlucoseRepository.getInstance().saveSingleGlucose(record, new ResultCallback<SaveSingleGlucoseModel>() {
            @Override
            public void onSuccess(SaveSingleGlucoseModel result) {
                recorded.set(true);
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
            }
        });
        waitFor(recorded::get);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "观众小李".equals(UserModel.getUserModel().nickName));
        main.mBinding.mainTabBar.containers.get(1).performClick();
        main.findFragment.viewPager.setCurrentItem(2);
        // Idling lets the page switch and its fragment's setup run before liveFragment is read and
        // polled.
        shadowOf(Looper.getMainLooper()).idle();
        LiveFragment live = main.findFragment.liveFragment;
        // The click below opens position 0, so the wait requires this run's show to be the first
        // living entry. The loop after it drains earlier activity starts, so the next intent read
        // is the room's.
        waitFor(() -> !live.livingList.isEmpty() && title.equals(live.livingList.get(0).getLiveTitle()));
        while (shadowOf(main).getNextStartedActivity() != null) ;
        live.hlvLiving.performItemClick(null, 0, 0);
        Intent enter = shadowOf(main).getNextStartedActivity();
        assertEquals(TCAudienceActivity.class.getName(), enter.getComponent().getClassName());
        TCAudienceActivity room = Robolectric.buildActivity(TCAudienceActivity.class, enter).setup().get();
        waitFor(() -> room.joined && room.liveAnchorInfo != null);

        room.tvFollow.performClick();
        // Following is confirmed both by the button text changing and by the chat line the room
        // adds.
        waitFor(() -> "已关注".contentEquals(room.tvFollow.getText()));
        assertEquals("关注了主播", lastChat(room));

        room.tvPresent.performClick();
        // Several dialogs may be showing; the first PresentPanelDialog among them is the panel.
        PresentPanelDialog presents = (PresentPanelDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof PresentPanelDialog).findFirst().get();
        TextView coins = presents.findViewById(R.id.tv_mySugar);
        // Waits for the 10-coin balance and for at least one present page. The first item of the
        // first grid is then chosen.
        waitFor(() -> "10个".contentEquals(coins.getText()) && !presents.presentView.isEmpty());
        ((GridView) presents.presentView.get(0)).performItemClick(null, 0, 0);
        presents.findViewById(R.id.tv_send).performClick();
        waitFor(() -> !presents.isShowing());
        assertEquals("送出 " + presents.presentBeanList.get(0).giftName, lastChat(room));
        // The present cost its price: the panel opened again reads the coins left.
        room.tvPresent.performClick();
        // Only a panel that is showing qualifies, so the dismissed first panel is skipped in
        // favour of the one just opened.
        TextView left = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PresentPanelDialog && d.isShowing())
                .findFirst().get().findViewById(R.id.tv_mySugar);
        // For example, a present costing 3 coins leaves the text 7个.
        waitFor(() -> (10 - presents.presentBeanList.get(0).coinNum + "个").contentEquals(left.getText()));
        assertFalse(room.isFinishing());
    }
}
