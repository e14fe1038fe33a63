/*
 * Handles one decoded sensor result. It stores the latest reading and probe serial on the shared
 * device object, posts a FlagHolder event, uploads the reading (plus history when the reconnect
 * flag is set), and then checks the reading against the alarm rules. The alarm rules read a
 * rolling window of recent values held in the AlarmConfig singleton, so each run both feeds and
 * reads that shared history. When a rule fires, a notification is posted if the app is in the
 * background, and a dialog is shown on the top activity with optional looping vibration and sound;
 * dismissing the dialog stops the vibration.
 */
package app.glucose.ble.device;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.outshineiot.diabox.lib.AlgorithmResults;
import com.outshineiot.diabox.lib.Glucose;
import com.obverio.glucose.R;
import com.obverio.glucose.bean.LocalGlucoseBean;
import com.obverio.glucose.model.data.AlarmConfigResultModel;
import com.obverio.glucose.model.data.GlucoseDynamicModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.SaveMultipleGlucoseReq;

import i.u.a.timer.UserSession;
import app.core.AlarmConfig;
import app.model.holder.FlagHolder;
import app.model2.ListItem;
import app.prefs.store.ActivityStack;
import app.util.AppUtils;
import device.dialog.SugarAlarmDialog;
import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 处理算法结果：上传到服务器，发送刷新事件，并判断是否需要报警。
 */
public final class GlucoseResultTask implements Runnable {
    /**
     * Gives access to the device object (session.device), which every step reads and writes.
     */
    public final AlgorithmResultCallback session;
    /**
     * Decoded result: its glucose becomes the latest reading, its serialNumber the probe code, and
     * its history the backfill list.
     */
    public final AlgorithmResults result;
    /**
     * Raw packet text, uploaded unchanged as the request's original content.
     */
    public final String content;

    public GlucoseResultTask(AlgorithmResultCallback session, AlgorithmResults s1, String s2) {
        this.session = session;
        this.result = s1;
        this.content = s2;
    }

    @Override
    public void run() {
        // Index base 0 for the newest reading; history readings later use this reading's index as
        // their base.
        this.session.device.latestGlucose = LocalGlucoseBean.convert(result.glucose, 0);
        session.device.probeCode = this.result.serialNumber;
        FlagHolder holder = new FlagHolder();
        // The event carries the reconnect flag as it was before this run clears it below.
        holder.enabled = session.device.autoReconnect;
        EventBus.getDefault().post(holder);
        //上传
        uploadBluetoothData(session.device);
        // Clearing the flag means only the first result after it is set uploads history; later
        // results send just the newest reading.
        session.device.autoReconnect = false;
        session.device.algorithmResults = this.result;
        // The alarm checks see the reading stored a few lines above.
        assessDataAlarm(session.device, session.device.latestGlucose.value);
        Log.d("BluetoothService", "130接受到的数据：  " + this.result);
    }

