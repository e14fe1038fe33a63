/*
 * Shows a list of video posts as full-size pages and drives playback with a single TXVodPlayer at
 * a time. onBindViewHolder fills each page from a DynamicDetailBean and, for position 0, calls
 * playVideo. playVideo stops any previous player, builds a new one that renders into that holder's
 * video view, and starts the post's first resource. The player's listener updates only the holder
 * it was created for: the loading spinner, the cover and the seek bar, with seek-bar updates
 * throttled to one per 500 ms. The adapter instance itself is handed to the click listeners it
 * installs, and releasePlayer tears down the current player.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.activity.dynamic.VideoDynamicDetailsActivity;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;
import com.sellavio.sugar.ui.ExpandLayout;
import com.obverio.base.model.UserModel;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.dynamic.callback.VideoShareListener;
import app.dynamic.listener.NoOpClickListener;
import app.dynamic.listener.NoOpClickListenerB;
import app.dynamic.listener.NoOpClickListenerC;
import app.dynamic.listener.LoveAnimationClickListener;
import app.dynamic.listener.OpenProductDialogClickListener;
import app.dynamic.listener.PlayPauseClickListener;
import app.dynamic.listener.ShowBoughtProductDialogListener;
import app.dynamic.listener.VideoProgressSeekListener;
import app.ui.dialog2.OptionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter type, so onBindViewHolder casts each incoming holder to its
 * own ViewHolder.
 */
