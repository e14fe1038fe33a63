// Stand-in for the Alipay mobile RPC client (obfuscated h_2, not served). The Alipay security
// gateway can't be reached from here: every call on a proxy it makes fails with an
// IllegalStateException naming the gateway, so callers take their failure path.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h_2 extends w_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    @Override
    public <T> T a(Class<T> service, aa options) {
        final String gateway = options == null ? null : options.gateway;
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    throw new IllegalStateException("Alipay RPC gateway not reachable: " + gateway + " (" + method.getName() + ")");
                }));
    }
}