    /**
     * Builds one save request from the device state and this result: terminal info, the raw packet
     * with patch and version details, and a reading list whose first entry is always the newest
     * reading. The server answer goes to a callback bound to the same device.
     */
    private void uploadBluetoothData(BubbleDevice service) {
        SaveMultipleGlucoseReq req = new SaveMultipleGlucoseReq();
        SaveMultipleGlucoseReq.TerminalInfo info = new SaveMultipleGlucoseReq.TerminalInfo();
        info.probeNo = service.probeCode;
        info.termNo = service.patchUid;
        info.termType = 1;
        SaveMultipleGlucoseReq.OriginalData data = new SaveMultipleGlucoseReq.OriginalData();
        data.content = this.content;
        data.patchInfo = service.deviceNumber;
        data.patchUid = service.patchUid;
        // Concatenating with an empty string turns the stored version values into text.
        data.hardwareVersion = "" + service.hardwareVersion;
        data.softwareVersion = "" + service.firmwareVersion;
        BleDevice bleDevice = service.connectedDevice;
        // The MAC address is left unset when no BLE device is connected.
        if (bleDevice != null) {
            data.macAddress = bleDevice.mBleAddress;
        }
        data.serialNumber = service.probeCode;
        req.originalData = data;
        req.termInfo = info;
        ArrayList<GlucoseDynamicModel> list = new ArrayList<>();
        LocalGlucoseBean latest = service.latestGlucose;
        GlucoseDynamicModel model = new GlucoseDynamicModel();
        model.recordTime = latest.time;
        model.value = latest.value;
        model.valueIndex = latest.index;
        list.add(model);
        // 需要时一并上传历史数据
        if (service.autoReconnect) {
            for (Glucose glucose : this.result.history) {
                LocalGlucoseBean bean = LocalGlucoseBean.convert(glucose, service.latestGlucose.index);
                GlucoseDynamicModel historyModel = new GlucoseDynamicModel();
                historyModel.recordTime = bean.time;
                historyModel.value = bean.value;
                historyModel.valueIndex = bean.index;
                list.add(historyModel);
            }
        }
        req.termData = list;
        GlucoseRepository.getInstance().saveMultipleGlucose(req, new SaveGlucoseCallback(service));
    }

