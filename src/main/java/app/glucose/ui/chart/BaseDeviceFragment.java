/*
 * Base for single-device fragments that show today's records and statistics for one data type.
 * initView finds the shared views and attaches click listeners, then lets the subclass bind and
 * wire its own views. initData asks AppRepository for today's records and statistics for
 * getDataType(), and the callbacks hand the results back to showRecords and showStatistics. The
 * fragment is registered on EventBus from onCreate to onDestroy, so IntHolder status events update
 * the wear-device icon. onResume also updates the icon, so it is correct after returning to the
 * screen.
 */
package app.glucose.ui.chart;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sellavio.sugar.network.AppRepository;
import com.obverio.glucose.network.request.WatchDayItemData;
import com.obverio.glucose.network.response.WatchDayStatisticsData;
import com.tencent.qcloud.ugckit.R;

import app.identify.angel.AngelBaseFragment;
import app.glucose.ble.device.SettingsManager;
import app.model.holder.IntHolder;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseDeviceFragment extends AngelBaseFragment {
    public ImageView deviceIcon;
    public TextView valueText;
    public TextView timeText;
    public View clickArea;

    public BaseDeviceFragment() {
        new Handler();
    }

    public abstract int getDataType();

    public abstract void bindViews(View rootView);

    public abstract void setupListeners();

    /**
     * Assigns the fields that subclasses use in bindViews and setupListeners, so it has to run
     * before both of them; initView keeps that order.
     */
    public void initViewRefs() {
        deviceIcon = (ImageView) findView(R.id.ivDevice);
        clickArea = findView(R.id.rlWatchLayout);
        valueText = (TextView) findView(R.id.button);
        timeText = (TextView) findView(R.id.tvTitle);
        LinearLayout statsList = (LinearLayout) findView(R.id.llList);
        deviceIcon.setOnClickListener(new LysunDeviceSetupClickListener(this));
        clickArea.setOnClickListener(new RecordNavigationClickListener(this));
    }

    /**
     * Reads the shared connection flag on SettingsManager's singleton and shows the "on" or "off"
     * wear-device drawable to match; it touches views, so it must run on the UI thread.
     */
    public final void updateDeviceIcon() {
        UUID serviceUuid = SettingsManager.SERVICE_UUID;
        if (SettingsManager.Holder.INSTANCE.connected) {
            deviceIcon.setImageResource(R.drawable.mrd_wear_device_on);
            return;
        }

        deviceIcon.setImageResource(R.drawable.mrd_wear_device_off);
    }

    public abstract void showRecords(List<WatchDayItemData> records);

    public abstract void showStatistics(WatchDayStatisticsData statistics);

    @Override
    public void initData() {
        // Both requests use the same data type; each callback holds this fragment so it can call
        // the matching abstract show method.
        AppRepository.getInstance().getTodayRecords(getDataType(), new ListResultCallback(this));
        AppRepository.getInstance().getTodayStatistics(getDataType(), new DayStatisticsCallback(this));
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
        // This registration is paired with unregister in onDestroy so the bus drops its reference
        // once the fragment is destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Only status values 0 and 1 refresh the icon; any other IntHolder value posted on the bus is
     * ignored here.
     */
    @Subscribe
    public void onDeviceStatusChanged(IntHolder intHolder) {
        if (intHolder.value == 0 || intHolder.value == 1) {
            // The subscriber has no thread mode, so it may run on the posting thread; the icon
            // update is therefore moved onto the UI thread.
            getActivity().runOnUiThread(this::updateDeviceIcon);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateDeviceIcon();
    }
}
