/*
 * Builds a plain vertical layout in code, made of text rows and a chat list, and wires each row to
 * its action. It then sends the join, detail, anchor and chat-group requests for the round. The
 * single-letter public methods store each loaded value on a public field. The click handlers and
 * AnchorClickListener read those fields, so every handler checks for missing data first. The
 * joined flag decides whether leaving also tells the repository, and any CloseLiveEvent closes the
 * room.
 */
package com.tencent.qcloud.xiaozhibo.audience;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obverio.base.model.UserModel;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.obverio.base.network.live.bean.LiveChatGroupBean;
import com.obverio.base.network.live.bean.LiveDetailResp;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoomImpl;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatEntity;
import com.tencent.qcloud.xiaozhibo.common.msg.TCChatMsgListAdapter;
import com.tencent.qcloud.xiaozhibo.common.msg.TCSimpleUserInfo;
import com.tencent.qcloud.xiaozhibo.utils.CloseLiveEvent;
import com.tencent.qcloud.xiaozhibo.view.PresentPanelDialog;
import com.tencent.qcloud.xiaozhibo.view.ViewerDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import app.live.audience.callback.AnchorInfoCallback;
import app.live.audience.callback.AudienceActivityAnchorCallback;
import app.live.audience.callback.AudienceActivityBooleanCallback;
import app.live.audience.callback.AudienceActivityFollowCallback;
import app.live.audience.callback.ChatGroupCallback;
import app.live.audience.callback.DismissPresentPanelCallback;
import app.live.audience.callback.IgnoreResultCallback;
import app.live.audience.callback.LiveDetailCallback;
import app.ui.dialog.SimpleDialog;

/**
 * Stand-in for the xiaozhibo SDK's audience room (the live video player is not rebuilt): it opens the
 * round from the "round_id" extra, joins it and loads its detail, anchor and chat group through the
 * app's LiveRepository and room callbacks; follow, viewers, presents and the room chat run on the
 * app's own dialogs, and the room messages go through the MLVB room stand-in.
 */
public class TCAudienceActivity extends FragmentActivity {

    /**
     * Read from the round_id extra, and 0 when that extra is missing; every repository call and
     * dialog of the room uses it.
     */
    public int roundId;
    /**
     * Set by c, and null until then or when c receives null.
     */
    public LiveDetailResp liveDetail;
    /**
     * Written by d and i and null until one of them runs, which is why the follow button and
     * AnchorClickListener check it; followed == 1 marks an anchor the user follows.
     */
    public LiveAnchorInfo liveAnchorInfo;
    /**
     * True only after g received Boolean.TRUE; onDestroy calls exitLive only in that case.
     */
    public boolean joined;
    public final MLVBLiveRoomImpl mLiveRoom = new MLVBLiveRoomImpl();
    public TextView tvTitle, tvAnchor, tvFollow, tvViewer, tvPresent;
    /**
     * The adapter is given this same list object, so addChat appends here and then only has to
     * notify the adapter.
     */
    public final List<TCChatEntity> chatEntities = new ArrayList<>();
    public TCChatMsgListAdapter chatAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundId = getIntent().getIntExtra("round_id", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvTitle = addText(root, getIntent().getStringExtra("room_title"));
        tvAnchor = addText(root, "");
        tvFollow = addText(root, "关注");
        tvViewer = addText(root, "观众");
        tvPresent = addText(root, "礼物");
        ListView lvChat = new ListView(this);
        root.addView(lvChat);
        chatAdapter = new TCChatMsgListAdapter(this, lvChat, chatEntities);
        lvChat.setAdapter(chatAdapter);
        setContentView(root);

        // AnchorClickListener reads liveAnchorInfo and roundId from this activity when the click
        // happens, not when it is built.
        tvAnchor.setOnClickListener(new AnchorClickListener(this));
        tvFollow.setOnClickListener(v -> {
            // Ignored until the anchor is loaded and once followed is 1. The flag and label change
            // only in f, so taps made before the result arrives each send another request.
            if (liveAnchorInfo != null && liveAnchorInfo.followed != 1) {
                LiveRepository.getInstance().followUser(liveAnchorInfo.userId + "", 1, new AudienceActivityFollowCallback(this));
            }
        });
        // Each tap builds a new ViewerDialog for this round.
        tvViewer.setOnClickListener(v -> new ViewerDialog(this, roundId).show(getSupportFragmentManager(), "viewer"));
        tvPresent.setOnClickListener(v -> {
            PresentPanelDialog dialog = new PresentPanelDialog(this);
            dialog.setOnSendPresentListener(present -> {
                // The repository gets the present, the room gets custom message type 5 with the
                // gift name, and a local chat line is added. None of these looks at the
                // sendPresent result, and the panel is handed to DismissPresentPanelCallback
                // instead of being dismissed here.
                LiveRepository.getInstance().sendPresent(present.id, roundId, new DismissPresentPanelCallback(dialog));
                mLiveRoom.sendRoomCustomMsg(String.valueOf(5), present.giftName, null);
                // Present lines use type 1, while follow lines use type 0.
                addChat(UserModel.getUserModel().id + "", UserModel.getUserModel().nickName, "送出 " + present.giftName, 1);
            });
            dialog.show();
        });

        // Registered before the requests go out, so a CloseLiveEvent posted while the room is
        // loading still finishes it; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Nothing after these four calls uses their results; each call gets a callback object
        // built with this activity.
        LiveRepository.getInstance().joinLive(roundId, new AudienceActivityBooleanCallback(this));
        LiveRepository.getInstance().getLiveDetail(String.valueOf(roundId), new LiveDetailCallback(this));
        LiveRepository.getInstance().getLiveAnchorInfo(roundId, new AnchorInfoCallback(this));
        LiveRepository.getInstance().getLiveChatGroup(String.valueOf(roundId), new ChatGroupCallback(this));
    }

