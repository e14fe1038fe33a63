/*
 * Turns a multi-function meter's stream of dash-separated hex text into readings and uploads them.
 * parseBuffer checks receiveBuffer for a closing byte sequence and, while a frame is incomplete,
 * arms a five-second retry on the main-thread handler. handleData then decodes each segment to
 * text and gathers key/value pairs in dataMap; at each date line it fills a GlucoseValueEvent
 * through the fill methods. The event is posted on EventBus at once, while delayed handler
 * messages later pass it to the save method for each measurement kind, which validates the strings
 * and sends requests through GlucoseRepository. dataMap and receiveBuffer are instance fields
 * shared by these steps and hold state between calls.
 */
package app.glucose.ble.device;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.model.holder.GlucoseValueEvent;
import app.glucose.core.data.model.GlucoseRecord;
import app.prefs.store.DateUtils;
import app.prefs.store.PreferenceStore;
import app.util2.StringUtils;

import com.google.gson.Gson;
import com.obverio.glucose.model.data.GlucoseModel;
import com.obverio.glucose.model.data.LySunLpData;
import com.obverio.glucose.model.data.LySunSysItemData;
import com.obverio.glucose.model.data.UricAndChoReqModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.SaveBaseDataReq;
import com.obverio.glucose.network.request.SaveLpReq;
import com.obverio.glucose.network.request.SaveLySunBpDataModel;
import com.obverio.glucose.network.request.SaveSingleGlucoseReq;
import com.obverio.glucose.network.request.SaveWatchDataModel;
import com.obverio.glucose.network.request.WatchDayItemData;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class LySunDevice extends BaseDevice {

    /**
     * Nested holder that creates the one instance when Holder is first loaded; with the private
     * constructor below, Holder.instance is the only way other code reaches this device.
     */
    public static class Holder {
        public static LySunDevice instance = new LySunDevice();
    }

    private LySunDevice() {
    }

    /**
     * Returned by isConnected; disconnect clears it, and nothing in this class sets it to true.
     */
    public boolean connected;

    /**
     * Reported under the single key of getDeviceInfo; until it is assigned, the map holds a null
     * value for that key.
     */
    public String deviceNumber;

    /**
     * 设备名称
     */
    @Override
    public String getName() {
        return "LYSUN多功能检测仪";
    }

    /**
     * Always reports 0, whatever the connection state.
     */
    @Override
    public int getBattery() {
        return 0;
    }

    /**
     * gatt is disconnected before the reference is dropped, so the link is closed and not just
     * forgotten; the null check covers a call made when no connection exists or a second call to
     * disconnect.
     */
    @Override
    public void disconnect() {
        connected = false;
        // commit writes synchronously, so the stored device keys are gone before the method
        // returns; each removal is its own edit and commit.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().remove("deviceInfo").commit();
        PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().remove("deviceModel").commit();
        if (gatt != null) {
            gatt.disconnect();
        }
        gatt = null;
    }

    /**
     * LinkedHashMap keeps insertion order for display; only the device number entry is added.
     */
    @Override
    public Map<String, String> getDeviceInfo() {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("设备编号", deviceNumber);
        return info;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /**
     * Identifiers of the meter's primary service and of the characteristic written to on it.
     */
    public static final UUID SERVICE_UUID = UUID.fromString("0000FEE9-0000-1000-8000-00805F9B34FB");
    public static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("D44BC439-ABFD-45A2-B575-925416129601");

    /**
     * The standard Bluetooth Device Information service and its Hardware Revision String
     * characteristic, as assigned by the Bluetooth SIG.
     */
    public static final UUID DEVICE_INFO_SERVICE_UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final UUID HARDWARE_REVISION_UUID = UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb");


    /**
     * Accumulates incoming bytes as hex pairs, each followed by a dash, e.g. 31-32-; parseBuffer
     * only recognises terminators written in upper-case hex such as 0A-0D-0D-0A-, and it empties
     * the buffer once a frame is handled.
     */
    public StringBuffer receiveBuffer = new StringBuffer();
    /**
     * Key/value pairs for the record being decoded; cleared at the start of handleData and after
     * each record, so values never carry over into the next record.
     */
    public final LinkedHashMap<String, String> dataMap = new LinkedHashMap<>();

    // 创建一个 Handler 对象，将消息发送到主线程
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message codes: 100 is the incomplete-frame timeout, and 101 to 104 carry a filled
            // GlucoseValueEvent to the uric acid, blood pressure, glucose and lipid saves. Because
            // the handler uses the main looper, every save and every timeout-driven parse runs on
            // the main thread.
            if (msg.what == 100) {
                //超过5秒检查数据解析
                Log.e("test_jdy", "LySun 超过5秒检查数据");
                // Passing true makes parseBuffer discard the buffer if it is still unterminated,
                // instead of re-arming the timer.
                parseBuffer(receiveBuffer,true);
            } else if (msg.what == 101) {
                //尿酸
                GlucoseValueEvent data = (GlucoseValueEvent) msg.obj;
                uricAcidSave(data);
            } else if (msg.what == 102) {
                //血压
                GlucoseValueEvent data = (GlucoseValueEvent) msg.obj;
                bloodPressureSave(data);
            } else if (msg.what == 103) {
                //血糖
                GlucoseValueEvent data = (GlucoseValueEvent) msg.obj;
                glucoseSave(data);
            } else if (msg.what == 104) {
                //血脂
                GlucoseValueEvent data = (GlucoseValueEvent) msg.obj;
                lipidSave(data);
            }
        }
    };

    /**
     * Decides whether receiveBuffer holds a whole frame. A complete frame is decoded, the buffer
     * is emptied and any pending timeout is dropped. For an unfinished frame that does not start
     * with 34-47, each call pushes the five-second timeout back. When the timeout fires with
     * isOver5s true, the partial data is thrown away, so a stalled transfer cannot mix into the
     * next one.
     */
    public final void parseBuffer(StringBuffer receiveBuffer,boolean isOver5s) {
        // A frame starting with 34-47 is complete only on 0A-0D-0D-0A-; while it is unterminated,
        // this branch neither schedules nor cancels message 100 and leaves the buffer as it is.
        if (receiveBuffer.toString().startsWith("34-47")) {

            if (receiveBuffer.toString().endsWith("0A-0D-0D-0A-")) {
                Log.e("test_jdy_4", "读取LySun 4G-No开始解析:" + receiveBuffer.toString());
                handleData(receiveBuffer.toString());
                receiveBuffer.setLength(0);
                handler.removeMessages(100);
            }

        } else {
            // Other frames accept either of two endings; the return skips the timeout handling
            // below once a frame has been decoded.
            if (receiveBuffer.toString().endsWith("0A-0D-0D-0A-")) {
                Log.e("test_jdy_5", "读取LySun 历史开始解析:" + receiveBuffer.toString());
                handleData(receiveBuffer.toString());
                receiveBuffer.setLength(0);
                handler.removeMessages(100);
                return;
            } else if (receiveBuffer.toString().endsWith("0A-0D-0A-0D-")) {
                Log.e("test_jdy_6", "读取LySun 其他开始解析:" + receiveBuffer.toString());
                handleData(receiveBuffer.toString());
                receiveBuffer.setLength(0);
                handler.removeMessages(100);
                return;
            }

            // On the timeout path the partial frame is dropped. On the normal path, removeMessages
            // before sendEmptyMessageDelayed leaves exactly one pending timeout, counted from the
            // latest data.
            if (isOver5s) {
                receiveBuffer.setLength(0);
                handler.removeMessages(100);
                Log.e("test_jdy", "LySun 数据不完整清空数据");
            } else {
                handler.removeMessages(100);
                handler.sendEmptyMessageDelayed(100, 5000);
            }

        }
    }

    /**
     * Splits a complete frame into lines and decodes each line's hex bytes to characters. A line
     * with exactly two colons ends a record: the pairs gathered so far become a GlucoseValueEvent.
     * One frame can hold several records, and each is posted and scheduled for saving on its own.
     */
    public void handleData(String newData) {
        Log.e("test_jdy_7", "读取LySun数据返回  handleData:" + newData);
        if (!TextUtils.isEmpty(newData)) {
            dataMap.clear();
            // Collapses the four-byte separator run into a single -0A, so it becomes one break in
            // the steps below.
            String result = newData.replace("-0A-0D-0A-0D", "-0A");
            Log.e("test_jdy_8", "读取LySun数据  替换1  newData:" + result);
            // Worked example for the replacements: 31-32-0A-0D-33-0A-0D-0D-0A- becomes
            // 31-32##-33###- here, then 31-32#33## once ##- is replaced. The #- and ###
            // replacements find nothing, and split on # yields 31-32 and 33, because String.split
            // drops trailing empty strings.
            String newResult = result.replace("-0A", "#").replace("-0D", "#");
            Log.e("test_jdy_8", "读取LySun数据  替换2  newData:" + newResult);
            newResult = newResult.replace("##-", "#");
            Log.e("test_jdy_8", "读取LySun数据  替换3  newData:" + newResult);
            newResult = newResult.replace("#-", "#");
            Log.e("test_jdy_8", "读取LySun数据  替换4  newData:" + newResult);
            newResult = newResult.replace("###", "#");
            Log.e("test_jdy_8", "读取LySun数据  替换5  newData:" + newResult);
            // Empty pieces can still appear between adjacent separators; the isEmpty check below
            // skips them.
            String[] split = newResult.split("#");
            if (split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    String child = split[i];
                    Log.e("test_jdy_9", "读取LySun数据返回  child:" + child);
                    if (!TextUtils.isEmpty(child)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        try {
                            // Each dash-separated pair is read as a hex byte and appended as a
                            // char, e.g. 31-32 becomes the characters with codes 0x31 and 0x32. A
                            // pair that fails to parse ends decoding for the line and keeps the
                            // characters built so far.
                            String[] hexArray = child.split("-");
                            for (String shi : hexArray) {
                                if (!shi.isEmpty()) {
                                    char asciiChar = (char) Integer.parseInt(shi, 16);
                                    stringBuilder.append(asciiChar);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String ss = stringBuilder.toString();
                        Log.e("test_jdy_ascii", "读取LySun数据返回  ascii:" + ss);
                        // The field count decides the line's role. Because split drops trailing
                        // empties, a line with no colon, or only a trailing one, is stored as
                        // timeType. One inner colon gives a trimmed key and value, such as SYS and
                        // 120 for SYS: 120. Two colons mark the record's date line, and lines with
                        // more colons are ignored.
                        String[] split1 = ss.split(":");
                        if (split1.length == 1) {
                            dataMap.put("timeType", split1[0].trim());
                        } else if (split1.length == 2) {
                            dataMap.put(split1[0].trim(), split1[1].trim());
                        } else if (split1.length == 3) {
                            dataMap.put("date", ss);
                            Log.e("test_jdy_map", "读取LySun数据返回  dataMap:" + dataMap.toString());
                            GlucoseValueEvent data = new GlucoseValueEvent();
                            // A record's -No. keys choose which readings to fill; several may be
                            // present, and they all fill and send the same event object. The delay
                            // (i+1)*500 ms uses the segment index, so records later in the frame
                            // save later: a date line at index 5 is sent after 3000 ms.
                            if (!TextUtils.isEmpty(dataMap.get("BP-No."))) {
                                //血压
                                fillBloodPressure(data);
                                Message message = handler.obtainMessage(102, data);
                                handler.sendMessageDelayed(message, (i + 1) * 500L);
                            }
                            if (!TextUtils.isEmpty(dataMap.get("GLU-No."))) {
                                //血糖
                                fillGlucose(data);
                                Message message = handler.obtainMessage(103, data);
                                handler.sendMessageDelayed(message, (i + 1) * 500L);
                            }
                            if (!TextUtils.isEmpty(dataMap.get("UA-No."))) {
                                //尿酸
                                fillUricAcid(data);
                                Message message = handler.obtainMessage(101, data);
                                handler.sendMessageDelayed(message, (i + 1) * 500L);
                            }
                            if (!TextUtils.isEmpty(dataMap.get("LP-No."))) {
                                //血脂
                                fillLipid(data);
                                Message message = handler.obtainMessage(104, data);
                                handler.sendMessageDelayed(message, (i + 1) * 500L);
                            }
                            // A 4G-No. record fills all four reading kinds and sends one message
                            // per kind at fixed delays from 1000 to 2500 ms, in the order lipid,
                            // glucose, blood pressure, uric acid; each save checks for its own
                            // fields.
                            if (!TextUtils.isEmpty(dataMap.get("4G-No."))) {
                                //血压
                                fillBloodPressure(data);
                                //血糖
                                fillGlucose(data);
                                //尿酸
                                fillUricAcid(data);
                                //血脂
                                fillLipid(data);
                                Message msg4 = handler.obtainMessage(104, data);
                                handler.sendMessageDelayed(msg4, 1000);
                                Message msg3 = handler.obtainMessage(103, data);
                                handler.sendMessageDelayed(msg3, 1500);
                                Message msg2 = handler.obtainMessage(102, data);
                                handler.sendMessageDelayed(msg2, 2000);
                                Message msg1 = handler.obtainMessage(101, data);
                                handler.sendMessageDelayed(msg1, 2500);
                            }
                            // Posted right away, before any delayed save runs, so subscribers get
                            // the event as filled here, while the saves read the same object
                            // later.
                            EventBus.getDefault().post(data);
                            dataMap.clear();
                        }
                    }
                }
            }

        }

    }

    /**
     * Copies the date and the SYS, DIA and PUL values from dataMap into the event. A value
     * containing a space, such as 085 unit, keeps only its first token and goes through
     * Integer.parseInt, giving 85. A value without a space is stored as it is, so markers such as
     * LOW pass through unchanged. Pulse is parsed whole and falls back to the raw string when it
     * is not an integer.
     */
    public final void fillBloodPressure(GlucoseValueEvent event) {
        //时间
        String date = TextUtils.isEmpty(dataMap.get("date")) ? "" : dataMap.get("date");
        event.date = date;
        //收缩压
        String systolicUnit = TextUtils.isEmpty(dataMap.get("SYS")) ? "" : dataMap.get("SYS");
        if (!TextUtils.isEmpty(systolicUnit)) {
            String[] arr = systolicUnit.split(" ");
            if (arr.length > 1) {
                String systolic = String.valueOf(Integer.parseInt(arr[0]));
                event.systolic = systolic;
            } else {
                event.systolic = arr[0];
            }
        }
        //舒张压
        String diastolindUnit = TextUtils.isEmpty(dataMap.get("DIA")) ? "" : dataMap.get("DIA");
        if (!TextUtils.isEmpty(diastolindUnit)) {
            String[] arr = diastolindUnit.split(" ");
            if (arr.length > 1) {
                String diastolind = String.valueOf(Integer.parseInt(arr[0]));
                event.diastolic = diastolind;
            } else {
                event.diastolic = arr[0];
            }
        }
        //脉搏/心率
        String pulse = TextUtils.isEmpty(dataMap.get("PUL")) ? "" : dataMap.get("PUL");
        if (!TextUtils.isEmpty(pulse)) {
            try {
                String pulseTemp = String.valueOf(Integer.parseInt(pulse));
                event.pulse = pulseTemp;
            } catch (Exception e) {
                event.pulse = pulse;
            }
        }
    }

    /**
     * Stores the date, then applies the same token rule to GLU. With a unit present, the first
     * token is parsed, passed through StringUtils.formatOneDecimal and parsed back to a float
     * string; a bare value is stored untouched.
     */
    public final void fillGlucose(GlucoseValueEvent event) {
        //时间
        String date = TextUtils.isEmpty(dataMap.get("date")) ? "" : dataMap.get("date");
        event.date = date;
        String timeType = TextUtils.isEmpty(dataMap.get("timeType")) ? "" : dataMap.get("timeType");
        //血糖值
        String glucoseUnit = TextUtils.isEmpty(dataMap.get("GLU")) ? "" : dataMap.get("GLU");
        if (!TextUtils.isEmpty(glucoseUnit)) {
            String[] arr = glucoseUnit.split(" ");
            if (arr.length > 1) {
                String glucose = String.valueOf(Float.parseFloat(StringUtils.formatOneDecimal(Float.parseFloat(arr[0]))));
                event.glucose = glucose;
            } else {
                event.glucose = arr[0];
            }
        }
    }

    /**
     * Fills TC, TG, HDL and LDL the same way, rounding through StringUtils.formatTwoDecimals when
     * a unit follows the number and storing a bare value as it is.
     */
    public final void fillLipid(GlucoseValueEvent event) {
        //时间
        String date = TextUtils.isEmpty(dataMap.get("date")) ? "" : dataMap.get("date");
        event.date = date;
        //总胆固醇
        String tcUnit = TextUtils.isEmpty(dataMap.get("TC")) ? "" : dataMap.get("TC");
        if (!TextUtils.isEmpty(tcUnit)) {
            String[] arr = tcUnit.split(" ");
            if (arr.length > 1) {
                String tc = String.valueOf(Float.parseFloat(StringUtils.formatTwoDecimals(Float.parseFloat(arr[0]))));
                event.totalCholesterol = tc;
            } else {
                event.totalCholesterol = arr[0];
            }
        }
        //甘油三酯
        String tgUnit = TextUtils.isEmpty(dataMap.get("TG")) ? "" : dataMap.get("TG");
        if (!TextUtils.isEmpty(tgUnit)) {
            String[] arr = tgUnit.split(" ");
            if (arr.length > 1) {
                String tg = String.valueOf(Float.parseFloat(StringUtils.formatTwoDecimals(Float.parseFloat(arr[0]))));
                event.triglycerides = tg;
            } else {
                event.triglycerides = arr[0];
            }
        }
        //高密度脂蛋白
        String hdlUnit = TextUtils.isEmpty(dataMap.get("HDL")) ? "" : dataMap.get("HDL");
        if (!TextUtils.isEmpty(hdlUnit)) {
            String[] arr = hdlUnit.split(" ");
            if (arr.length > 1) {
                String hdl = String.valueOf(Float.parseFloat(StringUtils.formatTwoDecimals(Float.parseFloat(arr[0]))));
                event.hdl = hdl;
            } else {
                event.hdl = arr[0];
            }
        }
        //低密度脂蛋白
        String ldlUnit = TextUtils.isEmpty(dataMap.get("LDL")) ? "" : dataMap.get("LDL");
        if (!TextUtils.isEmpty(ldlUnit)) {
            String[] arr = ldlUnit.split(" ");
            if (arr.length > 1) {
                String ldl = String.valueOf(Float.parseFloat(StringUtils.formatTwoDecimals(Float.parseFloat(arr[0]))));
                event.ldl = ldl;
            } else {
                event.ldl = arr[0];
            }
        }
        //TC/HDL
        String cdhUnit = TextUtils.isEmpty(dataMap.get("TC/HDL")) ? "" : dataMap.get("TC/HDL");
        if (!TextUtils.isEmpty(cdhUnit)) {
            String[] arr = cdhUnit.split(" ");
            if (arr.length > 1) {
                String cdh = String.valueOf(Float.parseFloat(StringUtils.formatOneDecimal(Float.parseFloat(arr[0]))));
            } else {
                String cdh = arr[0];
            }
        }
    }

    /**
     * Stores the date and the UA value, parsing the first token as an integer when a unit follows
     * and keeping the raw string otherwise.
     */
    public final void fillUricAcid(GlucoseValueEvent event) {
        //时间
        String date = TextUtils.isEmpty(dataMap.get("date")) ? "" : dataMap.get("date");
        event.date = date;
        //尿酸值
        String uricAcidUnit = TextUtils.isEmpty(dataMap.get("UA")) ? "" : dataMap.get("UA");
        if (!TextUtils.isEmpty(uricAcidUnit)) {
            String[] arr = uricAcidUnit.split(" ");
            if (arr.length > 1) {
                String uricAcid = String.valueOf(Integer.parseInt(arr[0]));
                event.uricAcid = uricAcid;
            } else {
                event.uricAcid = arr[0];
            }
        }
    }

    // 创建一个 GlucoseRepository 实例
    public GlucoseRepository repository = GlucoseRepository.getInstance();

    /**
     * Uploads uric acid only when it is an integer; LOW, HIGH, empty or non-numeric values send
     * nothing. DateUtils.toRecordTime turns the device date string into the request time, and the
     * fixed type codes are sent as set here.
     */
    private void uricAcidSave(GlucoseValueEvent data){
        if (!TextUtils.isEmpty(data.uricAcid) && !data.uricAcid.equals("LOW") && !data.uricAcid.equals("HIGH")) {
            boolean isUCA = true;
            int valueUA = 0;
            try {
                valueUA = Integer.parseInt(data.uricAcid);
            } catch (Exception e) {
                isUCA = false;
            }
            if (isUCA) {
                Log.e("jdy_save_ua", "发送尿酸保存");

                String dateTime = DateUtils.toRecordTime(data.date);

                UricAndChoReqModel model = new UricAndChoReqModel();
                model.value = valueUA;//值
                model.valueType = 3;//测量值类型
                model.remark = "";//备注
                model.recordTime = dateTime;//记录时间
                model.flagType = 0;//标记类型
                model.forceUpdate = 0;
                model.termType = 5;

                SaveBaseDataReq req = new SaveBaseDataReq();
                req.info = model;

                // 使用 repository 发送请求
                repository.saveBaseData(req, UricAcidSaveCallback.INSTANCE);
            }
        }
    }

    /**
     * Systolic, diastolic and pulse must all parse as integers, or nothing is sent. Systolic and
     * diastolic go out together as one blood pressure item with heartRate 0. Pulse is sent
     * separately through saveWatchBatch, and only for readings not dated today.
     */
    private void bloodPressureSave(GlucoseValueEvent data){
        if (!TextUtils.isEmpty(data.systolic) && !TextUtils.isEmpty(data.diastolic) && !TextUtils.isEmpty(data.pulse)) {
            boolean isGT = true;
            int ps = 0;
            int ds = 0;
            int pulse = 0;
            try {
                ps = Integer.parseInt(data.systolic);
            } catch (Exception e) {
                isGT = false;
            }
            try {
                ds = Integer.parseInt(data.diastolic);
            } catch (Exception e) {
                isGT = false;
            }
            try {
                pulse = Integer.parseInt(data.pulse);
            } catch (Exception e) {
                isGT = false;
            }
            if (isGT) {
                Log.e("jdy_save_ua", "发送血压保存");

                String dateTime = DateUtils.toRecordTime(data.date);

                SaveLySunBpDataModel model = new SaveLySunBpDataModel();
                model.type = 5;
                model.device = 2;

                LySunSysItemData da = new LySunSysItemData();
                da.currentDataBar = 0;
                da.dataBars = 0;        // 总共有0条数据
                da.type = 1;
                da.recordTime = dateTime;
                da.firstValue = ps;
                da.secondValue = ds;
                da.heartRate = 0;

                ArrayList<LySunSysItemData> ppList = new ArrayList<>();
                ppList.add(da);
                model.data = ppList;

                // 使用 repository 发送请求
                repository.saveLySunBpBatch(model, BpSaveCallback.instance);

                // DateUtils.isTodayDate decides on the raw device date string, while the request
                // carries the converted dateTime.
                if (!app.prefs.store.DateUtils.isTodayDate(data.date)) {
                    //历史记录保存脉率
                    WatchDayItemData heartRateInfo = new WatchDayItemData();
                    heartRateInfo.firstValue = pulse;
                    heartRateInfo.recordTime = dateTime;

                    ArrayList<WatchDayItemData> psList = new ArrayList<>();

                    // Pulse is saved only when both a time string and a nonzero value exist.
                    boolean existHeartRate = !TextUtils.isEmpty(heartRateInfo.recordTime) && heartRateInfo.firstValue != 0;
                    if (existHeartRate) {
                        psList.add(heartRateInfo);
                    }
                    if (psList.size() >= 1) {
                        SaveWatchDataModel hrModel = new SaveWatchDataModel();
                        hrModel.type = 3;
                        hrModel.data = psList;
                        repository.saveWatchBatch(hrModel,HeartRateSaveCallback.INSTANCE);
                    }
                }
            }
        }
    }

    /**
     * Skips LOW, HIGH and strings that are not floats. A parsed value is rounded again through
     * formatOneDecimal before upload. forceUpdate is set on the model after it is attached to req;
     * req.info refers to the same object, so the later assignment is seen through req.
     */
    private void glucoseSave(GlucoseValueEvent data){
        if (!TextUtils.isEmpty(data.glucose) && !data.glucose.equals("LOW") && !data.glucose.equals("HIGH")) {
            boolean isGluStr = true;
            float gluValue = 0;
            try {
                gluValue = Float.parseFloat(data.glucose);
            } catch (Exception e) {
                isGluStr = false;
            }
            if (isGluStr) {
                Log.e("jdy_save_glu", "开始血糖保存");
                float value = Float.parseFloat(StringUtils.formatOneDecimal(gluValue));

                String dateTime = DateUtils.toRecordTime(data.date);

                GlucoseModel model = new GlucoseModel();
                model.flagType = 8; // 标记类型
                model.recordTime = dateTime; // 记录时间
                model.measureType = 1; // 测量类型
                model.valueType = 1; // 测量值类型
                model.value = value; // 血糖值
                Log.e("jdy_save_glu", "发送血糖保存");
                // 创建请求对象
                SaveSingleGlucoseReq req = new SaveSingleGlucoseReq();
                req.info = model;
                model.forceUpdate = 0;

                // 使用 repository 发送请求
                repository.saveSingleGlucose(req, GlucoseSaveCallback.INSTANCE);
            }
        }
    }

    /**
     * Needs all four lipid strings to be non-empty. Each becomes a float rounded through
     * formatTwoDecimals, or -1 for LOW or an unparsable value, and -2 for HIGH. For example, TC
     * HIGH, TG 1.2, HDL LOW and LDL 2.5 give tc -2, hdl -1, and tg and ldl as parsed numbers.
     */
    private void lipidSave(GlucoseValueEvent data){
        if (!TextUtils.isEmpty(data.totalCholesterol) && !TextUtils.isEmpty(data.triglycerides) && !TextUtils.isEmpty(data.hdl) && !TextUtils.isEmpty(data.ldl)) {
            Log.e("jdy_save_lp", "开始血脂保存");

            float lipidTotalCholesterol = -1;
            if (!data.totalCholesterol.equals("LOW")) {
                if (data.totalCholesterol.equals("HIGH")) {
                    lipidTotalCholesterol = -2;
                } else {
                    try {
                        lipidTotalCholesterol = Float.parseFloat(StringUtils.formatTwoDecimals(Float.parseFloat(data.totalCholesterol)));
                    } catch (Exception e) {
                        lipidTotalCholesterol = -1;
                    }
                }
            }

            float lipidTriglyceride = -1;
            if (!data.triglycerides.equals("LOW")) {
                if (data.triglycerides.equals("HIGH")) {
                    lipidTriglyceride = -2;
                } else {
                    try {
                        lipidTriglyceride = Float.parseFloat(StringUtils.formatTwoDecimals(Float.parseFloat(data.triglycerides)));
                    } catch (Exception e) {
                        lipidTriglyceride = -1;
                    }
                }
            }

            float lipidHdl = -1;
            if (!data.hdl.equals("LOW")) {
                if (data.hdl.equals("HIGH")) {
                    lipidHdl = -2;
                } else {
                    try {
                        lipidHdl = Float.parseFloat(StringUtils.formatTwoDecimals(Float.parseFloat(data.hdl)));
                    } catch (Exception e) {
                        lipidHdl = -1;
                    }
                }
            }

            float lipidLdl = -1;
            if (!data.ldl.equals("LOW")) {
                if (data.ldl.equals("HIGH")) {
                    lipidLdl = -2;
                } else {
                    try {
                        lipidLdl = Float.parseFloat(StringUtils.formatTwoDecimals(Float.parseFloat(data.ldl)));
                    } catch (Exception e) {
                        lipidLdl = -1;
                    }
                }
            }

            // Gson serialises the four numbers in LySunLpData to JSON, which is sent as the
            // record's value string; the same Gson instance also builds the logged text.
            Gson gson = new Gson();
            LySunLpData jsonObject = new LySunLpData();
            try {
                jsonObject.tc = lipidTotalCholesterol;
                jsonObject.tg = lipidTriglyceride;
                jsonObject.hdl = lipidHdl;
                jsonObject.ldl = lipidLdl;
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("jdy_save_lp", "开始血脂保存 jsonObject=" + gson.toJson(jsonObject));

            // Record time uses the same DateUtils.toRecordTime conversion as the other saves.
            GlucoseRecord glucoseRecord = new GlucoseRecord();
            glucoseRecord.flagType = 0; // 标记类型
            glucoseRecord.recordTime = DateUtils.toRecordTime(data.date); // 记录时间
            glucoseRecord.measureType = 2; // 测量类型
            glucoseRecord.valueType = 5; // 测量值类型
            glucoseRecord.value = gson.toJson(jsonObject); // 血脂数据的json字符串
            glucoseRecord.termType = 5;
            // 创建请求对象
            Log.e("jdy_save_lp", "发送血脂保存");
            SaveLpReq req = new SaveLpReq();
            req.info = glucoseRecord;
            // Assigned after req.info is set; req still sees it, because both names refer to one
            // record object.
            glucoseRecord.forceUpdate = 0;

            // 使用 repository 发送请求
            repository.saveSingleLp(req, LipidSaveCallback.INSTANCE);
        }
    }
}
