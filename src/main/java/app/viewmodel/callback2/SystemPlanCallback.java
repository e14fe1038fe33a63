/*
 * Fills SystemPlanViewModel from a plan. Each detail marks its week-by-slot grid entry as selected
 * and stores its warn time under its flagType, and then the plan is published to planData.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.model.PlanDetailModel;
import com.obverio.glucose.model.PlanModel;
import com.obverio.glucose.viewmodel.SystemPlanViewModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class SystemPlanCallback implements ResultCallback {

    public final SystemPlanViewModel viewModel;

    public SystemPlanCallback(SystemPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object data) {
        PlanModel plan = (PlanModel) data;
        if (plan != null) {
            for (PlanDetailModel detail : plan.details) {
                // 每周 8 个时段
                int index = (detail.week - 1) * 8 + detail.flagType;
                viewModel.planItems.get(index).selectEnable = true;
                viewModel.warnTimes.set(detail.flagType, detail.warnTime);
            }
            viewModel.planData.setValue(plan);
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }
}
