/*
 * A full-screen vertical feed of video posts that snaps one item at a time, with a button that
 * opens the recorder. onCreate builds the RecyclerView, adapter and scroll listener around
 * dynamicDetailList and shows a tips dialog the first time. The lifecycle methods then drive the
 * adapter's shared player. onStop pauses a playing video and sets pausedOnStop, onResume resumes
 * only a video marked that way, and onDestroy releases the player.
 */
package com.sellavio.sugar.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellavio.iboxbase.base.TransparentStatusBarBaseActivity;
import com.sellavio.sugar.activity.dynamic.adapter.VideoDynamicDetailsAdapter;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;
import com.tencent.qcloud.ugckit.R;
import com.tencent.rtmp.TXVodPlayer;

import app.prefs.store.PreferenceStore;
import app.dynamic.callback.DynamicScrollListener;
import app.ui.dialog2.NoCancelDialog;
import app.ui.dialog2.OptionDialog;

import java.util.ArrayList;
import java.util.List;

public class VideoDynamicDetailsActivity extends TransparentStatusBarBaseActivity implements VideoDynamicDetailsAdapter.DynamicCallback {

    @BindView(R.id.rv_video_dynamic)
    public RecyclerView rvVideoDynamic;

    /**
     * The snap helper makes each fling settle on one full item, so a single video fills the
     * screen.
     */
    public PagerSnapHelper snapHelper;
    public int pageNo = 1;
    public LinearLayoutManager layoutManager;
    public VideoDynamicDetailsAdapter adapter;
    public int position;
    public List<String> urlList = new ArrayList<>();
    public OptionDialog tipsDialog;
    /**
     * This is the list handed to the adapter, and it stays the same instance for the activity's
     * whole life.
     */
    public List<VideoDynamicListResp.DynamicDetailBean> dynamicDetailList = new ArrayList<>();

    @OnClick({R.id.ll_back, R.id.tv_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_record:
                Intent intent = new Intent(this, TCVideoRecordActivity.class);
                // The minimum and maximum durations are 5 000 and 60 000, written as seconds times
                // 1000.
                intent.putExtra("record_config_min_duration", 5 * 1000);
                intent.putExtra("record_config_max_duration", 60 * 1000);
                intent.putExtra("record_config_aspect_ratio", 0);
                intent.putExtra("record_config_recommend_quality", 2);
                intent.putExtra("record_config_home_orientation", 1);
                intent.putExtra("record_config_touch_focus", true);
                intent.putExtra("record_config_go_editer", true);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_dynamic_details);
        ButterKnife.bind(this, getWindow().getDecorView());

        int id = getIntent().getIntExtra("id", 0);
        int pageId = getIntent().getIntExtra("pageId", -1);

        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvVideoDynamic);
        adapter = new VideoDynamicDetailsAdapter(this, dynamicDetailList);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvVideoDynamic.setLayoutManager(layoutManager);
        rvVideoDynamic.setAdapter(adapter);
        adapter.callback = this;

        // The scroll listener receives this activity, so it can reach the public fields above.
        rvVideoDynamic.addOnScrollListener(new DynamicScrollListener(this));

        PreferenceStore store = PreferenceStore.PreferenceStoreHolder.INSTANCE;
        // The flag defaults to true, so the dialog appears the first time this screen opens. The
        // flag is then stored as false right away.
        if (store.prefs.getBoolean("firstNewsTips", true)) {
            new NoCancelDialog(this).show();
            PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("firstNewsTips", false, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.releasePlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            TXVodPlayer videoView = adapter.vodPlayer;
            // Only a video paused by onStop is resumed, so one the user paused stays paused. The
            // flag is cleared and the current holder's play icon is hidden again.
            if (videoView != null && adapter.pausedOnStop) {
                videoView.resume();
                adapter.pausedOnStop = false;
                adapter.currentHolder.imgPlayIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            TXVodPlayer videoView = adapter.vodPlayer;
            // The video is paused only if it is playing. pausedOnStop records this for onResume,
            // and the play icon is shown over the paused item.
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                adapter.pausedOnStop = true;
                adapter.currentHolder.imgPlayIcon.setVisibility(View.VISIBLE);
            }
        }
    }
}
