/*
 * Request model whose single type string names which agreement document to request.
 */
package com.obverio.base.network.request;

import com.obverio.base.model.BaseRequestModel;

public class PrivacyPolicyRequestModel extends BaseRequestModel {
    /**
     * 协议类型：privacypolicy：隐私协议   disclaimer：免责声明   useragreement：用户协议   aboutUs：关于我们
     */
    public String type;
}
