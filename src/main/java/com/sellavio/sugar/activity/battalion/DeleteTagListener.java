/*
 * Confirms a tag deletion from a SimpleDialog. On the positive button it deletes the tag at the
 * stored position and reloads the activity's tags once the repository replies; cancelling sends
 * nothing.
 */
package com.sellavio.sugar.activity.battalion;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;

import app.ui.dialog.SimpleDialog;

import java.util.List;

public class DeleteTagListener implements SimpleDialog.SimpleDialogListener {
  public final BattalionMyTagActivity activity;
  /**
   * Raw list whose elements are cast to SeniorMarksBean when read; position indexes this list, not
   * the activity's own copy.
   */
  public final List tags;
  public final int position;

  public DeleteTagListener(BattalionMyTagActivity matchTagActivity, List data, int pos) {
    activity = matchTagActivity;
    tags = data;
    position = pos;
  }

  @Override public void onPositiveClick() {
    // "" + id turns the numeric id into the string the delete call takes. The result value is
    // ignored and the list is simply reloaded.
    BattalionCommanderRepository.getInstance().deleteBattalionTag("" + ((BattalionInfoResp.SeniorMarksBean) tags.get(position)).getId(), result -> activity.getBattalionTag());
  }

  @Override public void onNegativeClick() {

  }
}
