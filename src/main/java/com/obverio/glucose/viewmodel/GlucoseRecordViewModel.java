/*
 * Keeps a date range that can be bound both ways and loads pages of per-day glucose records into
 * recordList, through the repository and a GlucoseRecordListCallback bound to this view model.
 */
package com.obverio.glucose.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obverio.base.model.UserModel;
import com.obverio.glucose.model.data.GlucoseDayModel;
import com.obverio.glucose.network.request.QueryDataReq;

import app.prefs.store.DateUtils;
import app.viewmodel.callback2.GlucoseRecordListCallback;

import java.util.List;

public class GlucoseRecordViewModel extends BaseGlucoseViewModel {
    public GlucoseRecordViewModel() {
        recordList = new MutableLiveData<>();
        new MutableLiveData<>();

        // By default the range runs from 30 days before today through today.
        startDateField.set(DateUtils.daysAgoDate(30));
        endDateField.set(DateUtils.todayDate());
    }

    public ObservableField<String> startDateField = new ObservableField<>();
    public ObservableField<String> endDateField = new ObservableField<>();

    public MutableLiveData<List<GlucoseDayModel>> recordList;

    /**
     * The query runs from 365 days before today at 00:00:00 up to the endDateField date at
     * 23:59:59. Pages hold 30 entries, valueType is always 1, and measureType and page are passed
     * through unchanged.
     */
    public void loadRecords(int measureType, int page) {
        QueryDataReq req = new QueryDataReq();
        // The numeric user id is turned into a string by concatenation.
        req.userId = UserModel.getUserModel().id + "";
        req.pageNo = page;
        req.pageSize = 30;
        req.endDate = endDateField.get() + " 23:59:59";
        req.startDate = DateUtils.daysAgoDate(365) + " 00:00:00";
        req.measureType = measureType;
        req.valueType = 1;
        repository.queryDayGlucoseData(req, new GlucoseRecordListCallback(this));
    }
}
