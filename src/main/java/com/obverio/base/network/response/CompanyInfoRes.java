/*
 * Response wrapper carrying a single string of company terms and information.
 */
package com.obverio.base.network.response;

public class CompanyInfoRes {
    /**
     * 条款及信息
     */
    public String companyInfo;
}
