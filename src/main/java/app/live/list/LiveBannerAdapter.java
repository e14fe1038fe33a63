/*
 * Binds live-session records to the pages of a ViewPager banner, reusing page views through a
 * queue and giving each page at most one booking countdown. instantiateItem takes a queued view or
 * inflates a new one, fills in the image, title and anchor row, and then picks the flags, button
 * text and listeners by live status 0, 1 or 2. destroyItem cancels that page's countdown before
 * queuing the view. startCountdown, which is also called after a successful booking, keys each
 * timer by its TextView in the timers map. When a countdown ends, the listener's fragment is asked
 * to reload.
 */
package app.live.list;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.network.live.bean.LiveInfoResp;
import com.tencent.qcloud.ugckit.R;

import app.prefs.store.DateUtils;
import app.home.AdapterItemListener;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class LiveBannerAdapter extends PagerAdapter {
    // Notified when a booking countdown finishes
    public interface Listener {
    }

    // Simple countdown timer implementation
    public class CountdownTimer extends CountDownTimer {
        /**
         * The view this timer writes into; the timer is cancelled before the view is reused for
         * another page.
         */
        public TextView countdownView;

        public CountdownTimer(long millisInFuture, long countDownInterval, TextView countdownView) {
            super(millisInFuture, countDownInterval);
            this.countdownView = countdownView;
        }

        /**
         * The listener is cast to AdapterItemListener without a check, so it must be one. With no
         * listener, the last tick's text stays on screen.
         */
        @Override
        public void onFinish() {
            if (listener != null) {
                AdapterItemListener itemListener = (AdapterItemListener) listener;
                itemListener.fragment.refreshLoad();
            }
        }

        @Override
        public void onTick(long p1) {
            // Each field is cut from the remaining milliseconds by integer division. For example,
            // 90,061,000 ms gives 1501 total minutes and 25 total hours, so day 1, hour 1 and
            // minute 1, shown as "01天01时01分".
            long day = (p1 / 1000 / 60) / 60 / 24;
            long hour = (p1 / 1000 / 60) / 60 % 24;
            long minute = (p1 / 1000 / 60) % 60;

            // Only update while the view still uses the countdown text size
            float textSize = countdownView.getTextSize();
            // instantiateItem resets the view to dimen_35 and only startCountdown sets dimen_27,
            // so a view bound to a non-countdown state ignores ticks.
            if (textSize == context.getResources().getDimension(R.dimen.dimen_27)) {
                // Under one day the day field is left out, so 3,660,000 ms shows "01时01分".
                if (day == 0) {
                    countdownView.setText("距开播还剩：" + String.format("%02d", hour) + "时" + String.format("%02d", minute) + "分");
                } else {
                    countdownView.setText("距开播还剩：" + String.format("%02d", day) + "天" + String.format("%02d", hour) + "时" + String.format("%02d", minute) + "分");
                }
            }
        }
    }

    public List<LiveInfoResp.LiveInfoBean> beans;
    public Context context;
    public Listener listener;
    public LayoutInflater inflater;
    /**
     * This is the id for the next freshly inflated page root. It starts at 100 and rises by one
     * per inflation, so every root this adapter inflates gets its own id.
     */
    public int nextViewId = 100;

    /**
     * Holds page roots that destroyItem has given back, which instantiateItem takes out first-in
     * first-out before it inflates anything.
     */
    public Queue<View> recycledViews;

    /**
     * Maps each TextView to the countdown writing into it, so its old timer can be found and
     * cancelled before a new one starts or its page is dropped.
     */
    private final Map<View, CountdownTimer> timers = new HashMap<>();

    private void cancelCountdown(View textView) {
        // The entry is removed before cancelling, so the map never keeps a cancelled timer. A view
        // without a timer is ignored.
        CountdownTimer old = timers.remove(textView);
        if (old != null) {
            old.cancel();
        }
    }

    public LiveBannerAdapter(Context mContext, List<LiveInfoResp.LiveInfoBean> beans) {
        recycledViews = new LinkedList<>();
        inflater = LayoutInflater.from(mContext);
        this.context = mContext;
        this.beans = beans;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // The timer is cancelled before the view is queued, so a reused view gets no ticks left
        // over from its old page.
        cancelCountdown(view.findViewById(R.id.tv_count));
        recycledViews.add(view);
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Reused views keep their old listeners, so every field below is set
        // again.
        View root = recycledViews.poll();
        if (root == null) {
            // The view is inflated with no parent, and the addView call below attaches it to the
            // pager.
            root = inflater.inflate(R.layout.item_home_live_banner, null);
            root.setId(nextViewId++);
        }

        RoundImageView icon = root.findViewById(com.tencent.qcloud.xiaozhibo.R.id.riv_icon);
        View bookFlagIcon = root.findViewById(R.id.advance_flag);
        View liveFlagIcon = root.findViewById(com.tencent.qcloud.xiaozhibo.R.id.livingFlag);
        View replayFlagIcon = root.findViewById(R.id.end_flag);
        View anchorLayout = root.findViewById(R.id.teacher_container);
        TextView titleView = root.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_title);
        TextView anchorNameView = root.findViewById(R.id.tv_teacher);
        View verticalLineView = root.findViewById(R.id.teacher_dot);
        TextView anchorHospitalView = root.findViewById(R.id.tv_position);
        TextView bookTimeText = root.findViewById(R.id.tv_time);
        TextView bookCountText = root.findViewById(R.id.tv_count);
        // Resetting the size to dimen_35 takes the view out of countdown mode for onTick, and
        // clearing the text drops the old page's count.
        bookCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dimen_35));
        bookCountText.setText("");
        TextView liveBtn = root.findViewById(R.id.tv_operator);
        container.addView(root);

        LiveInfoResp.LiveInfoBean bean = beans.get(position);
        if (!TextUtils.isEmpty(bean.getPreview())) {
            Glide.with(context).load(bean.getPreview()).into(icon);
        } else {
            // A load is still started for an empty preview, so it replaces any earlier request on
            // a reused image view.
            Glide.with(context).load("").into(icon);
        }

        titleView.setText(bean.getLiveTitle());
        // The anchor row is shown if any of name, hospital or title is present.
        if (!TextUtils.isEmpty(bean.getAnchorName()) || !TextUtils.isEmpty(bean.getAnchorHospital()) || !TextUtils.isEmpty(bean.getAnchorTitle())) {
            anchorLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getAnchorName())) {
                anchorNameView.setText(bean.getAnchorName());
                anchorNameView.setVisibility(View.VISIBLE);
            } else {
                anchorNameView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getAnchorHospital()) || !TextUtils.isEmpty(bean.getAnchorTitle())) {
                // Hospital and title are joined with no separator, and a null part counts as
                // empty. A hospital "A" with a null title gives "A".
                String anchorInfo = (bean.getAnchorHospital() != null ? bean.getAnchorHospital() : "") +
                        (bean.getAnchorTitle() != null ? bean.getAnchorTitle() : "");
                anchorHospitalView.setText(anchorInfo);
                anchorHospitalView.setVisibility(View.VISIBLE);
            } else {
                anchorHospitalView.setVisibility(View.GONE);
            }

            // The divider shows only when a name and at least one of hospital or title are both
            // shown.
            if (TextUtils.isEmpty(bean.getAnchorName())
                    || (TextUtils.isEmpty(bean.getAnchorHospital()) && TextUtils.isEmpty(bean.getAnchorTitle()))) {
                verticalLineView.setVisibility(View.GONE);
            } else {
                verticalLineView.setVisibility(View.VISIBLE);
            }
        } else {
            anchorLayout.setVisibility(View.GONE);
        }

        // The listener is set again on every bind, because a reused root still carries the
        // previous page's bean.
        root.setOnClickListener(new LiveItemClickListener(this, bean));

        if (bean.getLiveStatus() == 0) {
            bookFlagIcon.setVisibility(View.VISIBLE);
            replayFlagIcon.setVisibility(View.GONE);
            liveFlagIcon.setVisibility(View.GONE);
            bookCountText.setText(AppUtils.formatCount(bean.getBookingNumber()) + "人已预约");

            if (!TextUtils.isEmpty(bean.getBookingBeginTime()) && !TextUtils.isEmpty(bean.getBookingEndTime())) {
                // The substring indices need strings of at least 16 characters, or substring
                // throws. For a value shaped like yyyy-MM-dd HH:mm:ss, the result is "MM.dd
                // HH:mm-HH:mm".
                String timeText = bean.getBookingBeginTime().substring(5, 16).replace("-", ".")
                        + "-" + bean.getBookingEndTime().substring(11, 16);
                bookTimeText.setText(timeText);
            } else {
                bookTimeText.setText("");
            }

            // Status "0" means not yet booked. Any other value is shown as booked.
            if (bean.getBookStatus().equals("0")) {
                liveBtn.setBackgroundResource(R.drawable.live_btn_bg);
                liveBtn.setText("预约直播");
                liveBtn.setOnClickListener(new BookLiveClickListener(this, bean, bookCountText, liveBtn));
            } else {
                liveBtn.setBackgroundResource(R.drawable.home_booked_btn);
                liveBtn.setText("已预约");
                // The shared no-op listener replaces a booking listener left over from earlier use
                // of this button.
                liveBtn.setOnClickListener(NoOpClickListener.INSTANCE  );
                // The countdown replaces the booking count line while the start time is still
                // ahead.
                startCountdown(bean, bookCountText);
            }
        } else if (bean.getLiveStatus() == 1) {
            bookFlagIcon.setVisibility(View.GONE);
            replayFlagIcon.setVisibility(View.GONE);
            liveFlagIcon.setVisibility(View.VISIBLE);
            bookCountText.setText(AppUtils.formatCountString(bean.getViewerNumber()) + "人正在看");
            liveBtn.setBackgroundResource(R.drawable.home_living_btn);
            liveBtn.setText("立即观看");

            if (!TextUtils.isEmpty(bean.getBookingBeginTime()) && !TextUtils.isEmpty(bean.getBookingEndTime())) {
                String timeText = bean.getBookingBeginTime().substring(5, 16).replace("-", ".")
                        + "-" + bean.getBookingEndTime().substring(11, 16);
                bookTimeText.setText(timeText);
            } else {
                bookTimeText.setText("");
            }

            liveBtn.setOnClickListener(new OpenLiveClickListener(this, bean));
        } else if (bean.getLiveStatus() == 2) {
            bookFlagIcon.setVisibility(View.GONE);
            replayFlagIcon.setVisibility(View.VISIBLE);
            liveFlagIcon.setVisibility(View.GONE);
            bookCountText.setText(AppUtils.formatCountString(bean.getViewerNumber()) + "人已观看");
            liveBtn.setBackgroundResource(R.drawable.live_btn_bg);
            liveBtn.setText("观看回放");
            liveBtn.setOnClickListener(new ReplayClickListener(this, bean));

            // Finished sessions show their actual begin and end times rather than the booking
            // times used for statuses 0 and 1.
            if (!TextUtils.isEmpty(bean.getBeginTime()) && !TextUtils.isEmpty(bean.getEndTime())) {
                String timeText = bean.getBeginTime().substring(5, 16).replace("-", ".")
                        + "-" + bean.getEndTime().substring(11, 16);
                bookTimeText.setText(timeText);
            } else {
                bookTimeText.setText("");
            }
        }

        return root;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and rebuild every page on
        // notifyDataSetChanged, so changed beans are bound again.
        return -2; // POSITION_NONE
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its root view, as returned by instantiateItem.
        return view == object;
    }

    /**
     * A negative difference means start time has passed and the text is cleared. The timer is
     * cancelled when the view is rebound or its page is destroyed.
     */
    public final void startCountdown(LiveInfoResp.LiveInfoBean bean, TextView bookCountText) {
        // Any earlier timer on this view is stopped first, so a rebind or a repeat booking never
        // leaves two timers writing into it.
        cancelCountdown(bookCountText);
        String currentTime = DateUtils.getCurrentTime();
        long difference = DateUtils.getTimeDiff(currentTime, bean.getBookingBeginTime());
        if (difference < 0) {
            bookCountText.setText("");
        } else {
            // Switching to dimen_27 is what lets onTick write into this view.
            bookCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.dimen_27));
            // The timer ticks every second, but the text only shows minutes, so it changes at most
            // once a minute.
            CountdownTimer timer = new CountdownTimer(difference, 1000L, bookCountText);
            timers.put(bookCountText, timer);
            timer.start();
        }
    }
}
