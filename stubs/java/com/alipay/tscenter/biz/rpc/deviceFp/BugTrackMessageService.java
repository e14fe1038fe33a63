// Stand-in for the Alipay security SDK's log collection service (not served).
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    /** Sends one log report; answers JSON with a boolean "success". */
    String logCollect(String report);
}
