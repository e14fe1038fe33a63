package com.sellavio.sugar.model;

/**
 * Result of an identity submission. authStatus 4 means the user may fill in the form again.
 */
public class IdentifyAngelResponseModel {
    public String authMsg;//返回的审核结果信息
    public int authStatus;//返回的审核状态：0-待提交 1-待审核 2-审核通过 3-审核驳回   4-首次认证过期 (符合同意重新填写)

}
