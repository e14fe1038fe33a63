/*
 * Handles the positive button of the rename dialog. It sends the dialog's current text with the id
 * of the tag at the stored position and reloads the activity's tags once the repository replies;
 * cancelling sends nothing.
 */
package com.sellavio.sugar.activity.battalion;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;

import app.ui.dialog2.InputDialog;

import java.util.List;

public class SaveTagListener implements InputDialog.InputDialogListener {
  public final BattalionMyTagActivity activity;
  public final InputDialog dialog;
  public final List tags;
  public final int position;

  public SaveTagListener(BattalionMyTagActivity matchTagActivity, InputDialog inputDialog, List data, int pos) {
    activity = matchTagActivity;
    dialog = inputDialog;
    tags = data;
    position = pos;
  }

  @Override public void onPositiveClick() {
    // This is the same save call AddTagListener makes, but it passes the tag's real id instead of
    // -1, so the existing tag is updated.
    BattalionCommanderRepository.getInstance().saveBattalionTag(dialog.getInputText(), ((BattalionInfoResp.SeniorMarksBean) tags.get(position)).getId(), result -> activity.getBattalionTag());
  }

  @Override public void onNegativeClick() {

  }
}
