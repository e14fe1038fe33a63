/*
 * Fills the view fields of an AdvanceLiveAdapter row holder and clears them again. The constructor
 * looks up each id in the row's root view and stores the view in the matching holder field. unbind
 * nulls those same fields. The constructor must run first, and unbind succeeds once per instance.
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

public class AdvanceLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets this to null, which is how a second unbind is detected.
   */
  public AdvanceLiveAdapter.ViewHolder target;

  @UiThread
  public AdvanceLiveAdapter$ViewHolder_ViewBinding(AdvanceLiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws IllegalStateException when the id is absent from the layout, and
    // castView throws when the view is not of the stated class. The quoted field names only label
    // those error messages. Plain View fields such as teacherLayout and coutdownLayout are stored
    // without a cast.
    target.rivIcon = Utils.castView(Utils.findRequiredView(source, R.id.riv_icon, "field 'rivIcon'"), R.id.riv_icon, "field 'rivIcon'", RoundImageView.class);
    target.teacherLayout = Utils.findRequiredView(source, R.id.teacher_layout, "field 'teacherLayout'");
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTeacher = Utils.castView(Utils.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher'"), R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.teacherDot = Utils.findRequiredView(source, R.id.teacher_dot, "field 'teacherDot'");
    target.tvPosition = Utils.castView(Utils.findRequiredView(source, R.id.tv_position, "field 'tvPosition'"), R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAdvanceCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_advance_count, "field 'tvAdvanceCount'"), R.id.tv_advance_count, "field 'tvAdvanceCount'", TextView.class);
    target.tvInvite = Utils.castView(Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite'"), R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.tvTimeToFlag = Utils.castView(Utils.findRequiredView(source, R.id.tv_timetoflag, "field 'tvTimeToFlag'"), R.id.tv_timetoflag, "field 'tvTimeToFlag'", TextView.class);
    target.tvCountdowntime = Utils.castView(Utils.findRequiredView(source, R.id.tv_countdowntime, "field 'tvCountdowntime'"), R.id.tv_countdowntime, "field 'tvCountdowntime'", TextView.class);
    target.coutdownLayout = Utils.findRequiredView(source, R.id.coutdown_layout, "field 'coutdownLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceLiveAdapter.ViewHolder target = this.target;
    // Checking target and then nulling it makes a repeated call fail here rather than pass
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected even while the holder itself
    // stays reachable.
    target.rivIcon = null;
    target.teacherLayout = null;
    target.tvTitle = null;
    target.tvTeacher = null;
    target.teacherDot = null;
    target.tvPosition = null;
    target.tvTime = null;
    target.tvAdvanceCount = null;
    target.tvInvite = null;
    target.tvTimeToFlag = null;
    target.tvCountdowntime = null;
    target.coutdownLayout = null;
  }
}
