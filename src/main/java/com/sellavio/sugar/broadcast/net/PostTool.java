/*
 * Turns a JSON glucose packet into a batch upload request and sends it through GlucoseRepository.
 * saveMultipleGlucose parses the string into OTai with Gson and wraps the serial number in
 * terminal and original-data blocks. It maps each reading to a GlucoseDynamicModel through
 * getGlucoseDynamicModel, then hands the request to the repository with a callback that only logs
 * the outcome. One shared instance is handed out by getInstance, and the class keeps no other
 * state.
 */
package com.sellavio.sugar.broadcast.net;

import android.text.TextUtils;
import android.util.Log;

import com.sellavio.sugar.broadcast.mdel.OTai;
import com.obverio.glucose.model.data.GlucoseDynamicModel;
import com.obverio.glucose.network.GlucoseRepository;
import com.obverio.glucose.network.request.SaveMultipleGlucoseReq;
import com.obverio.glucose.network.response.SaveMultilyGlucoseModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import app.prefs.store.DateUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;

public class PostTool {

    private static PostTool instance;

    /**
     * Creates the instance on first use; the second null check inside the class lock stops two
     * threads that both saw null from each building one.
     */
    public static PostTool getInstance() {

        if(instance==null) {

            synchronized (PostTool.class) {

                if(instance==null) {

                    instance=new PostTool();
                }
            }
        }
        return instance;
    }

    /**
     * Only time, value and index are copied, so the reading's arrowState is not sent.
     */
    private GlucoseDynamicModel getGlucoseDynamicModel(OTai.OTaiItem item) {

        GlucoseDynamicModel glucoseDynamicModel = new GlucoseDynamicModel();
        glucoseDynamicModel.recordTime = DateUtils.formatTime(item.getGlucoseTime());
        glucoseDynamicModel.value = item.getGlucose();
        glucoseDynamicModel.valueIndex = item.getGlucoseIndex();
        return glucoseDynamicModel;
    }

    /**
     * Reports nothing to its caller, and each early return below leaves the server untouched.
     */
    public void saveMultipleGlucose(String data) {

        if(TextUtils.isEmpty(data)) {

            return;
        }

        // Malformed input, input that parses to null, or a packet without glucoseDatas
        // returns without a request.
        OTai packet;
        try {
            packet = new Gson().fromJson(data, OTai.class);
        } catch (JsonParseException e) {
            return;
        }
        if(packet == null || packet.getGlucoseDatas() == null) {

            return;
        }
        SaveMultipleGlucoseReq request = new SaveMultipleGlucoseReq();
        SaveMultipleGlucoseReq.TerminalInfo terminalInfo = new SaveMultipleGlucoseReq.TerminalInfo();
        terminalInfo.probeNo = packet.getSn();
        terminalInfo.termNo = packet.getSn();
        // The terminal type is a fixed code, not a value taken from the packet.
        terminalInfo.termType = 4;
        SaveMultipleGlucoseReq.OriginalData originalData = new SaveMultipleGlucoseReq.OriginalData();
        originalData.content = "欧泰动态";
        originalData.patchInfo = "";
        originalData.patchUid = "";
        originalData.hardwareVersion = "1.0.0";
        originalData.softwareVersion = "1.0.0";
        originalData.macAddress = "";
        originalData.serialNumber = packet.getSn();

        request.originalData = originalData;
        request.termInfo = terminalInfo;
        // Readings keep their packet order, one model per item, so an empty list still sends a
        // request with no readings.
        ArrayList<GlucoseDynamicModel> models = new ArrayList<>();

        for (OTai.OTaiItem item : packet.getGlucoseDatas()) {

            models.add(getGlucoseDynamicModel(item));
        }

        request.termData = models;

        // Success and failure are only written to the debug log; nothing is retried or passed back
        // to the caller.
        GlucoseRepository.getInstance().saveMultipleGlucose(request, new ResultCallback<SaveMultilyGlucoseModel>() {
            @Override
            public void onFailed(ErrorInfo errorInfo) {

                Log.d("test_dev", "上传服务端异常");

            }

            @Override
            public void onSuccess(SaveMultilyGlucoseModel result) {

                Log.d("test_dev", "上传服务端成功");
            }
        });
    }

}
