/*
 * Holds LiveData for coin history, check-in status and a task list, and requests coin history one
 * page at a time. loadCoinHistory builds a QueryDataReq with the session token and hands it to the
 * repository with a CoinHistoryCallback bound to this view model.
 */
package com.obverio.glucose.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.obverio.glucose.model.data.CoinHistoryModel;
import com.obverio.glucose.model.data.CoinTaskListModel;
import com.obverio.glucose.network.request.QueryDataReq;

import i.u.a.timer.UserSession;
import app.viewmodel.callback2.CoinHistoryCallback;

public class CoinCenterViewModel extends BaseGlucoseViewModel {

    public CoinCenterViewModel() {
        coinHistory = new MutableLiveData<>();
        new MutableLiveData<>();
        checkInStatus = new MutableLiveData<>();
        taskList = new MutableLiveData<>();
    }

    public MutableLiveData<CoinHistoryModel> coinHistory;
    public MutableLiveData<GlucoseCheckInStatusModel> checkInStatus;
    public MutableLiveData<CoinTaskListModel> taskList;

    /**
     * page is passed through unchanged, and the page size is fixed, so every call asks for page
     * number page with 20 entries per page.
     */
    public void loadCoinHistory(int page) {
        QueryDataReq req = new QueryDataReq();
        req.token = UserSession.getToken();
        req.pageNo = page;
        req.pageSize = 20;
        repository.queryCoinHistory(req, new CoinHistoryCallback(this));
    }
}
