// Stand-in for the Alipay mobile RPC options (obfuscated com.alipay.android.phone.mrpc.core.aa,
// not served): a(String) sets the gateway the calls go to.
package com.alipay.android.phone.mrpc.core;

public class aa {
    public String gateway;

    public void a(String gateway) {
        this.gateway = gateway;
    }
}
