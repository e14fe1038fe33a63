// Stand-in for Tencent TUIKit's InputLayout: a text field, a send button and a "more" button that
// shows the app's more-actions panel.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Text only here, with no voice or emoji buttons as in the kit's bar.
 */
public class InputLayout extends LinearLayout {
    private final EditText inputText;
    private final Button sendButton;
    private final Button moreButton;
    private final FrameLayout moreGroup;
    private final List<View.OnClickListener> customActions = new ArrayList<>();
    private MessageHandler messageHandler;
    private BaseInputFragment moreInputFragment;

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        inputText = new EditText(context);
        sendButton = new Button(context);
        sendButton.setText("发送");
        moreButton = new Button(context);
        moreButton.setText("+");
        bar.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sendButton);
        bar.addView(moreButton);
        addView(bar);
        moreGroup = new FrameLayout(context);
        moreGroup.setId(View.generateViewId());
        moreGroup.setVisibility(GONE);
        addView(moreGroup);
        // Send and more both stay visible here; the kit shows send only once text is typed, in
        // place of more.
        sendButton.setOnClickListener(v -> {
            String text = inputText.getText().toString();
            if (text.trim().isEmpty() || messageHandler == null) {
                return;
            }
            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
            inputText.setText("");
        });
        moreButton.setOnClickListener(v -> toggleMore());
    }

    public EditText getInputText() {
        return inputText;
    }

    public Button getSendButton() {
        return sendButton;
    }

    public Button getMoreButton() {
        return moreButton;
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /**
     * Nothing here reads customActions, so clearing changes nothing shown; in the kit it removes
     * actions added to the more panel.
     */
    public void clearCustomActionList() {
        customActions.clear();
    }

    public void replaceMoreInput(BaseInputFragment fragment) {
        moreInputFragment = fragment;
    }

    private void toggleMore() {
        if (moreGroup.getVisibility() == VISIBLE) {
            moreGroup.setVisibility(GONE);
            return;
        }
        if (moreInputFragment != null && getContext() instanceof FragmentActivity && !moreInputFragment.isAdded()) {
            ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                    .replace(moreGroup.getId(), moreInputFragment).commitNowAllowingStateLoss();
        }
        moreGroup.setVisibility(VISIBLE);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        }
        inputText.clearFocus();
        moreGroup.setVisibility(GONE);
    }
}
