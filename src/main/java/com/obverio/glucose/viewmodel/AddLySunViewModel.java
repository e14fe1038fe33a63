/*
 * A view model that keeps no fields of its own and uses only the repository inherited from
 * BaseGlucoseViewModel.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

public class AddLySunViewModel extends BaseGlucoseViewModel {


    public AddLySunViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
