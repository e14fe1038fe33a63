/*
 * Holds two RPC service proxies built from one transport and one options object given the caller's
 * key. It also has static slots for a shared client and the last report result.
 */
package app.rpc;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.android.phone.mrpc.core.w_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class RpcClient implements Reporter {
    public BugTrackMessageService bugTrackService;
    public DataReportService dataReportService;
    public static DataReportResult lastReportResult;
    public static RpcClient instance;
    public w_2 transport = null;

    public RpcClient(Context context, String key) {
        aa options = null;

        this.bugTrackService = null;
        this.dataReportService = null;

        options = new aa();
        options.a(key);
        // Both services come from this same transport and the same options after a(key), so they
        // share the key setting and the context.
        this.transport = new h_2(context);
        this.bugTrackService = this.transport.a(BugTrackMessageService.class, options);
        this.dataReportService = this.transport.a(DataReportService.class, options);
    }
}