    /**
     * Creates a padded text row, appends it to root in call order and returns it so onCreate can
     * keep and wire it.
     */
    private TextView addText(LinearLayout root, String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setPadding(24, 24, 24, 24);
        root.addView(tv);
        return tv;
    }

    /**
     * Appends one chat entry and refreshes the list; entries are never removed.
     */
    private void addChat(String userId, String name, String content, int type) {
        TCChatEntity entity = new TCChatEntity();
        entity.setUserId(userId);
        entity.setSenderName(name);
        entity.setContent(content);
        entity.setType(type);
        chatEntities.add(entity);
        chatAdapter.notifyDataSetChanged();
    }

    /** Live detail: the title, and when the round is no longer live the end dialog for its anchor. */
    public void c(LiveDetailResp detail) {
        // Stored before the null check, so a null detail also clears an earlier one.
        liveDetail = detail;
        if (detail == null) return;
        tvTitle.setText(detail.liveTitle);
        // A status of 2 or more starts a second anchor request, this time with
        // AudienceActivityAnchorCallback; the title is still shown first.
        if (detail.liveStatus > 1) {
            LiveRepository.getInstance().getLiveAnchorInfo(roundId, new AudienceActivityAnchorCallback(this));
        }
    }

    /** Anchor of the room: name and follow state. */
    public void d(LiveAnchorInfo info) {
        // Stored even when null, which keeps the follow button and AnchorClickListener inactive.
        liveAnchorInfo = info;
        if (info == null) return;
        tvAnchor.setText(info.nickName);
        // Only followed == 1 picks the followed label; any other value shows the follow label.
        tvFollow.setText(info.followed == 1 ? "已关注" : "关注");
    }

    /** The round has ended: shows the end dialog with its anchor. */
    public void i(LiveAnchorInfo info) {
        liveAnchorInfo = info;
        // The anchor goes to the finish dialog as a Serializable argument under anchorInfo.
        LiveFinishFragment fragment = new LiveFinishFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("anchorInfo", info);
        fragment.setArguments(bundle);
        // Not cancelable, so back or an outside tap cannot close it; it is shown with the platform
        // fragment manager, not getSupportFragmentManager.
        fragment.setCancelable(false);
        fragment.show(getFragmentManager(), "finish");
    }

    /** Result of the follow button. */
    public void f(Boolean followed) {
        // A false or null result, or an anchor that is not loaded, leaves everything unchanged.
        if (!Boolean.TRUE.equals(followed) || liveAnchorInfo == null) return;
        liveAnchorInfo.followed = 1;
        tvFollow.setText("已关注");
        // Custom message type 6 tells the room about the follow. The user's own follow line is
        // then added locally through handleFollowMsg.
        mLiveRoom.sendRoomCustomMsg(String.valueOf(6), "", null);
        UserModel user = UserModel.getUserModel();
        handleFollowMsg(new TCSimpleUserInfo(user.id + "", user.nickName, user.avatar));
    }

    /** Result of joining the round: a refused join offers only to leave. */
    public void g(Boolean result) {
        // A null result counts as a failed join, which also keeps onDestroy from calling exitLive.
        joined = Boolean.TRUE.equals(result);
        if (!joined) {
            SimpleDialog dialog = new SimpleDialog(this);
            dialog.valueText = "进入直播间失败";
            dialog.positiveText = "退出";
            // The dialog's only button leads to TCAudienceActivityFinishListener, built with this
            // activity.
            dialog.listener = new TCAudienceActivityFinishListener(this);
            dialog.show();
        }
    }

    /** The room's chat group: enters it in the live room. */
    public void h(LiveChatGroupBean group) {
        if (group == null) return;
        // Only the group id is stored on the room object; a null group keeps the previous id.
        mLiveRoom.mCurrRoomID = group.groupId;
    }

    public void handleFollowMsg(TCSimpleUserInfo userInfo) {
        addChat(userInfo.userid, userInfo.nickname, "关注了主播", 0);
    }

    @Subscribe
    public void onCloseLive(CloseLiveEvent event) {
        // Any CloseLiveEvent posted while this activity is registered closes it, and onDestroy
        // then runs the usual leave steps.
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // exitLive runs only after a successful join, and its result is ignored; exitRoom runs
        // either way.
        if (joined) {
            LiveRepository.getInstance().exitLive(roundId, IgnoreResultCallback.INSTANCE);
        }
        mLiveRoom.exitRoom();
        super.onDestroy();
    }
}
