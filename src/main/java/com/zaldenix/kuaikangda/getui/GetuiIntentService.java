/*
 * Handles the push SDK's callbacks; only transmitted messages do real work, and the other
 * callbacks just log. A payload is parsed as JSON, and its extraBody, onClick, info and redirect
 * fields decide whether an EventBus event is posted and whether a notification is shown. The
 * notification's tap intent carries onClick, directParams and pushUrl to the activity answering
 * the main action. On API 26 and above the "push" channel is created first, because the builder
 * posts to that channel id.
 */
package com.zaldenix.kuaikangda.getui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.zaldenix.kuaikangda.R;

import app.model.PlaceholderModel;
import app.event.bus.message.PushActionEvent;
import app.event.bus.message.PushJumpEvent;

import org.json.JSONException;
import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;

public class GetuiIntentService extends GTIntentService {

    public GetuiIntentService() {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // The client id is logged at error level, so it shows up even where debug logs are
        // filtered.
        Log.e("GTIntentService", "onReceiveClientId -> clientid = " + clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // Decodes the payload bytes with the platform default charset.
        String payloadStr = new String(msg.getPayload());
        JSONObject pushData = null;
        try {
            // A payload that is not a JSON object leaves pushData null, so only the final log
            // runs.
            pushData = new JSONObject(payloadStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (null != pushData) {
            int onClick = 0;
            JSONObject info = null;
            JSONObject extraBody = null;
            String directParams = "";
            String pushUrl;

            // optString returns "" for a missing key, so pushUrl is never null.
            pushUrl = pushData.optString("redirectTarget");

            try {
                String extraBodyStr = pushData.optString("extraBody");
                // extraBody is parsed in its own try, so a malformed string leaves it null without
                // skipping the fields read below.
                if (!TextUtils.isEmpty(extraBodyStr)) {
                    try {
                        extraBody = new JSONObject(extraBodyStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // These three reads share one try. If onClick is missing, the exception skips info
                // and directParams, which keep null and "". For example, a payload {"info":{...}}
                // with no onClick leaves info null and shows no notification.
                onClick = pushData.getInt("onClick");
                info = pushData.getJSONObject("info");
                directParams = pushData.getString("redirectParams");
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // A specialType of 3 wins over everything else: it posts a PlaceholderModel and shows
            // no notification even when info is present. optInt gives 0 when the key is absent.
            if (null != extraBody && extraBody.optInt("specialType") == 3) {
                PlaceholderModel model = new PlaceholderModel();
                EventBus.getDefault().post(model);
            } else if (null != info) {
                // Values 5 and 4 each post their own event before the notification is built; for
                // any onClick value the notification is still shown.
                if (onClick == 5) {
                    PushActionEvent pushActionEvent = new PushActionEvent();
                    EventBus.getDefault().post(pushActionEvent);
                }

                if (onClick == 4) {
                    PushJumpEvent pushJumpEvent = new PushJumpEvent();
                    EventBus.getDefault().post(pushJumpEvent);
                }

                String title = info.optString("title");
                String subtitle = info.optString("content");

                if (Build.VERSION.SDK_INT >= 26) {
                    String id = "push";
                    String description = "提醒消息";
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    // Creating a channel whose id already exists does not change its importance,
                    // so repeating this call on every push is harmless.
                    NotificationChannel mChannel = new NotificationChannel(id, description, importance);
                    NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    mNotificationManager.createNotificationChannel(mChannel);
                }

                Intent intent = new Intent();

                // An implicit intent is resolved by action and categories; CATEGORY_DEFAULT is
                // needed for an implicit activity start to match.
                intent.setAction("com.zaldenix.ACTION_START_MAIN");
                intent.addCategory("com.zaldenix.CATEGORY_START_MAIN");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.putExtra("onClick", onClick);
                intent.putExtra("directParams", directParams);
                intent.putExtra("pushUrl", pushUrl);
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces
                // its extras with those of the latest push.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


                NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // The pattern waits 0 ms, vibrates 1000, pauses 1000 and vibrates 1000. On API 26
                // and above the channel's settings govern sound and vibration instead.
                NotificationCompat.Builder mBuilder =
                        new NotificationCompat.Builder(this, "push")
                                .setContentTitle(title)
                                .setContentText(subtitle)
                                .setTicker("")
                                .setContentIntent(pendingIntent)
                                .setWhen(System.currentTimeMillis())
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                                .setAutoCancel(true)
                                .setVibrate(new long[]{0, 1000, 1000, 1000})
                                .setDefaults(Notification.DEFAULT_SOUND);

                Notification notification = mBuilder.build();
                // The fixed id 1 makes each new push replace the previous notification rather than
                // stack.
                mNotificationManager.notify(1, notification);


            }
        }

        // Logs the raw payload for every message, including ones that failed to parse.
        Log.d("onReceive: ", new String(msg.getPayload()));
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        // These callbacks log a fixed number, 0 to 3, naming which one fired, and ignore their
        // arguments.
        Log.d("onReceive: ", 0 + "");
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d("onReceive: ", 1 + "");

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Log.d("onReceive: ", 2 + "");

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Log.d("onReceive: ", 3 + "");

    }

}
