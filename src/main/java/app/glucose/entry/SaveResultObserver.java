/*
 * Completes a save once the saved GlucoseBackModel arrives. It posts an UpdateEvent and stores
 * DateUtils.getDate() under "date". It then either opens GlucoseDetailActivity and finishes the
 * activity, or shows a RewardDialog with today's and tomorrow's coin counts.
 */
package app.glucose.entry;

import androidx.lifecycle.Observer;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.glucose.GlucoseDetailActivity;
import com.obverio.glucose.event.UpdateEvent;
import com.obverio.glucose.model.CoinModel;
import com.obverio.glucose.model.data.GlucoseBackModel;

import app.prefs.store.DateUtils;
import app.prefs.store.PreferenceStore;
import app.stable.common.dialog.RewardDialog;

public final class SaveResultObserver implements Observer {
    public final AddGlucoseFragment fragment;

    public SaveResultObserver(AddGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddGlucoseFragment addGlucoseFragment = this.fragment;
        int i = AddGlucoseFragment.DEFAULT_FLAG;
        // A null result does nothing, so no event, stored date or navigation happens.
        if (obj != null) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new UpdateEvent());
            PreferenceStore preferenceStore = PreferenceStore.PreferenceStoreHolder.INSTANCE;
            preferenceStore.putString("date", DateUtils.getDate(), false);
            CoinModel coinModel = addGlucoseFragment.viewModel.coinResult;
            // A missing coin result, or any code other than "0", goes straight to the detail
            // screen. Only code "0" shows the reward dialog, whose DetailDialogListener gets the
            // same saved record.
            if (coinModel == null || !"0".equals(coinModel.coinCode)) {
                GlucoseDetailActivity.navigate(addGlucoseFragment.getContext(), (GlucoseBackModel) obj);
                addGlucoseFragment.getActivity().finish();
                return;
            }
            RewardDialog dialog = new RewardDialog(addGlucoseFragment.getActivity());
            dialog.tipText = String.format("明日打卡预计将获得%s个糖米", new Object[]{Integer.valueOf(addGlucoseFragment.viewModel.coinResult.tomorrow)});
            dialog.imageRes = R.drawable.image_record_success;
            dialog.buttonText = "确定";
            dialog.title = "打卡成功";
            dialog.content = String.format("恭喜您获得%s糖米", new Object[]{Integer.valueOf(addGlucoseFragment.viewModel.coinResult.today)});
            dialog.listener = new DetailDialogListener(addGlucoseFragment, (GlucoseBackModel) obj);
            dialog.show();
        }
    }
}
