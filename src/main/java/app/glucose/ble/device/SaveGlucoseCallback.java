/*
 * Handles the server reply to a glucose upload. It posts an EmptyHolder, stores
 * DateUtils.getCurrentDate under date, and posts the coin result when its code is 0. Failures are
 * ignored.
 */
package app.glucose.ble.device;

import com.obverio.glucose.network.response.SaveMultilyGlucoseModel;

import app.model.holder.CoinModelHolder;
import app.model.holder.EmptyHolder;
import app.prefs.store.DateUtils;
import app.prefs.store.PreferenceStore;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import org.greenrobot.eventbus.EventBus;

public class SaveGlucoseCallback implements ResultCallback {


    public final BubbleDevice device;

    public SaveGlucoseCallback(BubbleDevice device) {
        this.device = device;
    }

    @Override
    public void onSuccess(Object user) {
        // The reply must be a non-null SaveMultilyGlucoseModel. A null reply throws when
        // coinResult is read, after the EmptyHolder is posted and the date is stored.
        SaveMultilyGlucoseModel glucoseModel = (SaveMultilyGlucoseModel) user;
        EventBus.getDefault().post(new EmptyHolder());

        PreferenceStore.PreferenceStoreHolder.INSTANCE.putString("date", DateUtils.getCurrentDate(), false);

        if (glucoseModel.coinResult != null) {
            if ("0".equals(glucoseModel.coinResult.coinCode)) {
                CoinModelHolder coinModelHolder = new CoinModelHolder();
                coinModelHolder.coinModel = glucoseModel.coinResult;
                EventBus.getDefault().post(coinModelHolder);
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
    }

}
