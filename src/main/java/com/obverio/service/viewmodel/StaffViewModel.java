/*
 * Exposes the customer-service staff list as LiveData, using the inherited social repository.
 */
package com.obverio.service.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.service.model.StaffModel;

import java.util.List;

public class StaffViewModel extends BaseSocialViewModel {
    public MutableLiveData<List<StaffModel>> staffList = new MutableLiveData<>();
}
