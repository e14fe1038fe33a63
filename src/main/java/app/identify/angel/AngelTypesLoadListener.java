/*
 * Receives the result of loading angel types. On success it replaces the fragment's angelTypes
 * list and, if the form was already submitted with a non-zero selected type, shows that type
 * again. Failures are passed to ResultDispatcher.
 */
package app.identify.angel;

import com.sellavio.sugar.model.AngelTypeInfo;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.List;

public final class AngelTypesLoadListener implements ResultCallback {
    public final AngelIdentifyFragment fragment;

    public AngelTypesLoadListener(AngelIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object object) {
        List<AngelTypeInfo> typeInfoList = (List<AngelTypeInfo>) object;

        // The list is cleared before the null check. A null result therefore leaves it empty, and
        // the picker then ignores clicks.
        fragment.angelTypes.clear();
        if (typeInfoList != null) {
            fragment.angelTypes.addAll(typeInfoList);
            if (fragment.submitted && fragment.selectedType != 0) {
                fragment.showSelectedType();
            }
        }
    }

    @Override
    public final void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
