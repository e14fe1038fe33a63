/*
 * Turns a status code from the intent extra "status" into a screen: 0 fetches the status through
 * AppRepository with an AngelStatusCallback built on this activity, and any other value is wrapped
 * in a fresh AngelStatusModel and shown at once. showStatus is the one place that fills the icon,
 * headline, optional message and action button, and it also stores the model in status. The back
 * view only finishes the screen.
 */
package com.sellavio.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.AngelStatusModel;

import org.greenrobot.eventbus.EventBus;

import app.social.base.event.AngelStatusEvent;
import app.ui.listener.AngelStatusCallback;
import app.ui.listener.GoToMainClickListener;
import app.ui.listener.ModifyInfoClickListener;

/**
 * The angel identification's status (0 not identified, 1 in review, 2 rejected, 3 passed). Opened with
 * status 0 it asks the server; opened with a status (right after a submit) it shows that one.
 */
public class AngelStatusActivity extends BaseActivity {

    public ImageView statusIcon;
    public TextView statusText;
    public TextView messageText;
    public TextView actionButton;
    public AngelStatusModel status;

    /**
     * The status travels as the int extra "status", which onCreate reads with 0 as its default, so
     * passing 0 makes the screen ask the server.
     */
    public static void navigate(Context context, int status) {
        Intent intent = new Intent(context, AngelStatusActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angel_status);
        statusIcon = findViewById(R.id.angel_status_icon);
        statusText = findViewById(R.id.angel_status_text);
        messageText = findViewById(R.id.angel_status_message);
        actionButton = findViewById(R.id.angel_status_action);
        findViewById(R.id.angel_back).setOnClickListener(v -> finish());
        // A missing extra also reads as 0 and so also leads to the server query.
        int given = getIntent().getIntExtra("status", 0);
        if (given == 0) {
            AppRepository.getInstance().getAngelStatus(new AngelStatusCallback(this));
        } else {
            // Only authStatus is filled, so authMsg keeps the model's default and showStatus hides
            // the message line if that is empty.
            AngelStatusModel model = new AngelStatusModel();
            model.authStatus = given;
            showStatus(model);
            // A new submit changed the user's angel status: the main screen reloads the user.
            EventBus.getDefault().post(new AngelStatusEvent());
        }
    }

    public void showStatus(AngelStatusModel model) {
        // A null model leaves the current display and the stored status unchanged.
        if (model == null) {
            return;
        }
        status = model;
        messageText.setText(model.authMsg);
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the message line.
        messageText.setVisibility(TextUtils.isEmpty(model.authMsg) ? View.GONE : View.VISIBLE);
        // The button is made visible before the switch so that only the in-review case has to hide
        // it. Without this, a GONE set by an earlier in-review call would stay on a later rejected
        // or passed status.
        actionButton.setVisibility(View.VISIBLE);
        switch (model.authStatus) {
            case 1:
                statusIcon.setImageResource(R.drawable.ic_status_wait);
                statusText.setText("资料审核中");
                actionButton.setVisibility(View.GONE);
                break;
            case 2:
                statusIcon.setImageResource(R.drawable.ic_status_failed);
                statusText.setText("审核未通过");
                actionButton.setText("修改资料");
                actionButton.setOnClickListener(new ModifyInfoClickListener(this));
                break;
            case 3:
                statusIcon.setImageResource(R.drawable.ic_status_success);
                statusText.setText("审核通过");
                actionButton.setText("返回首页");
                actionButton.setOnClickListener(new GoToMainClickListener(this));
                break;
            // Covers 0 and any code other than 1 to 3. For example, 7 shows the not-identified
            // headline, and its button uses the same ModifyInfoClickListener as a rejection.
            default:
                statusIcon.setImageResource(R.drawable.ic_status_wait);
                statusText.setText("未认证");
                actionButton.setText("去认证");
                actionButton.setOnClickListener(new ModifyInfoClickListener(this));
                break;
        }
    }
}
