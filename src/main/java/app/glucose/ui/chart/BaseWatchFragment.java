/*
 * Base for watch-data fragments: it wires the device icon and the record area, loads today's
 * records and statistics for getDataType() through AppRepository, and turns watch reads from
 * EventBus into calls to overridable onEvent hooks. initView fills the view fields, then lets the
 * subclass bind views and add listeners. The EventBus registration lasts from onCreate to
 * onDestroy, and receiveWatchData runs on the main thread, so hooks can touch views directly.
 * onResume refreshes the device icon from the shared connection flag. Helpers build or reuse
 * statistic rows, filter records, convert timestamps to minute-of-day, and format minute values as
 * chart labels.
 */
package app.glucose.ui.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.ui.CircleProgressView;
import com.lorretra.sdk_mrd2019.read.MrdReadEnum;
import com.lorretra.sdk_mrd2019.read.MrdReadRequest;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.tencent.qcloud.ugckit.R;

import app.identify.angel.AngelBaseFragment;
import app.glucose.ble.device.SettingsManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public abstract class BaseWatchFragment extends AngelBaseFragment {
    public Handler handler = new Handler();
    public LinearLayout statsContainer;
    public CircleProgressView progressView;
    public View clickArea;
    public ImageView deviceIcon;
    public boolean enabled = true;

    public abstract void setupListeners();

    public abstract void bindViews(View rootView);

    public abstract int getDataType();

    /**
     * progressView must be assigned before resetProgressView runs, because the reset writes the
     * disconnected placeholder into it; subclasses then see a ring that already shows "--".
     */
    public void initViewRefs() {
        this.deviceIcon = (ImageView) findView(R.id.ivDevice);
        this.clickArea = findView(R.id.rlWatchLayout);
        this.statsContainer = (LinearLayout) findView(R.id.llList);
        this.progressView = (CircleProgressView) findView(R.id.cpBp);
        resetProgressView();
        this.deviceIcon.setOnClickListener(new WatchDeviceSetupClickListener(this));
        this.clickArea.setOnClickListener(new WatchRecordClickListener(this));
    }

    public abstract void showRecords(List<WatchDayItemData> data);

    public abstract void showStatistics(WatchDayStatisticsData statistics);

    /**
     * Reuses the row already at this position in statsContainer and only rewrites its texts; if
     * that slot is empty, a new item_watch_day row is inflated and inserted at the same index.
     * Each inserted row gets weight 1, so the rows share the container's width equally.
     */
    public void updateStatItem(String title, Spannable value, int position) {
        View child = this.statsContainer.getChildAt(position);
        TextView titleText;
        TextView valueText;
        if (child == null) {
            View itemLayout = LayoutInflater.from(getActivity()).inflate(R.layout.item_watch_day, null);
            valueText = itemLayout.findViewById(R.id.tv_value);
            titleText = itemLayout.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_title);
            titleText.setText(title);
            valueText.setText(value);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            this.statsContainer.addView(itemLayout, position, params);
        } else {
            valueText = child.findViewById(R.id.tv_value);
            titleText = child.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_title);
            titleText.setText(title);
            valueText.setText(value);
        }
    }

    /**
     * A record counts only if it has a non-empty recordTime and a nonzero firstValue; a record
     * with a time but a value of 0 is rejected.
     */
    public boolean isValidRecord(WatchDayItemData record) {
        return !TextUtils.isEmpty(record.recordTime) && (record.firstValue != 0);
    }

    /**
     * Returns minutes since midnight for a "yyyy-MM-dd HH:mm:ss" timestamp; for example, a time
     * part of 08:30:00 gives 8 * 60 + 30 = 510. Any parse failure, including a null or wrongly
     * shaped string, is printed and yields 0, which is the same result as midnight.
     */
    public int parseMinuteOfDay(String timestamp) {
        int minutes = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(timestamp);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return minutes;
    }

    /**
     * Issues two separate requests for the same data type; the record and statistics callbacks run
     * independently, and each holds this fragment.
     */
    public void loadData() {
        AppRepository.getInstance().getTodayRecords(getDataType(), new WatchListResultCallback(this));
        AppRepository.getInstance().getTodayStatistics(getDataType(), new WatchDayStatisticsCallback(this));
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initView(View rootView) {
        initViewRefs();
        bindViews(rootView);
        setupListeners();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * The same connection check as elsewhere: the shared SettingsManager flag picks the "on" or
     * "off" drawable each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        UUID serviceUuid = SettingsManager.SERVICE_UUID;
        if (SettingsManager.Holder.INSTANCE.connected) {
            this.deviceIcon.setImageResource(R.drawable.mrd_wear_device_on);
        } else {
            this.deviceIcon.setImageResource(R.drawable.mrd_wear_device_off);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveWatchData(MrdReadRequest request) {
        if (request == null) {
            return;
        }
        MrdReadEnum mrdReadEnum = request.getMrdReadEnum();
        String json = request.getJson();
        try {
            JSONObject data = new JSONObject(json);
            // dispatch by the position of the read type in MrdReadEnum
            switch (mrdReadEnum.ordinal()) {
                case 8:
                    onEventF(data);
                    break;
                case 9:
                    onEventC(data);
                    break;
                case 19:
                    // For this read type, onDeviceConnected is called only if the payload has an
                    // "isDevice" key whose value is true; if the key is missing or false, nothing
                    // happens.
                    if (data.has("isDevice") && data.getBoolean("isDevice")) {
                        onDeviceConnected();
                    }
                    break;
                case 21:
                    onEventA(data);
                    break;
                case 22:
                    onEventB(data);
                    break;
                case 24:
                    onEventP(data);
                    break;
                case 25:
                    onEventW(data);
                    break;
                case 26:
                    onEventX(data);
                    break;
                case 28:
                    onEventH(data);
                    break;
                case 29:
                    onEventY(data);
                    break;
                case 30:
                    onEventZ(data);
                    break;
                case 32:
                    onEventI(data);
                    break;
                case 34:
                    onEventE(data);
                    break;
                case 36:
                    onEventD(data);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the ring into its disconnected state: every part is hidden, the center shows "--" at
     * 27dp, the top shows the three-character status label at 13dp, and the progress value is set
     * to 0.
     */
    public void resetProgressView() {
        this.progressView.hideAll();
        SpannableString primaryText = new SpannableString("--");
        primaryText.setSpan(new AbsoluteSizeSpan(27, true), 0, primaryText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.progressView.setCenterBottomText(primaryText);
        SpannableString secondaryText = new SpannableString("未连接");
        // The span's end index of 3 equals the label's length, so the whole label takes the 13dp
        // size.
        secondaryText.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.progressView.setTopText(secondaryText);
        this.progressView.setCurrentValue(0.0f);
    }

    /**
     * The hooks below are empty by default; subclasses override only the read types they display,
     * and receiveWatchData calls them for the matching enum positions.
     */
    public void onDeviceConnected() {
    }

    public void onEventA(JSONObject data) throws Exception {
    }

    public void onEventB(JSONObject data) throws Exception {
    }

    public void onEventC(JSONObject data) throws Exception {
    }

    public void onEventD(JSONObject data) throws Exception {
    }

    public void onEventE(JSONObject data) throws Exception {
    }

    public void onEventF(JSONObject data) throws Exception {
    }

    public void onEventH(JSONObject data) {
    }

    public void onEventI(JSONObject data) {
    }

    public void onEventP(JSONObject data) {
    }

    public void onRefresh() {
    }

    public void onEventW(JSONObject data) throws Exception {
    }

    public void onEventX(JSONObject data) throws Exception {
    }

    public void onEventY(JSONObject data) throws Exception {
    }

    public void onEventZ(JSONObject data) throws Exception {
    }

    /**
     * Turns a minute-of-day axis value into "HH:mm", the same unit parseMinuteOfDay returns. For
     * example, 605 becomes hour 10 and minute 5, giving "10:05", and 65 gives "01:05". The
     * fraction of the float is dropped before dividing.
     */
    public class ChartTimeFormatter extends ValueFormatter {
        @Override
        public String getFormattedValue(float value) {
            int minute = (int)value % 60;
            int hour = (int)value / 60;
            StringBuilder sb = new StringBuilder();
            if (hour < 10) {
                sb.append("0");
            }
            sb.append(hour+":");
            if (minute < 10) {
                sb.append("0");
            }
            sb.append(minute);
            return sb.toString();
        }
    }
}
