/*
 * Fills the ten view fields of a LiveRecordAdapter row holder from the row's root view, and unbind
 * clears them again. The constructor must run first, and unbind succeeds once per instance.
 */
package com.sellavio.sugar.activity.live.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

public class LiveRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which marks the bindings as cleared.
   */
  public LiveRecordAdapter.ViewHolder target;

  @UiThread
  public LiveRecordAdapter$ViewHolder_ViewBinding(LiveRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view is not of the stated class; each error names the field. teacherLayout and teacherDot
    // are kept as plain View and need no cast.
    target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.teacherLayout = Utils.findRequiredView(source, R.id.teacher_layout, "field 'teacherLayout'");
    target.tvTeacher = Utils.castView(Utils.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher'"), R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.teacherDot = Utils.findRequiredView(source, R.id.teacher_dot, "field 'teacherDot'");
    target.tvPosition = Utils.castView(Utils.findRequiredView(source, R.id.tv_position, "field 'tvPosition'"), R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAdvanceCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_advance_count, "field 'tvAdvanceCount'"), R.id.tv_advance_count, "field 'tvAdvanceCount'", TextView.class);
    target.tvOperator = Utils.castView(Utils.findRequiredView(source, R.id.tv_operator, "field 'tvOperator'"), R.id.tv_operator, "field 'tvOperator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRecordAdapter.ViewHolder target = this.target;
    // Checking target and then nulling it turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view lets the row's views be collected while the holder object survives.
    target.rivIcon = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.teacherLayout = null;
    target.tvTeacher = null;
    target.teacherDot = null;
    target.tvPosition = null;
    target.tvTime = null;
    target.tvAdvanceCount = null;
    target.tvOperator = null;
  }
}
