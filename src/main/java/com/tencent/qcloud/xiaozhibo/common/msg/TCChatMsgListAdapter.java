/*
 * Feeds chat messages from a caller-owned list into a ListView, drawing each as an avatar plus a
 * colored sender prefix and message text, and sizes the list to its newest rows up to a third of
 * the screen height. After each notifyDataSetChanged it re-measures the newest rows and scrolls to
 * the bottom when the viewer sent the last message or was already at the end. Fade-out animations
 * run on rows: each AnimatorSet is kept both in mAnimatorSetList and on its view under tag_second,
 * while AnimatorInfo entries, indexed like mList, record when each message first appeared so a
 * rebound row resumes its fade. Scroll state from the listener decides whether rows are shown
 * opaque or animated.
 */
package com.tencent.qcloud.xiaozhibo.common.msg;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;

import app.ui.config.UrlConfig;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TCChatMsgListAdapter extends BaseAdapter implements AbsListView.OnScrollListener {
    private static String TAG = TCChatMsgListAdapter.class.getSimpleName();
    /**
     * Number of newest messages measured when sizing the list.
     */
    private static final int ITEM_COUNT = 7;
    /**
     * Cap on held messages; clearFinishItem drops the oldest beyond 50 and lets mArray hold twice
     * that.
     */
    private static final int MAXITEMCOUNT = 50;
    /**
     * Only the newest 8 positions get fade animations in continueAnimator.
     */
    private static final int MAXANIMATORCOUNT = 8;
    /**
     * Full fade length; a resumed fade gets whatever remains of it.
     */
    private static final int ANIMATORDURING = 8000;    //ms
    /**
     * Static and overwritten with a third of the screen height by the constructor and by every
     * notifyDataSetChanged, so all instances share the latest value; 450 holds only before the
     * first construction.
     */
    private static int MAXLISTVIEWHEIGHT = 450;

    private Context mContext;
    private List<TCChatEntity> mList;
    private ListView mListView;//为了获取屏幕内消息
    /**
     * Messages already seen, matched by TCChatEntity.equals, so a repeated message does not get a
     * second AnimatorInfo.
     */
    private ArrayList<TCChatEntity> mArray = new ArrayList<>();
    private LinkedList<AnimatorSet> mAnimatorSetList; //为了记录属性动画
    private LinkedList<AnimatorInfo> mAnimatorInfoList; //为了计算出重复出现时的动画时长
    private int mTotalHeight;//所有item的总高度
    /**
     * True from a touch scroll until idle; a fling leaves it unchanged.
     */
    private boolean mScrolling = false;

    /**
     * Keeps the caller's list by reference, so entries the caller adds are shown once
     * notifyDataSetChanged runs; registering as scroll listener here replaces any earlier one on
     * the ListView.
     */
    public TCChatMsgListAdapter(Context context, ListView listView, List<TCChatEntity> list) {
        this.mContext = context;
        this.mListView = listView;
        this.mList = list;

        mAnimatorSetList = new LinkedList<>();
        mAnimatorInfoList = new LinkedList<>();
        this.mListView.setOnScrollListener(this);
        MAXLISTVIEWHEIGHT = context.getResources().getDisplayMetrics().heightPixels/3;


    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder vh;
        View v = convertView;
        // Inflates a row and caches its two views in a ViewHolder under tag_first; recycled rows
        // reuse that holder, leaving tag_second free for the animator.
        if (convertView == null) {
            vh = new ViewHolder();
            v = LayoutInflater.from(mContext).inflate(R.layout.listview_msg_item, null);
            vh.sendContext = (TextView) v.findViewById(R.id.tv_message);
            vh.civIcon = (CircleImageView) v.findViewById(R.id.civ_icon);

            v.setTag(R.id.tag_first, vh);
        } else {
            vh = (ViewHolder) convertView.getTag(R.id.tag_first);
        }
        final TCChatEntity entity = mList.get(position);
        // An empty or null icon URL falls back to the default avatar drawable.
        if (TextUtils.isEmpty(entity.getHeadIcon()))
            Glide.with(mContext).load(R.drawable.ic_avatar_default).into(vh.civIcon);
        else
            Glide.with(mContext).load(entity.getHeadIcon()).into(vh.civIcon);
        // Tapping the avatar opens the sender's personal page, passing their user id as the id
        // query parameter.
        vh.civIcon.setOnClickListener(view -> {
            WebViewActivity.navigate(mContext, UrlConfig.PERSONAL_HOME_URL+"?id="+entity.getUserId(), false);
        });
        SpannableString span;
        // Non-zero types join name and content with two spaces and color only the name; type 0
        // uses a full-width colon and colors name plus colon, e.g. sender "abc" colors characters
        // 0 to 4 of "abc：hi".
        if (entity.getType() != 0) {
            span = new SpannableString(entity.getSenderName() + "  " + entity.getContent());
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC5D2")), 0, entity.getSenderName().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            vh.sendContext.setTextColor(mContext.getResources().getColor(R.color.colorTextWhite));
        } else {
            span = new SpannableString(entity.getSenderName() + "：" + entity.getContent());
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#A1CCFF")), 0, entity.getSenderName().length()+1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            vh.sendContext.setTextColor(mContext.getResources().getColor(R.color.colorTextWhite));
        }
        vh.sendContext.setText(span);
        return v;
    }


    @Override
    public void notifyDataSetChanged() {
        Log.v(TAG, "notifyDataSetChanged->scroll: " + mScrolling);

        // Refreshes the height cap before measuring, e.g. a 1920 px tall screen gives 640.
        int hight = mContext.getResources().getDisplayMetrics().heightPixels;
        MAXLISTVIEWHEIGHT  = hight/3;
        Log.i("gxh",hight+"   "+MAXLISTVIEWHEIGHT);

        super.notifyDataSetChanged();
        redrawListViewHeight();
        // Posted so the check runs after the ListView lays out the new rows; it jumps to the last
        // row when the newest message's userId matches the logged-in user's id, or when the last
        // visible position is past count - 2, meaning the viewer was already at the end.
        mListView.post(new Runnable() {
            @Override
            public void run() {
                if (mList.size() > 0 && (mList.get(mList.size() - 1).getUserId().equals("" + UserModel.getUserModel().id) ||
                        mListView.getLastVisiblePosition() > getCount() - 2))
                    mListView.setSelection(mListView.getCount() - 1);
            }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Only idle and touch scroll change the flag.
        if (scrollState == SCROLL_STATE_IDLE) {
            mScrolling = false;
        } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            mScrolling = true;
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
    }


    /**
     * Creation time in ms for one message, kept in mAnimatorInfoList at the same index as the
     * message in mList.
     */
    public class AnimatorInfo {
        public long createTime;

        public AnimatorInfo(long createTime) {
            this.createTime = createTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Picks one of eight name colors by XOR-ing the name's bytes in the default charset and
     * keeping the low three bits, e.g. "ab" gives 0x61 ^ 0x62 = 0x03, so colorSendName3. A null
     * name yields 0, which is fully transparent.
     */
    private int calcNameColor(String name) {
        if (name == null) {
            return 0x00000000;
        }

        byte[] byName = name.getBytes();
        byte result = 0;
        for (int i=0; i<byName.length; ++i) {
            result ^= byName[i];
        }

        switch (result & 0x07) {
            default:
            case 0:
                return mContext.getResources().getColor(R.color.colorSendName);
            case 1:
                return mContext.getResources().getColor(R.color.colorSendName1);
            case 2:
                return mContext.getResources().getColor(R.color.colorSendName2);
            case 3:
                return mContext.getResources().getColor(R.color.colorSendName3);
            case 4:
                return mContext.getResources().getColor(R.color.colorSendName4);
            case 5:
                return mContext.getResources().getColor(R.color.colorSendName5);
            case 6:
                return mContext.getResources().getColor(R.color.colorSendName6);
            case 7:
                return mContext.getResources().getColor(R.color.colorSendName7);
        }
    }

    //测量最近ITEM_COUNT条消息的高度，据此设置ListView高度（不超过MAXLISTVIEWHEIGHT）
    private void redrawListViewHeight() {
        // An empty list leaves the current height untouched.
        if (mList.size() <= 0)
            return;
        //只用部分消息，保持列表最大高度策略
        int measureWidth = android.view.View.MeasureSpec.makeMeasureSpec(MAXLISTVIEWHEIGHT, android.view.View.MeasureSpec.AT_MOST);
        int measureHeight = android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED);//0, 自动计算高度
        int totalHeight = 0;
        int count = 0;//不超过ITEM_COUNT条目, 倒数
        int startPos = mList.size() - 1;
        // Walks backward from the newest message over freshly inflated rows; passing the cap
        // clamps the sum to it and stops before count is incremented.
        for (int i= startPos; i >= 0 && count < ITEM_COUNT; --i, ++count) {
            View listItem = getView(i, null, mListView);
            listItem.measure(measureWidth, measureHeight); //计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); //统计所有子项的总高度
            if (totalHeight > MAXLISTVIEWHEIGHT) {
                totalHeight = MAXLISTVIEWHEIGHT;
                break;
            }
        }
        mTotalHeight = totalHeight;
        Log.i("gxh", mTotalHeight+"");
        ViewGroup.LayoutParams params = mListView.getLayoutParams();
        // Dividers sit between rows, hence count - 1; e.g. five 60 px rows under a 640 cap give
        // count 5, totalHeight 300, so height is 4 dividers plus 300.
        params.height = mListView.getDividerHeight() * (count - 1) + totalHeight;
        mListView.setLayoutParams(params); //listView.getDividerHeight()获取子项间分隔符占用的高度
    }

    /**
     * Trims from the head: messages beyond 50 together with an AnimatorInfo each, mArray beyond
     * 100, then AnimatorInfo entries until fewer remain than messages; with an empty mList this
     * empties mAnimatorInfoList.
     */
    private void clearFinishItem() {
        while (mList.size() > MAXITEMCOUNT) {
            mList.remove(0);
            if (mAnimatorInfoList.size() > 0)
                mAnimatorInfoList.remove(0);
        }

        while (mArray.size() > MAXITEMCOUNT * 2) {
            mArray.remove(0);
        }

        while (mAnimatorInfoList.size() >= mList.size()) {
            Log.e(TAG, "clearFinishItem->error size: " + mAnimatorInfoList.size() + "/" + mList.size());
            if (mAnimatorInfoList.size() > 0)
                mAnimatorInfoList.remove(0);
            else
                break;
        }
    }

    //在converView显示后, 可见ListItem线程
    public void playDisappearAnimator(int pos, View convertView) {
        // Positions before the first visible one are only logged; others fade from opaque over the
        // full 8 s.
        int min = mListView.getFirstVisiblePosition();
        if (min <=  pos)
            playViewAnimator(convertView, 1, ANIMATORDURING);
        else
            Log.d(TAG, "playDisappearAnimator->unexpect pos: " + pos + "/" + min);
    }

    /**
     * Restarts the clock for every visible row: its AnimatorInfo, found at first visible position
     * plus child index, is stamped with now and the row fades from opaque over 8 s. A null child
     * stops the loop.
     */
    private void playDisappearAnimator() {
        for (int i=0; i<mListView.getChildCount(); ++i) {
            View v = mListView.getChildAt(i);
            if (null == v) {
                Log.w(TAG, "playDisappearAnimator->view not found: " + i + "/" + mListView.getCount());
                break;
            }

            int pos = mListView.getFirstVisiblePosition() + i;
            if (pos < mAnimatorInfoList.size())
                mAnimatorInfoList.get(pos).setCreateTime(System.currentTimeMillis());
            else
                Log.e(TAG, "playDisappearAnimator->error: " + pos + "/" + mAnimatorInfoList.size());

            playViewAnimator(v, 1, ANIMATORDURING);
        }
    }

    /**
     * Fades alpha from the given value to 0 over dur ms, recording the set in mAnimatorSetList and
     * on the view so stopAnimator or stopViewAnimator can cancel it.
     */
    private void playViewAnimator(View v, float alpha, long dur) {
        ObjectAnimator disappearanim = ObjectAnimator.ofFloat(v, "alpha", alpha, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(dur);
        animatorSet.play(disappearanim);
        animatorSet.start();
        mAnimatorSetList.add(animatorSet);
        v.setTag(R.id.tag_second, animatorSet);
    }

    private void resetAlpha() {
        for (int i=0; i<mListView.getChildCount(); ++i) {
            mListView.getChildAt(i).setAlpha(1);
        }
    }

    /**
     * Cancels every tracked fade without restoring alpha; resetAlpha does that for visible rows.
     */
    private void stopAnimator() {
        for (AnimatorSet n : mAnimatorSetList) {
            n.cancel();
        }
        mAnimatorSetList.clear();
    }

    /**
     * Cancels only the fade tagged on this view and drops it from the tracked list.
     */
    private void stopViewAnimator(View view) {
        AnimatorSet as = (AnimatorSet) view.getTag(R.id.tag_second);
        if (null != as) {
            as.cancel();
            mAnimatorSetList.remove(as);
        }
    }

    /**
     * The first time an entity appears it is recorded with the current time; while scrolling the
     * row is shown opaque with no animation, otherwise its fade resumes.
     */
    private void playViewAnimator(View v, int position, TCChatEntity entiey) {
        if (!mArray.contains(entiey)) {
            mArray.add(entiey);
            mAnimatorInfoList.add(new AnimatorInfo(System.currentTimeMillis()));
        }

        if (mScrolling)
            v.setAlpha(1.0f);
        else
            continueAnimator(v, position, entiey);
    }

    private void continueAllAnimator() {
    }

    //主要逻辑：根据startTime, 取得已经流逝时间, determine alpha and dur
    private void continueAnimator(View v, int position, TCChatEntity entity) {
        //因为mListView.getChildAt一直是0开头，所以用count的倒数位置才是mListView中的项目
        //有些消息是重复出现的，所以必须按照出现的第一次来看，第一次出现后一定钧命中以下未结束动画。
        if (mList.size() - 1 - position < MAXANIMATORCOUNT) {
            // Reached only for the newest 8 positions: with 20 messages, position 12 (7 from the
            // end) animates and position 11 is ignored.
            long startTime = 0;
            float alpha = 1.0f;
            long dur = ANIMATORDURING;
            // Cancels whatever fade the recycled view carried before starting one for this
            // position.
            stopViewAnimator(v);
            if (position < mAnimatorInfoList.size()) {
                startTime = mAnimatorInfoList.get(position).getCreateTime();
                // Remaining time and starting alpha come from time since first appearance: 2000 ms
                // elapsed gives dur 6000 and alpha 0.75; past 8000 ms dur turns negative and the
                // row is hidden at once. Without an AnimatorInfo at this position the row fades
                // fully from opaque over 8000 ms.
                dur = ANIMATORDURING - (System.currentTimeMillis() - startTime);
                alpha = dur * 1.0f / ANIMATORDURING;
                if (dur < 0) {
                    v.setAlpha(0.0f);
                    Log.v(TAG, "continueAnimator->already end animator:" + position + "/" + entity.getContent() + "-" + dur);
                    return;
                }
            }

            Log.v(TAG, "continueAnimator->pos: " + position + "/" + mList.size() + ", alpha:" + alpha + ", dur:" + dur);
            playViewAnimator(v, alpha, dur);
        } else {
            Log.v(TAG, "continueAnimator->ignore pos: " + position + "/" + mList.size());
        }
    }

    /**
     * Row view cache kept on each row under tag_first.
     */
    public static class ViewHolder {
        public TextView sendContext;
        public CircleImageView civIcon;
    }
}
