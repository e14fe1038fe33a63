// Stand-in for the Alipay mobile RPC factory (obfuscated w_2, not served): a(Class, aa) makes a
// proxy of a service interface.
package com.alipay.android.phone.mrpc.core;

public abstract class w_2 {
    public abstract <T> T a(Class<T> service, aa options);
}
