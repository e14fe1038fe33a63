package app.rpc.base;

import app.rpc.RpcClient;

import org.json.JSONObject;

/**
 * Sends a finished log report through the RPC client's log collection service.
 */
public class ReportUploader implements UploadSink {
    public final RpcClient client;

    public ReportUploader(RpcClient client) {
        this.client = client;
    }

    /** True only when the service answers {"success": true}; any failure keeps the log for later. */
    public boolean upload(String report) {
        try {
            String answer = client.bugTrackService.logCollect(report);
            // A null answer, a body that is not JSON, or one without "success" all count as not
            // uploaded.
            return answer != null && new JSONObject(answer).optBoolean("success", false);
        } catch (Exception e) {
            return false;
        }
    }
}
