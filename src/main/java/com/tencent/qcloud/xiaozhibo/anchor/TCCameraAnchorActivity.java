package com.tencent.qcloud.xiaozhibo.anchor;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obverio.base.model.ImagePathModel;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveAdvanceReq;
import com.obverio.base.network.live.bean.LiveAdvanceResp;
import com.obverio.base.network.live.bean.LiveDetailResp;
import com.obverio.base.network.live.bean.LiveViewerResp;
import com.tencent.liteav.demo.lvb.liveroom.IMLVBLiveRoomListener;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoomImpl;
import com.tencent.liteav.demo.lvb.liveroom.MLVBLiveRoomImpl$6;
import com.tencent.qcloud.xiaozhibo.utils.UpdateLiveEvent;

import org.greenrobot.eventbus.EventBus;

import app.live.anchor.callback.AnchorAdvanceCallback;
import app.live.anchor.callback.AnchorBooleanCallback;
import app.live.anchor.callback.AnchorLiveDetailCallback;
import app.live.anchor.callback.AnchorStatusCallback;
import app.live.anchor.callback.AnchorViewerCallback;
import app.live.anchor.callback.FinishDetailCallback;
import app.live.room.callback.LiveRoomCreateCallback;

/**
 * Stand-in for the xiaozhibo SDK's camera anchor room (no camera or stream push). With a "roundId" extra
 * (a scheduled round, "isAdvance", or one to go on with, "isContinue") it loads that round; without one the
 * anchor types a title and starts a new round. Starting pushes the round, creates the room's chat group
 * through the MLVB room stand-in, counts the live time and lists the viewers; ending closes the round and
 * shows its summary.
 */
public class TCCameraAnchorActivity extends TCBaseAnchorActivity {

    public String roundId;
    public LiveDetailResp liveDetail;
    public LiveAdvanceReq advanceReq = new LiveAdvanceReq();
    public boolean living;
    public int viewerCount;
    public final MLVBLiveRoomImpl mLiveRoom = new MLVBLiveRoomImpl();
    public EditText etTitle;
    public TextView tvStart, tvEnd, tvViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null means a new round; roundId is filled in once advanceLive answers in h.
        roundId = getIntent().getStringExtra("roundId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        etTitle = new EditText(this);
        etTitle.setHint("直播标题");
        root.addView(etTitle);
        tvStart = addText(root, "开始直播");
        tvViewer = addText(root, "观众 0");
        tvEnd = addText(root, "结束直播");
        setContentView(root);
        tvStart.setOnClickListener(v -> start());
        tvEnd.setOnClickListener(v -> end());
        if (roundId != null) {
            // The title comes first. d then asks for the round's status.
            LiveRepository.getInstance().getLiveDetail(roundId, new AnchorLiveDetailCallback(this));
        }
    }

    private TextView addText(LinearLayout root, String text) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setPadding(24, 24, 24, 24);
        root.addView(tv);
        return tv;
    }

    private void start() {
        // Ignores a second start while already live.
        if (living) return;
        if (roundId != null) {
            LiveRepository.getInstance().startPush(roundId, new AnchorBooleanCallback(this));
        } else {
            // A new round is saved first with its title and any uploaded preview. h pushes it once
            // it has an id.
            advanceReq.liveTitle = etTitle.getText().toString();
            LiveRepository.getInstance().advanceLive(advanceReq, new AnchorAdvanceCallback(this));
        }
    }

    private void end() {
        // Ending before going live only leaves the screen.
        if (!living) {
            finish();
            return;
        }
        // living is cleared first, so a second tap on end only finishes the screen.
        living = false;
        stopTimer();
        mLiveRoom.exitRoom();
        showProgressDialog("正在结束直播");
        // roundId must be numeric here; parseInt throws on anything else.
        LiveRepository.getInstance().liveEnd(Integer.parseInt(roundId), new FinishDetailCallback(this));
        EventBus.getDefault().post(new UpdateLiveEvent());
    }

    /** The new round is saved: it is pushed at once. */
    public void h(LiveAdvanceResp resp) {
        if (resp == null) return;
        // From here on, start, end and the room use the saved round's id.
        roundId = String.valueOf(resp.id);
        LiveRepository.getInstance().startPush(roundId, new AnchorBooleanCallback(this));
    }

    /** Result of the push: the room opens, the clock runs and the viewers are listed. */
    public void c(Boolean pushed) {
        // A null or false result leaves the anchor off air.
        if (!Boolean.TRUE.equals(pushed)) return;
        living = true;
        tvStart.setText("直播中");
        // The live clock restarts from zero on every successful push.
        mSecond = 0;
        startTimer();
        LiveRepository.getInstance().getLiveChatGroup(roundId, new LiveRoomCreateCallback(new MLVBLiveRoomImpl$6(mLiveRoom), roundId,
                new IMLVBLiveRoomListener.CreateRoomCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                    }

                    @Override
                    public void onSuccess(String roomId) {
                        // The viewer list is fetched only once the room has been created. A failed
                        // creation leaves the count at 0.
                        LiveRepository.getInstance().getViewerList(1, 20, 0, Integer.parseInt(roundId), new AnchorViewerCallback(TCCameraAnchorActivity.this));
                    }
                }));
        EventBus.getDefault().post(new UpdateLiveEvent());
    }

    /** The cover picture is uploaded: it becomes the new round's preview. */
    public void i(ImagePathModel image) {
        // Only a new round uses advanceReq, so the preview has no effect on a loaded round.
        if (image != null) advanceReq.preview = image.fileUrl;
    }

    /** The round to go on with: its title, then its current status. */
    public void d(LiveDetailResp detail) {
        liveDetail = detail;
        if (detail == null) return;
        etTitle.setText(detail.liveTitle);
        // The status comes from a second detail request for the same round, answered in f.
        LiveRepository.getInstance().getLiveDetail(roundId, new AnchorStatusCallback(this));
    }

    /** Status of the loaded round: a round already live is continued at once, an ended one closes the room. */
    public void f(LiveDetailResp detail) {
        if (detail == null) return;
        // Status 1 goes on air through c without pushing again. Higher values close the screen,
        // and lower ones leave the start to the anchor.
        if (detail.liveStatus == 1) {
            c(true);
        } else if (detail.liveStatus > 1) {
            finish();
        }
    }

    /** The viewers of the room. */
    public void e(LiveViewerResp resp) {
        // Counts the entries in the returned list, not a server total. A null response or list
        // shows 0.
        viewerCount = resp == null || resp.getList() == null ? 0 : resp.getList().size();
        tvViewer.setText("观众 " + viewerCount);
    }
}
