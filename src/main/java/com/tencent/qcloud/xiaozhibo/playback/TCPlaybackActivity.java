package com.tencent.qcloud.xiaozhibo.playback;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveAnchorInfo;
import com.obverio.base.network.live.bean.LiveDetailResp;
import com.tencent.qcloud.xiaozhibo.utils.CloseLiveEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.live.playback.callback.PlaybackAnchorInfoCallback;
import app.live.playback.callback.PlaybackBooleanCallback;
import app.live.playback.callback.PlaybackDetailCallback;
import app.live.playback.callback.PlaybackStatusCallback;

/**
 * Stand-in for the xiaozhibo SDK's replay player (no video is played): it opens the round of the
 * "round_id" extra with its replay url ("play_url"), joins it as a viewer and shows its title and
 * anchor; the anchor can be followed from here.
 */
public class TCPlaybackActivity extends FragmentActivity {

    public int roundId;
    public String playUrl;
    public LiveDetailResp liveDetail;
    public LiveAnchorInfo anchorInfo;
    public boolean joined;
    public TextView tvTitle, tvAnchor, tvFollow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundId = getIntent().getIntExtra("round_id", 0);
        // May be null; a then falls back to the round's replayUrl.
        playUrl = getIntent().getStringExtra("play_url");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvTitle = addText(root, "");
        tvAnchor = addText(root, "");
        tvFollow = addText(root, "关注");
        setContentView(root);
        tvFollow.setOnClickListener(v -> {
            // Only asks to follow when not already followed. The label changes in d on success.
            if (anchorInfo != null && anchorInfo.followed != 1) {
                LiveRepository.getInstance().followUser(anchorInfo.userId + "", 1, new PlaybackBooleanCallback(this));
            }
        });
        EventBus.getDefault().register(this);
        // Joins the round as a viewer; c records the result.
        LiveRepository.getInstance().joinLive(roundId, new PlaybackStatusCallback(this));
        LiveRepository.getInstance().getLiveDetail(String.valueOf(roundId), new PlaybackDetailCallback(this));
        LiveRepository.getInstance().getLiveAnchorInfo(roundId, new PlaybackAnchorInfoCallback(this));
    }

    private TextView addText(LinearLayout root, String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setPadding(24, 24, 24, 24);
        root.addView(tv);
        return tv;
    }

    /** Detail of the round: its title, and its replay url when none came with the intent. */
    public void a(LiveDetailResp detail) {
        liveDetail = detail;
        if (detail == null) return;
        tvTitle.setText(detail.liveTitle);
        // A url from the intent takes precedence over the detail's.
        if (playUrl == null) playUrl = detail.replayUrl;
    }

    /** Anchor of the round: name and follow state. */
    public void b(LiveAnchorInfo info) {
        anchorInfo = info;
        if (info == null) return;
        tvAnchor.setText(info.nickName);
        tvFollow.setText(info.followed == 1 ? "已关注" : "关注");
    }

    /** Result of joining the round as a viewer. */
    public void c(Boolean result) {
        joined = Boolean.TRUE.equals(result);
    }

    /** Result of the follow button. */
    public void d(Boolean followed) {
        // Unlike the live room, a follow here adds no chat line and sends no room message.
        if (Boolean.TRUE.equals(followed) && anchorInfo != null) {
            anchorInfo.followed = 1;
            tvFollow.setText("已关注");
        }
    }

    @Subscribe
    public void onCloseLive(CloseLiveEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Matches the register in onCreate, so a finished screen gets no more CloseLiveEvent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
