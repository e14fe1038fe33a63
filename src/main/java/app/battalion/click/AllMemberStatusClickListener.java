/*
 * Shows one of two fixed messages when a member's status view is clicked. One is for status 1 and
 * the other for every other status. The click never navigates anywhere.
 */
package app.battalion.click;

import android.view.View;

import com.obverio.base.network.battalioncommander.bean.AllBattalionMemberResp;

import app.prefs.store.MessageHelper;

public final class AllMemberStatusClickListener implements View.OnClickListener {
  public final AllBattalionMemberResp.AllMemberBean member;

  public AllMemberStatusClickListener(AllBattalionMemberResp.AllMemberBean member) {
    this.member = member;
  }

  @Override
  public final void onClick(View it) {
    if (member.getUserStatus() == 1) {
      MessageHelper.getInstance().showMessage("此用户已注销");
    } else {
      MessageHelper.getInstance().showMessage("该用户还没注册app，尽快联系他注册app，避免客户流失。");
    }
  }
}
