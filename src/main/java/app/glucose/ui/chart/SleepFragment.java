/*
 * Sleep page of the watch screen. It shows total sleep against the goal in the progress view, five
 * stat items, and a SleepQualityView of the sleep segments. On a connected resume it writes two
 * sleep requests to the watch. Summary replies (onEventD) format the duration and save a daily
 * summary. Detail replies (onEventE) collect into items and trigger a debounced batch save. Loaded
 * statistics and records come back through showStatistics and showRecords.
 */
package app.glucose.ui.chart;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import app.util.AppUtils;
import app.glucose.ble.device.SettingsManager;
import app.prefs.store.DateUtils;

import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.ui.SleepQualityView;
import com.lorretra.sdk_mrd2019.Lorretra;
import com.obverio.glucose.network.request.SaveTodayRecordSumModel;
import com.obverio.glucose.network.request.TodayRecordSum;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SleepFragment extends BaseWatchFragment {
    public TextView startTimeView;
    public TextView endTimeView;
    public SleepQualityView sleepView;
    /**
     * Detail items collected by onEventE; the SaveWatchBatchType2Task posted after each item
     * receives this fragment.
     */
    public List<WatchDayItemData> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.layout_chart_templete_sleep;
    }

    @Override
    public void bindViews(View rootView) {
        sleepView = (SleepQualityView) findView(R.id.sqv);
        startTimeView = (TextView) findView(R.id.tv_sleep_start);
        endTimeView = (TextView) findView(R.id.tv_sleep_end);
        // Placeholders for slots 0 to 4 until showStatistics runs.
        updateStatItem("入睡时间", new SpannableString("--"), 0);
        updateStatItem("起床时间", new SpannableString("--"), 1);
        updateStatItem("深睡", new SpannableString("--"), 2);
        updateStatItem("浅睡", new SpannableString("--"), 3);
        updateStatItem("清醒", new SpannableString("--"), 4);
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public int getDataType() {
        return 2;
    }

    @Override
    public void showStatistics(WatchDayStatisticsData response) {
        String startTime = response.fallAsleepTime;
        String endTime = response.wakeUpTime;
        float deepSleep = response.sleepDeep;
        float lightSleep = response.sleepLight;
        float awake = response.sleepAwake;
        int goal = response.sleepGoal;
        // Minutes become hours with one decimal via a formatted string, so 450 minutes gives 7.5;
        // the progress view shows this against sleepGoal.
        float totalSleep = Float.parseFloat(AppUtils.formatOneDecimal(response.totalSleep * 1.0f / 60.0f));
        
        progressView.currentValue = totalSleep;
        progressView.maxValue = goal;
        progressView.animatedValue = 1.0f;
        progressView.invalidate();
        
        // A time that fails isNotEmpty leaves its slot's previous text in place.
        if (AppUtils.isNotEmpty(startTime)) {
            updateStatItem("入睡时间", new SpannableString(startTime), 0);
        }
        if (AppUtils.isNotEmpty(endTime)) {
            updateStatItem("起床时间", new SpannableString(endTime), 1);
        }
        
        String deepSleepStr = deepSleep + "h";
        SpannableString deepSpannable = new SpannableString(deepSleepStr);
        // Only the final "h" is drawn at 13sp; for "1.5h" the span covers 3 to 4.
        deepSpannable.setSpan(new AbsoluteSizeSpan(13, true), deepSleepStr.length() - 1, deepSleepStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("深睡", deepSpannable, 2);

        String lightSleepStr = lightSleep + "h";
        SpannableString lightSpannable = new SpannableString(lightSleepStr);
        lightSpannable.setSpan(new AbsoluteSizeSpan(13, true), lightSleepStr.length() - 1, lightSleepStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("浅睡", lightSpannable, 3);

        String awakeStr = awake + "h";
        SpannableString awakeSpannable = new SpannableString(awakeStr);
        awakeSpannable.setSpan(new AbsoluteSizeSpan(13, true), awakeStr.length() - 1, awakeStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        updateStatItem("清醒", awakeSpannable, 4);
    }

    @Override
    public void showRecords(List<WatchDayItemData> records) {
        // Empty records leave the segment view and time labels as they were. The total runs from
        // the first record's start to the last record's end, and each segment is stored as
        // {detailType, its own duration}.
        if (!records.isEmpty()) {
            WatchDayItemData firstRecord = records.get(0);
            WatchDayItemData lastRecord = records.get(records.size() - 1);
            long totalTime = DateUtils.durationBetween(firstRecord.startTime,
                    lastRecord.endTime);
            List<long[]> sleepSegments = new ArrayList();
            for (WatchDayItemData record : records) {
                long segmentTime = DateUtils.durationBetween(record.startTime,
                        record.endTime);
                sleepSegments.add(new long[]{record.detailType,
                        segmentTime});
            }
            
            sleepView.totalDuration = totalTime;
            sleepView.segments.clear();
            sleepView.segments.addAll(sleepSegments);
            sleepView.cursorX = AppUtils.dpToPxNullable(sleepView.getContext(), 10.0F);
            sleepView.invalidate();
            
            // Characters 11 to 15 of the first start and the last end become the labels; shorter
            // strings throw here.
            startTimeView.setText(firstRecord.startTime.substring(11, 16));
            endTimeView.setText(lastRecord.endTime.substring(11, 16));
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onEventD(JSONObject data) throws Exception {
        // The local names differ from the keys they read, but each key still reaches the summary
        // field of the same name below: sleepDeep to sleepDeep, sleepLight to sleepLight,
        // sleepAwake to sleepAwake.
        int deepSleep = data.getInt("sleepAwake");
        int lightSleep = data.getInt("sleepDeep");
        int awake = data.getInt("sleepLight");
        int totalSleep = data.getInt("sleepLength");
        // These substrings run before the date check, so a short time string throws before
        // anything is shown or saved.
        String startTime = data.getString("sleepStartTime").substring(11, 16);
        String endTime = data.getString("sleepEndTime").substring(11, 16);
        String sleepDay = data.getString("sleepDay");

        // Minutes are shown as hours and minutes. 450 gives "7小时30分", with "7" and "30" at 27sp
        // and "小时" and "分" at 13sp; 45 gives "45分" with no hour part. A total of 0 leaves the text
        // unchanged.
        if (totalSleep != 0) {
            int minutes = totalSleep % 60;
            int hours = totalSleep / 60;
            StringBuilder builder = new StringBuilder();
            if (hours != 0) {
                builder.append(hours + "小时");
            }
            if (minutes != 0) {
                builder.append(minutes + "分");
            }
            String formattedSleep = builder.toString();
            if (AppUtils.isNotEmpty(formattedSleep)) {
                int hourPos = formattedSleep.indexOf("小时");
                SpannableString spannable = new SpannableString(formattedSleep);
                int startIndex = 0;
                if (hourPos != -1) {
                    spannable.setSpan(new AbsoluteSizeSpan(27, true), 0, hourPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new AbsoluteSizeSpan(13, true), hourPos, hourPos + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    startIndex = hourPos + 2;
                }
                // whole hours leave no minute part to style
                if (startIndex < formattedSleep.length()) {
                    spannable.setSpan(new AbsoluteSizeSpan(27, true), startIndex, formattedSleep.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new AbsoluteSizeSpan(13, true), formattedSleep.length() - 1, formattedSleep.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                progressView.setCenterBottomText(spannable);
            }
        }

        // The formatted duration is already shown even when the end time is invalid; only the save
        // is skipped.
        if (DateUtils.isInvalidDate(data.getString("sleepEndTime"))) {
            return;
        }

        SaveTodayRecordSumModel request = new SaveTodayRecordSumModel();
        request.type = 2;

        TodayRecordSum recordSum = new TodayRecordSum();
        recordSum.totalSleep = totalSleep;
        recordSum.sleepDeep = lightSleep;
        recordSum.sleepLight = awake;
        recordSum.sleepAwake = deepSleep;
        recordSum.fallAsleepTime = startTime;
        recordSum.wakeUpTime = endTime;
        recordSum.recordDay = sleepDay;
        request.data = recordSum;

        // Saved as type 2, with a WatchRefreshCallback on this fragment.
        AppRepository.getInstance().saveTodayRecordSum(request, new WatchRefreshCallback(this));
    }

    @Override
    public void onEventE(JSONObject data) throws Exception {
        // Each detail reply cancels the pending save and posts a new one 500 ms later, so a run of
        // replies is saved once; an invalid end time only restarts that timer.
        handler.removeCallbacksAndMessages(null);
        
        String startTime = data.getString("sleepStartTime");
        String endTime = data.getString("sleepEndTime");
        int sleepType = data.getInt("sleepLength");
        int sleepCategory = data.getInt("sleepDataType");
        
        if (DateUtils.isInvalidDate(endTime + ":00")) {
            handler.postDelayed(new SaveWatchBatchType2Task(this), 500L);
            return;
        }
        
        WatchDayItemData item = new WatchDayItemData();
        // Times get ":00" appended before storage, matching the form used in the check above.
        // Unlike the heart-rate path, no isValidRecord filter is applied.
        item.startTime = startTime + ":00";
        item.endTime = endTime + ":00";
        item.recordTime = endTime + ":00";
        item.detailType = sleepCategory;
        // firstValue holds sleepLength, and detailType holds sleepDataType, which showRecords uses
        // as the segment kind.
        item.firstValue = sleepType;
        
        items.add(item);
        
        handler.postDelayed(new SaveWatchBatchType2Task(this), 500L);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("首页睡眠");
        
        if (SettingsManager.Holder.INSTANCE.connected) {
            // Asks the watch for sleep data with arguments 0 and 1; replies arrive through
            // onEventD (summary) and onEventE (details).
            SettingsManager.Holder.INSTANCE.write(Lorretra.getMrdSend().getSleep(0).getDatas());
            SettingsManager.Holder.INSTANCE.write(Lorretra.getMrdSend().getSleep(1).getDatas());
            
            // The header is set only while connected; resetProgressView covers the disconnected
            // case.
            SpannableString topText = new SpannableString("今日睡眠");
            topText.setSpan(new AbsoluteSizeSpan(13, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressView.setTopText(topText);
        } else {
            resetProgressView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("首页睡眠");
    }
}
