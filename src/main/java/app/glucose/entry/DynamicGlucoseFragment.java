/*
 * Device list page for the continuous glucose monitor. onCreate registers on EventBus and observes
 * deviceAuths through DeviceAuthObserver. onCreateView builds a one-entry DeviceGuide list and
 * shows it in a RecyclerView. onResume records the page start and sends a device authorization
 * request each time the page is shown. IntHolder events swap between the container layout and the
 * device list. FlagHolder events only log the algorithm results held by the BubbleDevice
 * singleton.
 */
package app.glucose.entry;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.outshineiot.diabox.lib.AlgorithmResults;
import com.outshineiot.diabox.lib.Glucose;
import com.obverio.glucose.R;
import com.obverio.glucose.network.request.DeviceAuthReq;
import com.obverio.glucose.viewmodel.AddGlucoseViewModel;
import com.obverio.glucose.viewmodel.DeviceViewModel;
import com.umeng.analytics.MobclickAgent;

import app.glucose.adapter.DeviceAdapter;
import app.glucose.ble.device.BubbleDevice;
import app.viewmodel.callback2.DeviceListCallback;
import app.binding.DeviceListBase;
import app.model.holder.FlagHolder;
import app.model.holder.IntHolder;
import app.device.guide.DeviceGuide;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicGlucoseFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public DeviceViewModel deviceViewModel;
    public DeviceListBase binding;
    public DeviceAdapter adapter;
    /**
     * Holds the single guide entry; the same list object is handed to the adapter each time
     * onCreateView rebuilds it.
     */
    public List<DeviceGuide> deviceList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault()
                .register(this);
        // The AddGlucoseViewModel result is discarded; the call only creates it in this fragment's
        // scope.
        ViewModelProviders.of(this)
                .get(AddGlucoseViewModel.class);
        deviceViewModel = ViewModelProviders.of(this)
                .get(DeviceViewModel.class);
        deviceViewModel.deviceAuths.observe(this, new DeviceAuthObserver(this));//去授权结果
    }

    /**
     * Called from onCreateView, which rebuilds deviceList; each view recreation holds a single
     * copy of the entry.
     */
    private void buildDeviceList() {
        DeviceGuide info = new DeviceGuide();
        int iconRes = R.drawable.icon_sannuo;
        info.resId = iconRes;
        info.bigResId = iconRes;
        info.searchResId = iconRes;
        info.deviceName = "三诺爱看动态血糖仪";
        info.description = "远程监护三诺爱看 云端实时传输数据";
        info.deviceType = 3;
        info.flagName = "SanNuo";
        info.status = false;
        deviceList.clear();
        deviceList.add(info);
        adapter = new DeviceAdapter(getActivity(), deviceList, "device_data");
        binding.rvDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvDevice.setAdapter(adapter);
    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_glucose_dynamic, container, false);
        buildDeviceList();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault()
                .unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("稳糖宝页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("稳糖宝页面");
        DeviceAuthReq req = new DeviceAuthReq();
        // The request is sent with no fields set, and DeviceListCallback receives the device view
        // model so the reply can reach it.
        deviceViewModel.repository.deviceAuth(req, new DeviceListCallback(deviceViewModel));
    }

    //更新连接状态显示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateConnectStatus(IntHolder holder) {

        if (holder.value == 0) {
            for (DeviceGuide item : deviceList) {
            }
            binding.llContainer.setVisibility(View.VISIBLE);
            binding.rvDevice.setVisibility(View.GONE);
        }

        if (holder.value == 1) {
            for (DeviceGuide item : deviceList) {
            }
            binding.llContainer.setVisibility(View.GONE);
            binding.rvDevice.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

    }

    //独到数据返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBubbleData(FlagHolder flag) {
        UUID serviceUuid = BubbleDevice.serviceUuid;
        AlgorithmResults results = BubbleDevice.SingletonHolder.instance.algorithmResults;
        if (results != null) {
            Log.d("DGlucoseFragment", "showBubbleData: 稳糖宝独到的数据： " + " start--------\n");
            String serialNumber = results.serialNumber;
            int status = results.status;
            // When results is present, its glucose field is dereferenced without a null check.
            Glucose glucose = results.glucose;
            int index = glucose.index;
            int raw = glucose.raw;
            Log.d("DGlucoseFragment", "showBubbleData: 稳糖宝读取到的数据： serialNumber  " + serialNumber + "\n");
            Log.d("DGlucoseFragment", "showBubbleData: 稳糖宝读取到的数据： status:  " + status + "\n");
            Log.d("DGlucoseFragment", "showBubbleData: 稳糖宝读取到的数据： 本次数据：  index:  " + index + "   raw:  " + raw + "\n");
            for (Glucose glucose1 : results.history) {
                int raw1 = glucose1.raw;
                Log.d("DGlucoseFragment", "showBubbleData: 稳糖宝读取到的数据： 历史数据：  index:  " + glucose1.index + "  raw:  " + raw1);
            }
            Log.d("DGlucoseFragment", "showBubbleData: 稳糖宝读取到的数据： " + results);
            Log.d("DGlucoseFragment", "showBubbleData: 稳糖宝独到的数据： " + " end----------------\n");

        }
    }
}
