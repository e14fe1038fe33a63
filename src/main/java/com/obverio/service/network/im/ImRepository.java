/*
 * Sends the customer-service greeting: it adds the target IM account to the base request map,
 * posts it through ImService and reports a Boolean result.
 */
package com.obverio.service.network.im;

import com.sellavio.iboxbase.api.ApiRequest;
import com.obverio.base.model.BaseRequestModel;

import app.util2.StringUtils;
import net.garrobex.RetrofitClient;
import net.garrobex.ResultCallback;

import java.util.Map;

public class ImRepository {
    private static ImRepository mRepository;
    private ImService mService = RetrofitClient.getInstance().getRetrofit().create(ImService.class);


    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static ImRepository getInstance() {
        if (mRepository == null) {
            mRepository = new ImRepository();
        }
        return mRepository;
    }


    /**
     * 发送客服问候
     */
    public void sendServiceHello(String imAccount, ResultCallback<Boolean> result) {
        Map<String, Object> map = BaseRequestModel.getBaseRequestMap();
        map.put("imAccount", imAccount);

        StringUtils.enqueueResponseCallback(result, mService.sendServiceHello(new ApiRequest<>(map)));
    }

}
