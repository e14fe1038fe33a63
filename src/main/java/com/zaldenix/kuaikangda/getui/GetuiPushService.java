/*
 * Subclasses the push SDK's service and keeps its inherited behavior unchanged.
 */
package com.zaldenix.kuaikangda.getui;

import com.igexin.sdk.PushService;

public class GetuiPushService extends PushService {

    public GetuiPushService() {
    }
}