    /**
     * Parses an "HH:mm" start time and reports whether the current local time has reached it
     * today, so a rule counts as active from its start until midnight. For example, with "08:30"
     * it returns false at 08:29 and true at 08:30 and at 23:59. A null or empty value returns
     * false. So does text without a colon or with non-numeric parts, because the parse exception
     * is caught.
     */
    private static boolean isNowAfterStartTime(String startTime) {
        try {
            if (TextUtils.isEmpty(startTime)) {
                return false;
            }
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            Log.d("haha", "isNowAfterStartTime: " + hour + "  " + minute);
            String[] parts = startTime.split(":");
            int startHour = Integer.parseInt(parts[0]);
            int startMinute = Integer.parseInt(parts[1]);
            // An earlier hour, or the same hour with an earlier minute, means the start has not
            // been reached; an equal minute counts as reached.
            if (hour < startHour || hour == startHour && minute < startMinute) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Adds the reading to the shared window and, once the notify time has passed, picks at most
     * one alarm in a fixed order: custom range, fixed range, falling trend, then rising trend,
     * each gated by its own config flag. A later check runs only when no earlier one fired. Every
     * fired alarm fills the same ListItem with a title, a subtitle, the formatted change tag and
     * an arrow icon, and marks it by setting checked to true.
     */
    private void assessDataAlarm(BubbleDevice service, float lately) {
        AlarmConfig alarm = AlarmConfig.getInstance();
        double value = lately;
        // Keeps at most 20 values: the oldest is dropped before adding, so a full window of 20
        // becomes 19 and then 20 again. A value is added on every call, even when no alarm is
        // evaluated.
        if (alarm.glucoseValues.size() >= 20) alarm.glucoseValues.remove(0);
        alarm.glucoseValues.add(value);
        ListItem alarmItem = null;
        // Alarms are evaluated only once the current time reaches nextNotifyTime; this method
        // reads that time but never changes it.
        if (System.currentTimeMillis() >= alarm.nextNotifyTime) {
            alarmItem = new ListItem();
            double differ = 0;
            // With a single stored value there is no previous reading, so the change stays 0 and
            // no arrow icon is set.
            if (alarm.glucoseValues.size() > 1) {
                differ = UserSession.difference(value, alarm.glucoseValues.get(alarm.glucoseValues.size() - 2));
            }
            // A positive change gets an explicit plus sign; zero and negative changes are
            // formatted as they are.
            String diff = differ > 0 ? "+" + AppUtils.formatOneDecimal((float) differ) : AppUtils.formatOneDecimal((float) differ);
            boolean isAlarmed = false;
            if (alarm.notifyEnabled) {
                alarmItem.title = "血糖报警提示";
                List<AlarmConfigResultModel.CustomAlarmConfig> alarmItems = alarm.customAlarms;
                if (alarmItems != null) {
                    // Scans custom rules from last to first, so when several rules match, the one
                    // later in the list decides. Only rules with status 1 whose start time has
                    // passed are considered.
                    for (int i = alarmItems.size() - 1; i >= 0; i--) {
                        final AlarmConfigResultModel.CustomAlarmConfig item = alarm.customAlarms.get(i);
                        if (item.status == 1 && isNowAfterStartTime(item.startTime)) {
                            // Both bounds are inclusive. With high 10.0 and low 4.0, a value of
                            // 10.0 is high, 4.0 is low, and 7.0 matches neither, so the scan moves
                            // on.
                            if (value >= item.high) {
                                alarmItem.subtitle = "您的血糖过高，请注意哦~";
                                alarmItem.tag = diff;
                                if (differ != 0) {
                                    alarmItem.iconRes = differ > 0 ? R.drawable.image_alarm_up : R.drawable.image_alarm_down;
                                }
                                alarmItem.checked = isAlarmed = true;
                                // The first match ends the scan.
                                break;
                            } else if (value <= item.low) {
                                alarmItem.subtitle = "您的血糖过低，请注意哦~";
                                alarmItem.tag = diff;
                                if (differ != 0) {
                                    alarmItem.iconRes = differ > 0 ? R.drawable.image_alarm_up : R.drawable.image_alarm_down;
                                }
                                alarmItem.checked = isAlarmed = true;
                                break;
                            }
                        }
                    }
                }
                // Fixed bounds apply only when no custom rule fired: 13.9 or more is high and 3.9
                // or less is low. So 14.0 alarms high, and 4.0 raises nothing here.
                if (!isAlarmed) {
                    if (value >= 13.9) {
                        alarmItem.subtitle = "您的血糖过高，请注意哦~";
                        alarmItem.tag = diff;
                        if (differ != 0) {
                            alarmItem.iconRes = differ > 0 ? R.drawable.image_alarm_up : R.drawable.image_alarm_down;
                        }
                        alarmItem.checked = isAlarmed = true;
                    } else if (value <= 3.9) {
                        alarmItem.subtitle = "您的血糖过低，请注意哦~";
                        alarmItem.tag = diff;
                        if (differ != 0) {
                            alarmItem.iconRes = differ > 0 ? R.drawable.image_alarm_up : R.drawable.image_alarm_down;
                        }
                        alarmItem.checked = isAlarmed = true;
                    }
                }
            }
            // 快速下降趋势
            if (!isAlarmed && alarm.lightEnabled) {
                if (alarm.glucoseValues.size() >= 3) {
                    double a = alarm.glucoseValues.get(alarm.glucoseValues.size() - 1);
                    double b = alarm.glucoseValues.get(alarm.glucoseValues.size() - 2);
                    double c = alarm.glucoseValues.get(alarm.glucoseValues.size() - 3);
                    // Each difference here is taken with the older reading as the first argument,
                    // and both consecutive steps must reach 0.7.
                    double cb = UserSession.difference(c, b);
                    double ba = UserSession.difference(b, a);
                    if (cb >= 0.7 && ba >= 0.7) {
                        alarmItem.title = "血糖报警提示";
                        alarmItem.tag = diff;
                        alarmItem.subtitle = "您的血糖出现快速下降趋势，要注意了";
                        if (differ != 0) {
                            alarmItem.iconRes = differ > 0 ? R.drawable.image_alarm_up : R.drawable.image_alarm_down;
                        }
                        alarmItem.checked = isAlarmed = true;
                    }
                }
                // When the three-reading rule misses, a four-reading rule fires if all three
                // consecutive steps reach the lower bound of 0.5.
                if (!isAlarmed) {
                    if (alarm.glucoseValues.size() >= 4) {
                        double a = alarm.glucoseValues.get(alarm.glucoseValues.size() - 1);
                        double b = alarm.glucoseValues.get(alarm.glucoseValues.size() - 2);
                        double c = alarm.glucoseValues.get(alarm.glucoseValues.size() - 3);
                        double d = alarm.glucoseValues.get(alarm.glucoseValues.size() - 4);
                        double dc = UserSession.difference(d, c);
                        double cb = UserSession.difference(c, b);
                        double ba = UserSession.difference(b, a);
                        if (dc >= 0.5 && cb >= 0.5 && ba >= 0.5) {
                            alarmItem.title = "血糖报警提示";
                            alarmItem.tag = diff;
                            alarmItem.subtitle = "您的血糖出现快速下降趋势，要注意了";
                            if (differ != 0) {
                                alarmItem.iconRes = differ > 0 ? R.drawable.image_alarm_up : R.drawable.image_alarm_down;
                            }
                            alarmItem.checked = isAlarmed = true;
                        }
                    }
                }
            }
            // 快速上升趋势
            if (!isAlarmed && alarm.vibrateEnabled) {
                if (alarm.glucoseValues.size() >= 3) {
                    double a = alarm.glucoseValues.get(alarm.glucoseValues.size() - 1);
                    double b = alarm.glucoseValues.get(alarm.glucoseValues.size() - 2);
                    double c = alarm.glucoseValues.get(alarm.glucoseValues.size() - 3);
                    double ab = UserSession.difference(a, b);
                    double bc = UserSession.difference(b, c);
                    if (ab >= 0.7 && bc >= 0.7) {
                        alarmItem.title = "血糖报警提示";
                        alarmItem.tag = diff;
                        alarmItem.subtitle = "您的血糖出现快速上升趋势，请注意";
                        if (differ != 0) {
                            alarmItem.iconRes = differ > 0 ? R.drawable.image_alarm_up : R.drawable.image_alarm_down;
                        }
                        alarmItem.checked = isAlarmed = true;
                    }
                }
                if (!isAlarmed) {
                    if (alarm.glucoseValues.size() >= 4) {
                        // Here b is the newest reading and e the oldest.
                        double b = alarm.glucoseValues.get(alarm.glucoseValues.size() - 1);
                        double c = alarm.glucoseValues.get(alarm.glucoseValues.size() - 2);
                        double d = alarm.glucoseValues.get(alarm.glucoseValues.size() - 3);
                        double e = alarm.glucoseValues.get(alarm.glucoseValues.size() - 4);
                        double de = UserSession.difference(d, e);
                        double cd = UserSession.difference(c, d);
                        double bc = UserSession.difference(b, c);
                        if (de >= 0.5 && cd >= 0.5 && bc >= 0.5) {
                            alarmItem.title = "血糖报警提示";
                            alarmItem.tag = diff;
                            alarmItem.subtitle = "您的血糖出现快速上升趋势，请注意";
                            if (differ != 0) {
                                alarmItem.iconRes = differ > 0 ? R.drawable.image_alarm_up : R.drawable.image_alarm_down;
                            }
                            alarmItem.checked = isAlarmed = true;
                        }
                    }
                }
            }
        }
        // alarmItem is null when the notify time has not arrived, and unchecked when no rule
        // fired; in either case nothing is shown.
        if (alarmItem != null && alarmItem.checked) {
            // A system notification is posted only while the app is in the background; the dialog
            // below is attempted either way.
            boolean appBg = service.isAppBackground(AppUtils.application);
            if (appBg) {
                Intent hmi = new Intent();
                hmi.setAction("com.zaldenix.ACTION_START_MAIN");
                hmi.addCategory("com.zaldenix.CATEGORY_START_MAIN");
                hmi.addCategory("android.intent.category.DEFAULT");
                PendingIntent pi = PendingIntent.getActivity(AppUtils.application,
                        0, hmi, PendingIntent.FLAG_UPDATE_CURRENT);
                Notification notification;
                NotificationManager nm = (NotificationManager) AppUtils.application
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                // API 26 and later need a notification channel; creating the same channel id again
                // on later alarms leaves the existing one in place.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel nc = new NotificationChannel("0", "notify", NotificationManager.IMPORTANCE_DEFAULT);
                    nm.createNotificationChannel(nc);
                    Notification.Builder builder = new Notification.Builder(AppUtils.application, "0")
                            .setAutoCancel(true)
                            .setContentTitle(alarmItem.title)
                            .setContentText(alarmItem.subtitle)
                            .setOnlyAlertOnce(true)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentIntent(pi);
                    notification = builder.build();
                } else {
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(AppUtils.application);
                    builder.setSmallIcon(R.mipmap.ic_launcher)
                            .setContentText(alarmItem.subtitle)
                            .setAutoCancel(true)
                            .setWhen(System.currentTimeMillis())
                            .setOnlyAlertOnce(true)
                            .setContentTitle(alarmItem.title)
                            .setContentIntent(pi);
                    notification = builder.build();
                }
                // The fixed id 0 makes each new alarm notification replace the previous one.
                nm.notify(0, notification);
            }
            // The vibration and sound below run only when the dialog was actually shown.
            boolean dialogShown = true;
            Activity activity = ActivityStack.InstanceHolder.INSTANCE.getTopActivity();
            // A missing or finishing top activity cannot host a dialog, so it produces no dialog,
            // vibration or sound.
            if (activity != null && !activity.isFinishing()) {
                // Only one alarm dialog is kept per device: a still-visible earlier one is
                // dismissed before the new one replaces it.
                if (service.listener != null && service.listener.isShowing()) {
                    service.listener.dismiss();
                }
                service.listener = new SugarAlarmDialog(activity);
                service.listener.show();
                service.listener.setTitle(alarmItem.title);
                service.listener.changeTextView.setText(alarmItem.subtitle);
                service.listener.valueView.setText(service.latestGlucose.value + "");
                if (alarmItem.iconRes != 0) {
                    service.listener.alarmImage.setBackgroundResource(alarmItem.iconRes);
                }
                service.listener.changeButton.setText(alarmItem.tag + "");
                service.listener.callback = new BleConnectCallbackStub(service);
                // Dismissing the dialog cancels the looping vibration started below.
                service.listener.setOnDismissListener(AlarmDismissListener.INSTANCE);
            } else dialogShown = false;
            if (dialogShown) {
                if (AlarmConfig.getInstance().repeatEnabled) {
                    Vibrator vibrator = ((Vibrator) AppUtils.application.getSystemService(Context.VIBRATOR_SERVICE));
                    if (vibrator.hasVibrator()) {
                        vibrator.cancel();
                    }
                    // The pattern alternates 500 ms off and 500 ms on; repeat index 0 loops it
                    // from the start until the vibrator is cancelled.
                    long[] pattern = {500, 500, 500, 500}; // OFF/ON/OFF/ON...
                    vibrator.vibrate(pattern, 0);
                }
                if (AlarmConfig.getInstance().soundEnabled) {
                    // The raw sound resource is opened through a file descriptor, which is closed
                    // once the player has taken its data source.
                    AssetFileDescriptor afd = AppUtils.application.getResources().openRawResourceFd(R.raw.sound2);
                    MediaPlayer mp = new MediaPlayer();
                    mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    try {
                        mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        afd.close();
                        // Plays at half volume on both channels.
                        float actualVolume = 0.5f;
                        mp.setVolume(actualVolume, actualVolume);
                        mp.prepare();
                    } catch (IOException e) {
                        mp = null;
                    }
                    if (mp != null) {
                        mp.start();
                    }
                }
            }
        }
    }
}
