/*
 * Keeps a weekly reminder running for each plan detail handed to the service. onStartCommand drops
 * every pending reminder, keeps the details that have a warnTime and schedules each one, with
 * nextTime turning weekday and time into the next moment after now. When a reminder fires it posts
 * a notification and schedules itself again from the moment it was due. From API 24 the wait is an
 * exact AlarmManager alarm delivered on the main handler, and before that a delayed post on the
 * same handler; onDestroy clears both.
 */
package com.obverio.glucose.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import com.obverio.glucose.model.PlanDetailModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Reminds the user to test at each selected plan time: the intent's "detailModels" list gives
 * the weekday (1 = Monday … 7 = Sunday) and the time ("HH:mm"); each reminder repeats weekly
 * while the service runs.
 */
public class GlucoseNoticeService extends Service {
    public static final String CHANNEL = "glucose_notice";
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<PlanDetailModel> details = new ArrayList<>();
    private final List<AlarmManager.OnAlarmListener> alarms = new ArrayList<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Clearing first lets a new or redelivered intent replace the reminders instead of adding
        // a second set.
        handler.removeCallbacksAndMessages(null);
        cancelAlarms();
        details.clear();
        Object extra = intent == null ? null : intent.getSerializableExtra("detailModels");
        if (extra instanceof List) {
            for (Object o : (List<?>) extra) {
                // Details without a warnTime are dropped, since nextTime splits it.
                if (o instanceof PlanDetailModel && ((PlanDetailModel) o).warnTime != null) details.add((PlanDetailModel) o);
            }
        }
        for (PlanDetailModel d : details) schedule(d, System.currentTimeMillis());
        // If the process dies, the system restarts the service with the last intent, so the
        // reminders are set up again.
        return START_REDELIVER_INTENT;
    }

    /** Time in ms of the next reminder of a plan detail after now, or -1 when its time is unreadable. */
    public static long nextTime(PlanDetailModel d, long now) {
        String[] hm = d.warnTime.split(":");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        try {
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0].trim()));
            c.set(Calendar.MINUTE, Integer.parseInt(hm[1].trim()));
        } catch (RuntimeException e) {
            return -1;
        }
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Week 1 (Monday) gives 1 % 7 + 1 = 2, Calendar.MONDAY, and week 7 gives 0 + 1 = 1,
        // Calendar.SUNDAY.
        c.set(Calendar.DAY_OF_WEEK, d.week % 7 + 1);
        while (c.getTimeInMillis() <= now) c.add(Calendar.WEEK_OF_YEAR, 1);
        return c.getTimeInMillis();
    }

    private void schedule(final PlanDetailModel d, long now) {
        final long at = nextTime(d, now);
        if (at < 0) return;
        final Runnable fire = () -> {
            notifyTest(d);
            // Passing at as now puts the next reminder exactly a week later, because nextTime
            // needs a time strictly after it.
            schedule(d, at);
        };
        if (Build.VERSION.SDK_INT >= 24) {
            AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            AlarmManager.OnAlarmListener l = new AlarmManager.OnAlarmListener() {
                @Override
                public void onAlarm() {
                    alarms.remove(this);
                    fire.run();
                }
            };
            alarms.add(l);
            // The alarm runs on the elapsed clock, so the wall-clock target becomes a delay from
            // now, added to elapsedRealtime.
            am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + at - System.currentTimeMillis(), CHANNEL, l, handler);
        } else {
            handler.postDelayed(fire, at - now);
        }
    }

    private void cancelAlarms() {
        if (Build.VERSION.SDK_INT >= 24) {
            AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            for (AlarmManager.OnAlarmListener l : alarms) am.cancel(l);
        }
        alarms.clear();
    }

    private void notifyTest(PlanDetailModel d) {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL, "测糖提醒", NotificationManager.IMPORTANCE_DEFAULT));
            b = new Notification.Builder(this, CHANNEL);
        } else {
            b = new Notification.Builder(this);
        }
        b.setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle("测糖提醒").setContentText(d.warnTime).setAutoCancel(true);
        // The id is week * 10 + flagType; for example, week 3 with flagType 2 gives 32, so a later
        // reminder with the same pair replaces the one shown.
        nm.notify(d.week * 10 + d.flagType, b.build());
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        cancelAlarms();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
