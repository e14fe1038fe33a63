/*
 * Loads a plan into MyPlanViewModel. The plan items are reset, then each detail marks one slot in
 * a week-by-slot grid as selected and records the reminder time for its slot type, and finally the
 * plan and its scheme name are stored.
 */
package app.viewmodel.callback2;

import com.obverio.glucose.model.PlanDetailModel;
import com.obverio.glucose.model.PlanModel;
import com.obverio.glucose.viewmodel.MyPlanViewModel;

import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class MyPlanCallback implements ResultCallback {

    public final MyPlanViewModel viewModel;

    public MyPlanCallback(MyPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void onSuccess(Object data) {
        PlanModel plan = (PlanModel) data;
        if (plan != null) {
            List<PlanDetailModel> details = plan.details;
            viewModel.resetPlanItems();
            for (PlanDetailModel detail : details) {
                int flagType = detail.flagType;
                // Details whose flagType is outside 0..7 are skipped. A valid one lands at
                // (week-1)*8+flagType, so week 2 with flagType 3 gives index 11.
                if (flagType < 8 && flagType >= 0) {
                    // 每周 8 个时段
                    int index = (detail.week - 1) * 8 + flagType;
                    viewModel.planItems.get(index).selectEnable = true;
                    // warnTimes is indexed by flagType alone, so a later detail of the same type
                    // overwrites the time from an earlier week.
                    viewModel.warnTimes.set(detail.flagType, detail.warnTime);
                }
            }
            viewModel.planData.setValue(plan);
            viewModel.schemeName = plan.schemeName;
        }
    }

    @Override
    public void onFailed(ErrorInfo error) {
        ResultDispatcher.dispatch(this, error);
    }


}
