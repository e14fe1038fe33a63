/*
 * Toggles the selection of one plan detail row in a WeekPlanAdapter while that adapter has
 * selection enabled, and also enables the hosting activity's save button. The listener is cast to
 * MyPlanCallback to reach the activity's binding. The toggle and the redraw happen even when no
 * listener is set.
 */
package app.glucose.adapter;

import android.view.View;

import app.plan.listener.MyPlanCallback;
import com.obverio.glucose.model.PlanDetailModel;

final public class PlanDetailClickListener implements View.OnClickListener {
    public final WeekPlanAdapter adapter;

    public final PlanDetailModel planDetail;

    public final int position;

    public PlanDetailClickListener(WeekPlanAdapter adapter, PlanDetailModel planDetail, int position) {
        this.adapter = adapter;
        this.planDetail = planDetail;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.selectionEnabled) {
            WeekPlanAdapter.SelectionListener listener = adapter.listener;
            if (listener != null) {
                ((MyPlanCallback) listener).activity.mBinding.btnSave.setEnabled(true);
            }
            // 切换选中状态
            if (planDetail.selectEnable) {
                planDetail.selectEnable = false;
            } else {
                planDetail.selectEnable = true;
            }
            // position is fixed when this listener is built, so it names the row as it was last
            // bound; this redraw makes that row show the new selectEnable value.
            adapter.notifyItemChanged(position);
        }
    }
}
