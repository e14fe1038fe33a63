/*
 * Makes one data report call and stores its outcome in the static RpcClient.lastReportResult.
 * Every task overwrites that field, so it holds the result of whichever task finished last.
 */
package app.rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ReportTask implements Runnable {
    public final RpcClient client;
    public final DataReportRequest request;

    @Override
    public void run() {
        try {
            RpcClient.lastReportResult = this.client.dataReportService.reportData(this.request);
        } catch (Throwable e) {
            // Any failure, errors included, becomes a result with success false and the stack
            // trace in resultCode, so the field holds a result object in either case once the task
            // ends.
            DataReportResult result = new DataReportResult();
            RpcClient.lastReportResult = result;
            result.success = false;
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            result.resultCode = "static data rpc upload error, " + sw.toString();
            StringBuilder logMsg = new StringBuilder("rpc failed:");
            StringWriter failSw = new StringWriter();
            e.printStackTrace(new PrintWriter(failSw));
            logMsg.append(failSw.toString());
        }
    }

    public ReportTask(RpcClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }
}
