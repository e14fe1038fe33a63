/*
 * Lists the user's battalion tags in a flow layout and lets the user add, rename or delete them
 * through dialogs. getBattalionTag fetches the tags and showTags rebuilds every tag view from
 * scratch. Each dialog listener calls the repository and, on reply, calls getBattalionTag again,
 * so the screen is redrawn from server data rather than edited in place. The "type" extra picks
 * the yellow or green style for both the add button and the tags.
 */
package com.sellavio.sugar.activity.battalion;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.ui.ZFlowLayout;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;
import com.tencent.qcloud.ugckit.R;

import app.ui.dialog.SimpleDialog;
import app.ui.dialog2.InputDialog;
import app.battalion.ui.AddTagRefreshCallback;

import java.util.ArrayList;
import java.util.List;

public class BattalionMyTagActivity extends BaseActivity implements View.OnClickListener {

  private ZFlowLayout labelsView;
  private View addTag;
  private TextView tvTagTip;
  /**
   * Copy of the last loaded tags; the dialog listeners index the list passed to showTags instead
   * of this copy.
   */
  private List<BattalionInfoResp.SeniorMarksBean> tagList = new ArrayList();
  private int type;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_battallion_my_tag);
    addTag = findViewById(R.id.tv_add_tag);
    labelsView = findViewById(R.id.flowlabels);
    tvTagTip = findViewById(R.id.tv_tag_tip);
    // A missing extra defaults to 1, the yellow style; any other value gives green.
    type = getIntent().getIntExtra("type", 1);
    if (type == 1) {
      addTag.setBackgroundResource(R.drawable.yellow_corner_bg);
    } else {
      addTag.setBackgroundResource(R.drawable.green_corner_bg);
    }
    addTag.setOnClickListener(this);

    getBattalionTag();
  }

  /**
   * Called again by the add, edit and delete listeners once the server replies.
   */
  public final void getBattalionTag() {
    BattalionCommanderRepository.getInstance().getBattalionTag(this::showTags);
  }

  public void showTags(List<BattalionInfoResp.SeniorMarksBean> data) {
    // A null result leaves the tags already on screen untouched.
    if (data != null) {
      // With ten or more tags the add button is hidden; nine tags still show it.
      if (data.size() >= 10) {
        addTag.setVisibility(View.GONE);
      } else {
        addTag.setVisibility(View.VISIBLE);
      }
      tagList.clear();
      tagList.addAll(data);
      if (data.size() == 0) {
        tvTagTip.setVisibility(View.VISIBLE);
      } else {
        tvTagTip.setVisibility(View.GONE);
      }

      // One layout params object is shared by all tag views. setMargins takes pixels, so the gap
      // does not scale with screen density.
      ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
      lp.setMargins(10, 10, 10, 10);
      // Old views are removed first so that a reload does not duplicate tags.
      labelsView.removeAllViews();

      for (int i = 0; i < data.size(); i++) {
        View tag;
        if (type == 1) {
          tag = getLayoutInflater().inflate(R.layout.item_tag_yellow, null);
        } else {
          tag = getLayoutInflater().inflate(R.layout.item_tag_green, null);
        }
        TextView textView = tag.findViewById(R.id.tv_tag);
        TextView tvDelete = tag.findViewById(R.id.tv_delete);
        textView.setText(data.get(i).getMarkValue());
        labelsView.addView(tag, lp);
        // Copied into a final local so each lambda keeps its own index.
        final int position = i;
        tvDelete.setOnClickListener(v -> {
          SimpleDialog dialog = new SimpleDialog(this);
          dialog.titleText = "提示";
          dialog.valueText = "确认删除该标签吗？";
          dialog.positiveText = "确定";
          dialog.negativeText = "取消";
          dialog.listener = new DeleteTagListener(this, data, position);
          dialog.show();
        });
        textView.setOnClickListener(v -> {
          InputDialog dialog = new InputDialog(this);
          dialog.listener = new SaveTagListener(this, dialog, data, position);
          dialog.show();
          dialog.titleText.setText("修改标签");
          String markValue = data.get(position).getMarkValue();
          dialog.valueEdit.setText(markValue);
          // The cursor goes to the end of the prefilled text so typing continues it.
          dialog.valueEdit.setSelection(markValue.length());
        });
      }
    }
  }

  @Override public void onClick(View view) {
    if (view.getId() == R.id.tv_add_tag) {
      InputDialog dialog = new InputDialog(this);
      // AddTagListener keeps the dialog so it can read the typed text when the positive button is
      // pressed.
      dialog.listener = new AddTagListener(this, dialog);
      dialog.show();
    }
  }

  /** Saves the typed text as a new tag; the list reloads when the server confirms. */
  public static class AddTagListener implements InputDialog.InputDialogListener {
    public final BattalionMyTagActivity activity;
    public final InputDialog dialog;

    public AddTagListener(BattalionMyTagActivity activity, InputDialog dialog) {
      this.activity = activity;
      this.dialog = dialog;
    }

    @Override public void onPositiveClick() {
      // An id of -1 asks for a new tag rather than an edit.
      BattalionCommanderRepository.getInstance().saveBattalionTag(dialog.getInputText(), -1, new AddTagRefreshCallback(this));
    }

    /**
     * Cancelling sends no request.
     */
    @Override public void onNegativeClick() {

    }
  }
}
