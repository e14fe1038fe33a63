/*
 * Builds the mine tab's flipper of running group offers from a list response. Each entry becomes
 * an inflated item view with an image, a tag for activity type 2, a highlighted count of missing
 * members, a live countdown and two click targets. The fragment's countDownTimers list is shared
 * state: old timers are cancelled and the list cleared before new ones are started and added.
 * Failures go to ResultDispatcher with this callback.
 */
package app.home;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.network.lottery.response.GroupRunningResp;
import com.tencent.qcloud.xiaozhibo.R;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import app.prefs.store.DateUtils;

public final class GroupRunningCallback implements ResultCallback<List<GroupRunningResp>>{
        public final MineTabFragment fragment;

        public GroupRunningCallback(MineTabFragment fragment) {
            this.fragment = fragment;
        }
        @Override
        public void onSuccess(List<GroupRunningResp> respList) {
            // A null or empty list hides the flipper instead of rebuilding it.
            if(respList!=null && respList.size()>0){
                fragment.binding.flipper.setVisibility(View.VISIBLE);
                fragment.binding.flipper.removeAllViews();

                // Timers from an earlier load would otherwise keep running, so each non-null one
                // is cancelled and the list emptied before new ones are added.
                for(int i=0;i<fragment.countDownTimers.size();i++){
                    if(fragment.countDownTimers.get(i)!=null){
                        fragment.countDownTimers.get(i).cancel();
                    }
                }
                fragment.countDownTimers.clear();

                for(int i=0;i<respList.size();i++){
                    View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.item_group_running, null);
                    RoundImageView ivIcon = view.findViewById(R.id.riv_icon);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    TextView tvTime = view.findViewById(R.id.tv_time);
                    Button btnJoin = view.findViewById(R.id.btnJoin);

                    TextView tvTag = view.findViewById(R.id.tv_tag);

                    Glide.with(fragment).load(respList.get(i).image).into(ivIcon);
                    if(respList.get(i).activityType==2){
                        tvTag.setVisibility(View.VISIBLE);
                    }else {
                        tvTag.setVisibility(View.GONE);
                    }
                    String head = "还差";
                    String end = "剩余";
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.append(head);
                    String number = respList.get(i).lackNumber+"";
                    ssb.append(number+"人");
                    ssb.append(end +" ");
                    // Only the number is coloured. With a two-character head and lackNumber 3, the
                    // span covers indices 2 to 3, so the unit character and trailing text keep the
                    // default colour.
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#F5635F")), head.length() , head.length() + number.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvTitle.setText(ssb);

                    // The countdown starts from the time left until groupEndTime and ticks once
                    // per second into tvTime.
                    long remaining = DateUtils.timeBetween(DateUtils.currentTime(), respList.get(i).groupEndTime);
                    CountDownTimer countDownTimer = new CountDownTextTimer(fragment,  remaining, 1000, tvTime);
                    countDownTimer.start();
                    fragment.countDownTimers.add(countDownTimer);

                    // Both listeners receive the full list plus this item's index.
                    btnJoin.setOnClickListener(new GroupItemClickListener(fragment, respList, i));
                    ivIcon.setOnClickListener(new GroupRunningClick(fragment, respList, i));
                    fragment. binding.flipper.addView(view);
                }

                // A single item stays still; two or more rotate every five seconds.
                if(respList.size()>1){
                    fragment. binding.flipper.setFlipInterval(5000);
                    fragment. binding.flipper.startFlipping();
                }

            }else{
                fragment.binding.flipper.setVisibility(View.GONE);
            }

        }

        @Override
        public void onFailed(ErrorInfo error) {
            ResultDispatcher.dispatch(this, error);
        }
    }
