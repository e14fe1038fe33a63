/*
 * Rebuilds MineFragment's marquee notice lines from the battalion-commander application status and
 * starts the marquee. noticeTexts is shared with the fragment, which seeds it in onCreateView. The
 * fragment's marquee click handler reads battalionStatus and acts on position 1, which is the
 * status line added here.
 */
package app.home;

import com.obverio.base.network.battalioncommander.bean.BattalionCommanderStatusResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

public class BattalionStatusCallback implements ResultCallback<BattalionCommanderStatusResp> {

    public final MineFragment fragment;

    public BattalionStatusCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // On failure the marquee starts with whatever lines the list already holds, such as the
        // fixed line seeded in onCreateView.
        fragment.noticeView.startWithList(fragment.noticeTexts);
    }

    @Override
    public void onSuccess(BattalionCommanderStatusResp battalionCommanderStatusResp) {
        // The status is stored even when it is null, replacing any earlier one.
        fragment.battalionStatus = battalionCommanderStatusResp;
        if (battalionCommanderStatusResp != null) {
            // The list is cleared and the fixed first line re-added, so repeated calls from
            // bindUser do not pile up duplicate lines.
            fragment.noticeTexts.clear();
            fragment.noticeTexts.add("每月20号可提现上月已【确认收货】的订单收益");

            // authStatus "1", "2" and "3" add the under-review, approved and rejected line
            // respectively. Within each, applyType "1" picks the battalion-commander wording and
            // any other value the clinic wording. Any other status adds no second line.
            if (battalionCommanderStatusResp.authStatus.equals("1")) {
                if (battalionCommanderStatusResp.applyType.equals("1")) {
                    fragment.noticeTexts.add("您提交的营长申请，正在审核中>");
                } else {
                    fragment.noticeTexts.add("您提交的开诊所申请，正在审核中>");
                }
            }
            if (battalionCommanderStatusResp.authStatus.equals("2")) {
                if (battalionCommanderStatusResp.applyType.equals("1")) {
                    fragment.noticeTexts.add("您提交的营长申请，审核通过>");
                } else {
                    fragment.noticeTexts.add("您提交的开诊所申请，审核通过>");
                }
            }
            if (battalionCommanderStatusResp.authStatus.equals("3")) {
                if (battalionCommanderStatusResp.applyType.equals("1")) {
                    fragment.noticeTexts.add("您提交的营长申请，审核不通过>");
                } else {
                    fragment.noticeTexts.add("您提交的开诊所申请，审核不通过>");
                }
            }
        }
        fragment.noticeView.startWithList(fragment.noticeTexts);
    }
}
