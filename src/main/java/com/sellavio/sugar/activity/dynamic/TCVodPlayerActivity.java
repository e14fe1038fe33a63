/*
 * Loads the opened post's detail first, makes it page 0, then requests pages of the matching video
 * list and appends only posts not yet present, so ids stay unique in videoDynamicListRespList. The
 * pager adapter builds one page per list entry and records a PlayerViewHolder per position.
 * showPage is the one place that switches the current post: it starts a fresh TXVodPlayer on that
 * page's video view, marks the post read and calls loadMore near the end of the list. Only one
 * player exists at a time, in mTXVodPlayer, and the lifecycle methods pause, resume and release
 * it.
 */
package com.sellavio.sugar.activity.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obverio.base.model.UserModel;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.DynamicShareResp;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp.DynamicDetailBean;
import com.sellavio.sugar.ui.BoughtProductDialog;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.dynamic.callback.BoughtClickListener;
import app.dynamic.callback.CommentClickListener;
import app.dynamic.callback.DynamicShareCallback;
import app.dynamic.callback.EmptyBoolCallback;
import app.dynamic.callback.FollowClickListener;
import app.dynamic.callback.LikeClickListener;
import app.dynamic.callback.PageJumpClickListener;
import app.dynamic.callback.PlayPauseClickListener;
import app.dynamic.callback.PlayerDetailCallback;
import app.dynamic.callback.PlayerFinishClickListener;
import app.dynamic.callback.PlayerVideoListCallback;
import app.dynamic.callback.ProductDetailNavigator;
import app.dynamic.callback.ShareClickListener;
import app.dynamic.callback.ShowDeleteDialogClickListener;
import app.dynamic.callback.UserProfileClickListener;
import app.model.CounterInfo;
import app.video.player.PlayerViewHolder;

/**
 * Plays video posts one page each: it opens on the post "id" and pages on through the video posts
 * of the same list (the followed users' ("isFollow" 1), a category ("tag"), a search ("keyWord"),
 * or one author's: "userId" / "pageId"). Each page can like, comment, follow the author, share and
 * open the products the post links; the author may edit or delete his post.
 */
public class TCVodPlayerActivity extends BaseActivity {

    /** Request code of the post editor opened from the more menu. */
    public static final int UPDATE_DYNAMIC = 1000;
    /**
     * Size of every list request; pageNo counts from 1 and advances only when a non-empty page
     * arrives.
     */
    public static final int PAGE_SIZE = 10;

