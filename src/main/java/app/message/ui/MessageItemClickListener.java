/*
 * Handles a tap on a system message row. With no extraBody it only hides the row's unread flag.
 * With extraBody it checks a shared debounce timestamp in AppUtils, then parses extraBody as JSON.
 * From there it either opens TCAudienceActivity for action 2 or opens the JSON's url in
 * WebViewActivity.
 */
package app.message.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.util.AppUtils;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.service.model.MessageModel;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageItemClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageModel message;
    public final MessageAdapter.MessageHolder holder;

    @Override
    public final void onClick(View view) {
        MessageAdapter messageAdapter = this.adapter;
        MessageModel messageModel = this.message;
        Objects.requireNonNull(messageAdapter);
        // This is the only branch that hides readFlag; a message with extraBody keeps its flag
        // after the tap.
        if (TextUtils.isEmpty(messageModel.extraBody)) {
            this.holder.readFlag.setVisibility(View.GONE);
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            Log.i("dev", currentTimeMillis + "  " + AppUtils.sessionStartTime);
            // a click within 500 ms of the previous one is ignored
            int isRepeat;
            // AppUtils.sessionStartTime is a static timestamp, and only accepted taps move it.
            // With 700 stored, a tap at 1000 is dropped (300 < 500) and leaves 700 in place, while
            // a tap at 1300 (600 apart) is accepted and stores 1300.
            if (currentTimeMillis - AppUtils.sessionStartTime < 500) {
                isRepeat = 1;
            } else {
                AppUtils.sessionStartTime = currentTimeMillis;
                isRepeat = 0;
            }
            if (isRepeat == 0) {
                try {
                    JSONObject jSONObject = new JSONObject(messageModel.extraBody);
                    // optInt gives 0 for a missing or non-numeric field, so such messages fall
                    // through to the url path; a missing roundId is likewise sent as 0.
                    if (jSONObject.optInt("action") == 2) {
                        int optInt = jSONObject.optInt("roundId");
                        Intent intent = new Intent(messageAdapter.context, TCAudienceActivity.class);
                        intent.putExtra("round_id", optInt);
                        messageAdapter.context.startActivity(intent);
                        return;
                    }
                    String optString = jSONObject.optString("url");
                    if (!TextUtils.isEmpty(optString)) {
                        // optString gives an empty string for a missing url, so nothing opens; the
                        // third argument is true when the url contains nativeNavBar=1.
                        WebViewActivity.navigate(messageAdapter.context, optString, optString.contains("nativeNavBar=1"));
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only printed as a stack trace, and the tap has no other
                    // effect.
                    e.printStackTrace();
                }
            }
        }
    }

    public MessageItemClickListener(MessageAdapter messageAdapter, MessageModel messageModel, MessageAdapter.MessageHolder messageHolder) {
        this.adapter = messageAdapter;
        this.message = messageModel;
        this.holder = messageHolder;
    }
}