public class VideoDynamicDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Only checked for null here. When playback ends it is cast to VideoDynamicDetailsActivity, so
     * any other DynamicCallback implementation fails with ClassCastException at that point.
     */
    public DynamicCallback callback;
    /**
     * Replaced by the constructor's list, so the adapter reads the caller's list directly.
     */
    public List<VideoDynamicListResp.DynamicDetailBean> dynamicDetailList = new ArrayList<>();
    public Context context;
    /**
     * Time of the last seek-bar update in milliseconds. The value is shared by all players, so a
     * new video's first tick within 500 ms of the old one's last update is skipped.
     */
    public long lastProgressTime;

    /**
     * One animation object, shared by the loading view of every holder.
     */
    public final Animation loadingAnimation;
    /**
     * The only live player; playVideo replaces it and releasePlayer clears it.
     */
    public TXVodPlayer vodPlayer;
    public TXVodPlayConfig playConfig;
    /**
     * Holder whose video last started successfully; a failed start leaves the previous holder
     * here.
     */
    public ViewHolder currentHolder;
    /**
     * While true, progress events still hide the loading view but leave the seek bar untouched.
     */
    public boolean paused;
    /** Set when the screen paused a playing video on stop, so onResume resumes only that one. */
    public boolean pausedOnStop;

    public boolean isLoaded = false;

    /**
     * Keeps the context for inflating, for Glide and for the player, and loads the spin animation
     * once for all items.
     */
    public VideoDynamicDetailsAdapter(Context context, List<VideoDynamicListResp.DynamicDetailBean> dynamicDetailList) {
        this.dynamicDetailList = dynamicDetailList;
        this.context = context;
        context.getResources().getDisplayMetrics();
        // The loading spin, named by number here (2130772048 = 0x7f010050): aapt 1 keeps type 0x01
        // for attr, so no anim can take that number.
        loadingAnimation = AnimationUtils.loadAnimation(
                context,
                R.anim.load_progress);
    }

    /**
     * Acts only after some playVideo call has succeeded, because only that sets currentHolder. The
     * holder reference itself is kept.
     */
    public void releasePlayer() {
        if (currentHolder != null) {
            currentHolder.videoView.onDestroy();
            if (vodPlayer != null) {
                // Removing the listener before stopping keeps any late event from touching the
                // holder's views.
                vodPlayer.setVodListener(null);
                vodPlayer.stopPlay(true);
            }
            vodPlayer = null;
            playConfig = null;
            // Showing the cover again leaves the page with its still image instead of an empty
            // video view.
            currentHolder.cover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 播放视频
     */
    public boolean playVideo(@NonNull ViewHolder holder, final int position) {
        // A new player is created on every call, so any existing one is detached and stopped first.
        if (vodPlayer != null) {
            vodPlayer.setVodListener(null);
            vodPlayer.stopPlay(true);
        }
        // A new player is built on each call, and its listener closes over holder. Its events
        // therefore keep updating that holder even after currentHolder moves on.
        vodPlayer = new TXVodPlayer(context);
        playConfig = new TXVodPlayConfig();
        vodPlayer.setPlayerView(holder.videoView);
        vodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
                if (event == 2005) { /* 视频播放进度 */
                    // Any progress tick means frames are flowing, so the spinner is hidden before
                    // the paused check can return.
                    if (holder.vLoading.isShown()) {
                        holder.vLoading.clearAnimation();
                        holder.vLoading.setVisibility(View.GONE);
                    }
                    if (paused) {
                        return;
                    }
                    int progress = param.getInt("EVT_PLAY_PROGRESS");
                    int duration = param.getInt("EVT_PLAY_DURATION");
                    long now = System.currentTimeMillis();
                    // Throttle: with lastProgressTime at 1000, a tick at 1300 returns here, while
                    // one at 1600 updates the bar and becomes the new mark. Math.abs also lets
                    // through a clock that moved backwards by more than 500 ms.
                    if (Math.abs(now - lastProgressTime) < 500) {
                        return;
                    }
                    lastProgressTime = now;
                    // Progress and max both come from the same event bundle, so the bar's range
                    // follows the duration on every update.
                    if (holder.pbVideoProgress != null) {
                        holder.pbVideoProgress.setProgress(progress);
                    }

                    if (holder.pbVideoProgress != null) {
                        holder.pbVideoProgress.setMax(duration);
                    }
                } else if (event == -2301) { /* 播放出错，隐藏加载动画 */
                    // Only the spinner is hidden on this error; the cover stays as it was.
                    if (holder.vLoading.isShown()) {
                        holder.vLoading.clearAnimation();
                        holder.vLoading.setVisibility(View.GONE);
                    }
                } else if (event == 2013) { /* 视频可以显示，隐藏封面和加载动画 */
                    // Hiding the cover only now keeps the still image up until the first frame can
                    // be shown.
                    if (holder.cover.isShown()) {
                        holder.cover.setVisibility(View.GONE);
                    }
                    if (holder.vLoading.isShown()) {
                        holder.vLoading.clearAnimation();
                        holder.vLoading.setVisibility(View.GONE);
                    }
                } else if (event == 2006) { /* 视频播放结束 */
                    // Uses txVodPlayer, the player that sent this event, so a newer player in the
                    // vodPlayer field is left untouched.
                    txVodPlayer.stopPlay(false);
                    holder.cover.setVisibility(View.VISIBLE);
                    holder.pbVideoProgress.setProgress(1);
                    if (callback != null) {
                        // The cast requires callback to be the activity. Its tipsDialog is closed
                        // first so it does not stay open under the new option dialog.
                        VideoDynamicDetailsActivity activity = (VideoDynamicDetailsActivity) callback;
                        Dialog currentDialog = activity.tipsDialog;
                        if (currentDialog != null && currentDialog.isShowing()) {
                            activity.tipsDialog.dismiss();
                        }
                        OptionDialog optionDialog = new OptionDialog(activity, false);
                        optionDialog.listener = new VideoShareListener(activity);
                        optionDialog.show();
                    }

                } else if (event == 2007) { /* 加载中，显示加载动画 */
                    // Each such event restarts the shared animation from the beginning.
                    holder.vLoading.setVisibility(View.VISIBLE);
                    holder.vLoading.startAnimation(loadingAnimation);
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
        // Decoding is software-only, with no render rotation. These settings and the config are
        // applied before startPlay so they take effect for this video.
        vodPlayer.enableHardwareDecode(false);
        vodPlayer.setRenderRotation(0);
        vodPlayer.setRenderMode(1);
        vodPlayer.setConfig(playConfig);
        // The URL is the first resource's value, so a post with an empty resources list throws
        // here.
        int playResultCode = vodPlayer.startPlay(dynamicDetailList.get(position).resources.get(0).resourceValue); // 0 success
        // On failure the new player still sits in vodPlayer, but currentHolder is not moved and
        // the caller gets false.
        if (playResultCode != 0) {
            return false;
        } else {
            currentHolder = holder;
            return true;
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared list's size on each call, so the caller must notify the adapter after
        // changing that list.
        return dynamicDetailList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;

        // Items are inflated without a parent, which drops the layout's own size params, so each
        // item is made to fill the RecyclerView here.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        holder.itemView.setLayoutParams(layoutParams);

        final VideoDynamicListResp.DynamicDetailBean bean = dynamicDetailList.get(position);

        // Only the first page starts playing on bind. Every rebind of position 0, such as
        // scrolling back to it, builds a fresh player and starts the video again.
        if (position == 0) {
            playVideo(holder, position);
        }
        // A recycled holder may carry a cover hidden by earlier playback, so the cover is shown
        // again before the new image loads.
        if (holder.cover.getVisibility() == View.GONE) {
            holder.cover.setVisibility(View.VISIBLE);
        }
        // The cover image is loaded from the same first-resource value that playVideo plays.
        Glide.with(context).load(bean.resources.get(0).resourceValue).into(holder.cover);

        // The bought entry appears only for a non-null, non-empty product list.
        if (bean.products != null && bean.products.size() > 0) {
            holder.boughtLayout.setVisibility(View.VISIBLE);
        } else {
            holder.boughtLayout.setVisibility(View.GONE);
        }

        // A null or empty avatar falls back to the bundled default drawable.
        if (!TextUtils.isEmpty(bean.avatar)) {
            Glide.with(context).load(bean.avatar).into(holder.civIcon);
        } else {
            Glide.with(context).load(Integer.valueOf(R.drawable.icon_default_avatar)).into(holder.civIcon);
        }

        holder.tvNickname.setText(bean.nickName);

        // Only 1 counts as followed; any other value shows the follow style.
        if (bean.isFollowed == 1) {
            holder.tvFollow.setBackgroundResource(R.drawable.video_followed_bg);
            holder.tvFollow.setText("已关注");
        } else {
            holder.tvFollow.setBackgroundResource(R.drawable.green_corner_bg);
            holder.tvFollow.setText("关注");
        }

        // The follow button is hidden on the signed-in user's own post.
        if (bean.userId == UserModel.getUserModel().id) {
            holder.tvFollow.setVisibility(View.GONE);
        } else {
            holder.tvFollow.setVisibility(View.VISIBLE);
        }

        if (bean.content != null) {
            holder.tvContent.setContent(bean.content);
        }

        if (TextUtils.isEmpty(bean.location)) {
            holder.locationLayout.setVisibility(View.GONE);
        } else {
            holder.locationLayout.setVisibility(View.VISIBLE);
            holder.tvLocation.setText(bean.location);
        }

        // isLike and isFavor use the same rule: 1 selects one icon, and any other value selects
        // the other.
        if (bean.isLike == 1) {
            holder.imgLove.setImageResource(R.drawable.video_dynamic_loved);
        } else {
            holder.imgLove.setImageResource(R.drawable.video_dynamic_love);
        }
        // Appending an empty string turns the count into text; an int passed straight to setText
        // would be read as a resource id.
        holder.tvLoveCount.setText(bean.likeCount + "");
        holder.tvCommentCount.setText(bean.commentCount + "");

        if (bean.isFavor == 1) {
            holder.imgCollect.setImageResource(2131232137);
        } else {
            holder.imgCollect.setImageResource(2131232136);
        }

        // Listeners are set on every bind, replacing those left from the holder's previous item,
        // so they carry this item's position and holder.
        holder.transmitLayout.setOnClickListener(new OpenProductDialogClickListener(VideoDynamicDetailsAdapter.this, position));
        holder.cover.setOnClickListener(NoOpClickListener.INSTANCE);
        holder.videoView.setOnClickListener(new PlayPauseClickListener(VideoDynamicDetailsAdapter.this, holder));
        holder.tvFollow.setOnClickListener(NoOpClickListenerB.INSTANCE);
        holder.loveLayout.setOnClickListener(new LoveAnimationClickListener(VideoDynamicDetailsAdapter.this, holder));
        holder.boughtLayout.setOnClickListener(new ShowBoughtProductDialogListener(VideoDynamicDetailsAdapter.this, position));
        holder.infoLayout.setOnClickListener(NoOpClickListenerC.INSTANCE);
        holder.pbVideoProgress.setOnSeekBarChangeListener(new VideoProgressSeekListener(VideoDynamicDetailsAdapter.this, holder));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The null parent is why onBindViewHolder sets the item's layout params itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_dynamic_details, null);
        return new ViewHolder(view);
    }

    /**
     * Empty marker type; its one use here casts the instance to VideoDynamicDetailsActivity.
     */
    public interface DynamicCallback {}

    /**
     * Fields are assigned by VideoDynamicDetailsAdapter$ViewHolder_ViewBinding through
     * ButterKnife.bind, so they must stay non-private.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Ids come from three R classes, matching the binding class, which performs the actual
         * lookup.
         */
        @BindView(com.tencent.qcloud.xiaozhibo.R.id.video_view)
        public TXCloudVideoView videoView;

        @BindView(com.sellavio.sugar.R.id.info_layout)
        public View infoLayout;

        @BindView(com.sellavio.sugar.R.id.v_loading)
        public View vLoading;

        @BindView(com.tencent.qcloud.xiaozhibo.R.id.cover)
        public ImageView cover;

        @BindView(com.sellavio.sugar.R.id.img_play_icon)
        public ImageView imgPlayIcon;

        @BindView(com.sellavio.sugar.R.id.bought_layout)
        public LinearLayout boughtLayout;

        @BindView(com.sellavio.sugar.R.id.civ_icon)
        public CircleImageView civIcon;

        @BindView(com.sellavio.sugar.R.id.tv_nickname)
        public TextView tvNickname;

        @BindView(com.sellavio.sugar.R.id.img_identity)
        public ImageView imgIdentity;

        @BindView(com.sellavio.sugar.R.id.tv_follow)
        public TextView tvFollow;

        @BindView(R.id.tv_content)
        public ExpandLayout tvContent;

        @BindView(com.sellavio.sugar.R.id.location_layout)
        public View locationLayout;

        @BindView(com.sellavio.sugar.R.id.tv_location)
        public TextView tvLocation;

        @BindView(com.sellavio.sugar.R.id.pb_video_progress)
        public SeekBar pbVideoProgress;

        @BindView(com.sellavio.sugar.R.id.img_love)
        public ImageView imgLove;

        @BindView(com.sellavio.sugar.R.id.tv_love_count)
        public TextView tvLoveCount;

        @BindView(com.sellavio.sugar.R.id.love_layout)
        public LinearLayout loveLayout;

        @BindView(com.sellavio.sugar.R.id.tv_comment_count)
        public TextView tvCommentCount;

        @BindView(com.sellavio.sugar.R.id.comment_layout)
        public LinearLayout commentLayout;

        @BindView(com.sellavio.sugar.R.id.img_collect)
        public ImageView imgCollect;

        @BindView(com.sellavio.sugar.R.id.tv_collect_count)
        public TextView tvCollectCount;

        @BindView(com.sellavio.sugar.R.id.collect_layout)
        public LinearLayout collectLayout;

        @BindView(com.sellavio.sugar.R.id.transmit_layout)
        public LinearLayout transmitLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding runs in the constructor, so every field is set, or an exception is thrown,
            // before the adapter uses the holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
