/*
 * View model on the glucose base, holding user id and bind code as private MutableLiveData strings
 * created empty.
 */
package com.obverio.glucose.model;

import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.viewmodel.BaseGlucoseViewModel;

public class FamilyInvitationViewModel extends BaseGlucoseViewModel {

    private MutableLiveData<String> userId = new MutableLiveData<>();
    private MutableLiveData<String> bind_code = new MutableLiveData<>();
}
