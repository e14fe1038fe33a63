/*
 * Fetches the tag list through getMyInfo, and renderTags draws it, rebuilding every chip from the
 * marks list. Each chip gets edit and delete listeners that carry the response and the chip's
 * index. The add button opens an InputDialog whose TagInputListener saves a new tag.
 */
package com.sellavio.sugar.activity.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obverio.base.network.battalioncommander.bean.MyInfoResp;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.ui.ZFlowLayout;

import app.sugar.user.callback.TagDeleteClickListener;
import app.sugar.user.callback.TagEditClickListener;
import app.sugar.user.callback.TagsLoadCallback;
import app.ui.dialog2.InputDialog;

/**
 * The user's own personal tags (from the profile screen): shows them as chips, each can be renamed
 * or deleted, and new ones added (at most 10). Every change reloads the list from the server.
 */
public class MyTagActivity extends BaseActivity implements View.OnClickListener {

    private ZFlowLayout labelsView;
    private View addTag;
    private TextView tvTagTip;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battallion_my_tag);
        addTag = findViewById(R.id.tv_add_tag);
        labelsView = findViewById(R.id.flowlabels);
        tvTagTip = findViewById(R.id.tv_tag_tip);
        addTag.setBackgroundResource(R.drawable.green_corner_bg);
        addTag.setOnClickListener(this);
        getTag();
    }

    public void getTag() {
        AppRepository.getInstance().getMyInfo(new TagsLoadCallback(this));
    }

    public void renderTags(MyInfoResp resp) {
        // A null response or marks list leaves the current chips and buttons as they are.
        if (resp == null || resp.getMarks() == null) {
            return;
        }
        int count = resp.getMarks().size();
        // The add button is hidden once 10 tags exist; the tip shows only when there are none.
        addTag.setVisibility(count >= 10 ? View.GONE : View.VISIBLE);
        tvTagTip.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // One params object with margins of 10 pixels on every side is reused for every chip.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 10, 10, 10);
        // All chips are removed first, so a reload never shows a tag twice.
        labelsView.removeAllViews();
        for (int i = 0; i < count; i++) {
            View tag = getLayoutInflater().inflate(R.layout.item_tag_green, null);
            TextView textView = tag.findViewById(R.id.tv_tag);
            textView.setText(resp.getMarks().get(i).getMarkValue());
            // The listeners capture this response and the index i, which hold only while this
            // render is on screen.
            textView.setOnClickListener(new TagEditClickListener(this, resp, i));
            tag.findViewById(R.id.tv_delete).setOnClickListener(new TagDeleteClickListener(this, resp, i));
            labelsView.addView(tag, lp);
        }
    }

    @Override
    public void onClick(View v) {
        InputDialog dialog = new InputDialog(this);
        dialog.listener = new TagInputListener(this, dialog);
        dialog.show();
    }
}
