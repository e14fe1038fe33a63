/*
 * Instantiates each registered bridge class reflectively and maps the instance by its interface
 * name.
 */
package i.m.webview.jsbridge;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.common.base.core.util.CommonUtils;

public class JsInterfaceRegistry {
    /**
     * Static and shared by all registries; as a set, repeated construction keeps each class once.
     */
    public static final Set<Class<? extends JsBridgeBase>> interfaceClasses = new HashSet<>();

    public Map<String, JsBridgeBase> interfaces = new HashMap<>();

    public JsInterfaceRegistry() {
        interfaceClasses.add(ToastBridge.class);
        interfaceClasses.add(JsBridge.class);
        for (Class<? extends JsBridgeBase> clazz : interfaceClasses) {
            try {
                // Needs a public no-argument constructor; failures are logged and that class is
                // skipped. Instances are stored without activity, host or init set.
                JsBridgeBase object = clazz.newInstance();
                String interfaceName = object.getInterfaceName();
                interfaces.put(interfaceName, object);
            } catch (Exception e) {
                CommonUtils.logThrowable(e);
            }
        }
    }
}
