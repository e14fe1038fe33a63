/*
 * A view model with no state beyond the repository inherited from BaseGlucoseViewModel.
 */
package com.obverio.glucose.viewmodel;

public class DeviceInfoViewModel extends BaseGlucoseViewModel {

    public DeviceInfoViewModel() {
    }

}