    public View rootView;
    public ViewPager mVerticalViewPager;
    public PlayerPagerAdapter mPagerAdapter;
    public ImageView imgEdit;
    /**
     * The only live player; play stops and replaces it for each page shown, and onDestroy releases
     * it.
     */
    public TXVodPlayer mTXVodPlayer;
    /**
     * While true, onResume leaves the video paused; play resets it to false for every new page.
     */
    public boolean isHandPause;
    /**
     * Also keeps onResume from resuming the video while true; this class only reads it.
     */
    public boolean commentIsShow;
    /**
     * Backing list of the pager: index 0 is the opened post, and later entries come from list
     * pages with repeated ids dropped.
     */
    public List<DynamicDetailBean> videoDynamicListRespList = new ArrayList<>();
    /**
     * Index of the page last passed to showPage; onShareClick shares the post at this index.
     */
    public int mCurrentPosition;
    /** The post on screen. */
    public int id;
    /**
     * Next list page to request; because an empty answer does not advance it, the same page is
     * asked for again on the next loadMore.
     */
    public int pageNo = 1;
    public int isFollow;
    public int tag;
    public String keyWord;
    public int userId;
    public int pageId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tc_vod_player);
        rootView = findViewById(R.id.root_layout);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        isFollow = intent.getIntExtra("isFollow", 0);
        tag = intent.getIntExtra("tag", 0);
        keyWord = intent.getStringExtra("keyWord");
        userId = intent.getIntExtra("userId", 0);
        // pageId defaults to -1, the other filters to 0 or null; all of them go unchanged into
        // every list request.
        pageId = intent.getIntExtra("pageId", -1);

        findViewById(R.id.ll_back).setOnClickListener(new PlayerFinishClickListener(this));
        imgEdit = findViewById(R.id.img_edit);
        imgEdit.setOnClickListener(new ShowDeleteDialogClickListener(this));
        mVerticalViewPager = findViewById(R.id.vertical_view_pager);
        mPagerAdapter = new PlayerPagerAdapter();
        mVerticalViewPager.setAdapter(mPagerAdapter);
        // Swipes go through showPage, which moves the player to the newly selected page.
        mVerticalViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Only the opened post is requested here; the list pages are requested by
        // refreshDynamicDetail once this detail has been shown.
        DynamicRepository.getInstance().getDynamicDetail(id, 5, new PlayerDetailCallback(this));
    }

    /** The opened post has come: it is the first page, the rest of the list follows. */
    public void refreshDynamicDetail(DynamicDetailBean detail) {
        if (detail == null) {
            return;
        }
        // Clearing first makes a reload after editing replace the whole list with this one post.
        videoDynamicListRespList.clear();
        videoDynamicListRespList.add(detail);
        mPagerAdapter.notifyDataSetChanged();
        // Posted so the pager has built page 0 and registered its holder before play looks it up;
        // called at once, getViewHolder(0) could still be null and nothing would play.
        mVerticalViewPager.post(() -> showPage(0));
        // The opened post may come back in the list pages; appendVideoList skips it because it is
        // already at index 0.
        loadMore();
    }

    /**
     * Requests page pageNo with every filter from the intent plus the current id. Calls made
     * before an answer arrives ask for the same pageNo again, and appendVideoList drops posts
     * already listed, so overlapping answers add nothing.
     */
    public void loadMore() {
        DynamicRepository.getInstance().getVideoDynamicList(pageNo, PAGE_SIZE, id, pageId, userId, isFollow, tag, keyWord,
                new PlayerVideoListCallback(this));
    }

    /** Adds the next page of videos, leaving out those already shown. */
    public void appendVideoList(VideoDynamicListResp resp) {
        if (resp == null || resp.records == null || resp.records.isEmpty()) {
            return;
        }
        // Advanced only for a non-empty page, so a null or empty answer leaves it for the next
        // try.
        pageNo++;
        // Duplicate check by post id against every entry: e.g. the opened post with id 42 coming
        // back in page 1 is skipped. The scan is linear for each record.
        for (DynamicDetailBean bean : resp.records) {
            boolean shown = false;
            for (DynamicDetailBean old : videoDynamicListRespList) {
                shown |= old.id == bean.id;
            }
            if (!shown) {
                videoDynamicListRespList.add(bean);
            }
        }
        // getItemPosition keeps existing pages in place, so appending does not rebuild the current
        // page or stop its video.
        mPagerAdapter.notifyDataSetChanged();
    }

    /** Makes page position the current one: its video plays and the edit menu is the author's. */
    public void showPage(int position) {
        // Positions outside the list are ignored, including any call while the list is empty.
        if (position < 0 || position >= videoDynamicListRespList.size()) {
            return;
        }
        mCurrentPosition = position;
        DynamicDetailBean detail = videoDynamicListRespList.get(position);
        // id follows the page on screen, so the next loadMore and a reload after editing use this
        // post's id.
        id = detail.id;
        // The edit menu is visible only when the post's author is the logged-in user.
        imgEdit.setVisibility(detail.userId == UserModel.getUserModel().id ? View.VISIBLE : View.GONE);
        play(position);
        // Marks the post as viewed each time its page is shown; the result is ignored.
        DynamicRepository.getInstance().readVideo(detail.id, EmptyBoolCallback.INSTANCE);
        // Prefetch: with 5 posts, reaching position 3 or 4 requests the next page. Position 0
        // never does, since refreshDynamicDetail already loads once after the first post.
        if (position > 0 && position >= videoDynamicListRespList.size() - 2) {
            loadMore();
        }
    }

    /**
     * The previous player is stopped and detached first, so no older video keeps running even when
     * the new page cannot play.
     */
    private void play(int position) {
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(true);
        }
        PlayerViewHolder holder = mPagerAdapter.getViewHolder(position);
        DynamicDetailBean detail = videoDynamicListRespList.get(position);
        // Returns with no player started when the page has no holder yet or the post has nothing
        // to play.
        if (holder == null || detail.resources == null || detail.resources.isEmpty()) {
            return;
        }
        mTXVodPlayer = new TXVodPlayer(this);
        holder.player = mTXVodPlayer;
        mTXVodPlayer.setPlayerView(holder.videoView);
        mTXVodPlayer.setRenderMode(1);
        // Only the first resource's resourceValue is played, as the video URL.
        holder.url = detail.resources.get(0).resourceValue;
        // startPlay returning 0 counts as started; any other result leaves playing false and shows
        // the play button.
        holder.playing = mTXVodPlayer.startPlay(holder.url) == 0;
        holder.playButton.setVisibility(holder.playing ? View.GONE : View.VISIBLE);
        // A new page always starts un-paused, whatever the user did on the previous one.
        isHandPause = false;
    }

    /** A like on page position changed: the lists that show the post take its new like state. */
    public void notifyItemChange(int position) {
        // Packs the post into a CounterInfo event: startIndex carries the post id, totalCount its
        // isLike flag and pageSize its like count; receivers must read the fields with this same
        // meaning.
        DynamicDetailBean detail = videoDynamicListRespList.get(position);
        CounterInfo info = new CounterInfo();
        info.startIndex = detail.id;
        info.totalCount = detail.isLike;
        info.pageSize = detail.likeCount;
        EventBus.getDefault().post(info);
    }

    /**
     * Shares the post on the current page, looked up through mCurrentPosition; that index and
     * shareIndex are handed to the callback along with it.
     */
    public void onShareClick(int shareIndex) {
        DynamicRepository.getInstance().shareDynamic(videoDynamicListRespList.get(mCurrentPosition).id,
                new DynamicShareCallback(this, mCurrentPosition, shareIndex));
    }

    /** Shares the post's title and link through the system's share sheet. */
    public void handleShareResult(int position, int type, DynamicShareResp resp) {
        if (resp == null) {
            return;
        }
        // The link is the detail page address with the post's elementId and elementType as query
        // parameters, e.g. "?id=7&elementType=2".
        String link = app.ui.config.UrlConfig.PICTURE_DETAIL_URL + "?id=" + resp.elementId + "&elementType=" + resp.elementType;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, resp.title)
                .putExtra(Intent.EXTRA_TEXT, (resp.title == null ? "" : resp.title + " ") + link);
        startActivity(Intent.createChooser(send, null));
    }

    /** Lists the products post position links; choosing one opens its page. */
    public void onBoughtClick(int position) {
        // Nothing is shown for a post with no products.
        List<DynamicDetailBean.ProductBean> products = videoDynamicListRespList.get(position).products;
        if (products == null || products.isEmpty()) {
            return;
        }
        BoughtProductDialog dialog = new BoughtProductDialog(this, products);
        // The dialog reports the chosen row index, which maps back to the product id in the same
        // list the dialog was built from.
        dialog.listener = index -> new ProductDetailNavigator(this).onProductClick(products.get(index).productId);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edited post is loaded again.
        if (requestCode == UPDATE_DYNAMIC && resultCode == RESULT_OK) {
            // Uses the id of the page on screen, and refreshDynamicDetail then replaces the list
            // with it.
            DynamicRepository.getInstance().getDynamicDetail(id, 5, new PlayerDetailCallback(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only a playing video; onResume decides from isHandPause and commentIsShow whether
        // to resume.
        if (mTXVodPlayer != null && mTXVodPlayer.isPlaying()) {
            mTXVodPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mTXVodPlayer != null && !isHandPause && !commentIsShow) {
            mTXVodPlayer.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The listener is cleared before stopping, so no player event reaches the activity after
        // it is gone.
        if (mTXVodPlayer != null) {
            mTXVodPlayer.setVodListener(null);
            mTXVodPlayer.stopPlay(true);
        }
        super.onDestroy();
    }

    /** One page per video post. */
    public class PlayerPagerAdapter extends PagerAdapter {
        public final TCVodPlayerActivity activity = TCVodPlayerActivity.this;
        /**
         * Holders keyed by page position, added in instantiateItem and removed in destroyItem, so
         * only pages the pager currently keeps have one.
         */
        private final SparseArray<PlayerViewHolder> holders = new SparseArray<>();

        public PlayerViewHolder getViewHolder(int position) {
            // Null when the pager has not built, or has already destroyed, the page at position.
            return holders.get(position);
        }

        @Override
        public int getCount() {
            return videoDynamicListRespList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /** A page keeps its place while its post is in the list (more videos loaded); a reloaded post is rebuilt. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            // The tag set in instantiateItem is the post object itself, so a page's new position
            // is that post's index in the list.
            int position = videoDynamicListRespList.indexOf(((View) object).getTag());
            return position < 0 ? POSITION_NONE : position;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_tc_vod_player, container, false);
            DynamicDetailBean detail = videoDynamicListRespList.get(position);
            // Tagged with its post for getItemPosition.
            view.setTag(detail);
            PlayerViewHolder holder = new PlayerViewHolder();
            holder.position = position;
            holder.videoView = view.findViewById(R.id.video_view);
            holder.playButton = view.findViewById(R.id.img_play_icon);
            holder.followButton = view.findViewById(R.id.tv_follow);
            ImageView cover = view.findViewById(R.id.cover);
            Glide.with(activity).load(detail.image).into(cover);
            ImageView avatar = view.findViewById(R.id.civ_icon);
            Glide.with(activity).load(detail.avatar).into(avatar);
            avatar.setOnClickListener(new UserProfileClickListener(this, detail));
            ((TextView) view.findViewById(R.id.tv_nickname)).setText(detail.nickName);
            ((TextView) view.findViewById(R.id.tv_content)).setText(detail.content);
            TextView page = view.findViewById(R.id.tv_location);
            page.setVisibility(detail.homePage != null ? View.VISIBLE : View.GONE);
            if (detail.homePage != null) {
                page.setText(detail.homePage.name);
                page.setOnClickListener(new PageJumpClickListener(this, detail));
            }
            // The follow button is hidden on one's own posts; a followed state of 1 selects the
            // followed text and background.
            boolean mine = detail.userId == UserModel.getUserModel().id;
            holder.followButton.setVisibility(mine ? View.GONE : View.VISIBLE);
            holder.followButton.setText(detail.isFollowed == 1 ? "已关注" : "关注");
            holder.followButton.setBackgroundResource(detail.isFollowed == 1 ? R.drawable.video_followed_bg : R.drawable.green_corner_bg);
            holder.followButton.setOnClickListener(new FollowClickListener(this, detail, holder.followButton));
            ImageView love = view.findViewById(R.id.img_love);
            TextView loveCount = view.findViewById(R.id.tv_love_count);
            love.setImageResource(detail.isLike == 1 ? R.drawable.video_dynamic_loved : R.drawable.video_dynamic_love);
            loveCount.setText(String.valueOf(detail.likeCount));
            view.findViewById(R.id.love_layout).setOnClickListener(new LikeClickListener(this, detail, love, loveCount, position));
            TextView commentCount = view.findViewById(R.id.tv_comment_count);
            commentCount.setText(String.valueOf(detail.commentCount));
            view.findViewById(R.id.comment_layout).setOnClickListener(new CommentClickListener(this, detail, commentCount));
            view.findViewById(R.id.transmit_layout).setOnClickListener(new ShareClickListener(this, 0));
            View bought = view.findViewById(R.id.bought_layout);
            bought.setVisibility(detail.products != null && !detail.products.isEmpty() ? View.VISIBLE : View.GONE);
            bought.setOnClickListener(new BoughtClickListener(this, position));
            holder.videoView.setOnClickListener(new PlayPauseClickListener(this, holder.playButton));
            // Registered before returning so play can find it; a page built again at the same
            // position overwrites the entry.
            holders.put(position, holder);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the holder makes getViewHolder return null for this position until the page
            // is built again.
            holders.remove(position);
            container.removeView((View) object);
        }
    }
}
