// Stand-in for the Alipay security SDK's data report request (not served).
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public String os;
    public Map<String, String> bizData;
}
