/*
 * Applies a DeviceAuthModel list to DynamicGlucoseFragment. Entries with serviceType "1" decide
 * whether every deviceType 3 guide is marked authorized. One such entry is given to the adapter,
 * and the list is then redrawn.
 */
package app.glucose.entry;

import androidx.lifecycle.Observer;

import com.obverio.glucose.model.data.DeviceAuthModel;

import app.device.guide.DeviceGuide;

import java.util.Iterator;
import java.util.List;

public final class DeviceAuthObserver implements Observer {
    public final DynamicGlucoseFragment fragment;

    public DeviceAuthObserver(DynamicGlucoseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        boolean authorized = false;
        DeviceAuthModel deviceAuthModel = null;
        // A null or empty list leaves authorized false and deviceAuthModel null, so every type-3
        // guide is cleared.
        if (list != null && list.size() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DeviceAuthModel model = (DeviceAuthModel) it.next();
                // deviceAuthModel ends as the last "1" entry in list order, whatever its status.
                // For example, statuses [1, 0] give authorized true with the status-0 model.
                if (model.serviceType.equals("1")) {
                    // authorized is never reset, so any authorised "1" entry makes it true even
                    // when a later one is not.
                    if (model.status == 1) {
                        authorized = true;
                        deviceAuthModel = model;
                    } else {
                        deviceAuthModel = model;
                    }
                }
            }
        }
        for (DeviceGuide deviceGuide : fragment.deviceList) {
            if (deviceGuide.deviceType == 3) {
                deviceGuide.status = authorized;
            }
        }
        fragment.adapter.authModel = deviceAuthModel;
        fragment.adapter.notifyDataSetChanged();
    }
}
