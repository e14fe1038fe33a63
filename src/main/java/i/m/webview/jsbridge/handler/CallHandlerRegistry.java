/*
 * Builds a name-to-handler table by loading JsCallHandler subclasses reflectively from a fixed
 * list of fully qualified class names. The constructor adds the names to a static set, then for
 * each name loads the class, checks that it extends JsCallHandler, creates one instance and stores
 * it under the name that instance reports. Classes absent from the build are printed and skipped,
 * so the list may name classes from modules that are not packaged.
 */
package i.m.webview.jsbridge.handler;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CallHandlerRegistry {
    /**
     * Static, so every registry shares and refills it; set semantics keep each name once however
     * many registries are built.
     */
    public static final Set<String> classNames = new HashSet<>();

    /**
     * Keyed by getInterfaceName, not by class name; if two classes report the same name the one
     * iterated later replaces the earlier, and HashSet iteration order is not defined.
     */
    public Map<String, JsCallHandler> handlers = new HashMap<>();

    public CallHandlerRegistry() {
        Collections.addAll(classNames,
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.ActionSheetJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.StorageSetJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.StorageRemoveJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.NavBackJsInterface"
        );
        Collections.addAll(classNames,
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.ClipBoardJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.DateJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.GoBackJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.OpenSystemBrowserJsInterface"
        );
        Collections.addAll(classNames,
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.ToastJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.ChooseImageJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.RuntimeJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.ContactsJsInterface"
        );
        Collections.addAll(classNames,
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.NavSetAllJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.StorageGetJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.MenuJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.OpenSystemBrowserSecondJsInterface"
        );
        Collections.addAll(classNames,
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.TimeJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.CloseWebViewSecondJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.CloseWebViewJsInterface",
                "com.torderel.iboxwebview.jsinterface.iboxjsinterface.PromptJsInterface"
        );
        classNames.add("com.torderel.iboxwebview.jsinterface.iboxjsinterface.NavTitleJsInterface");
        // The app modules' handlers (@IBoxJsInterface module App, StableBase, StableMarket).
        Collections.addAll(classNames,
                "com.obverio.base.webview.jsinterface.CallJsInterface",
                "com.obverio.base.webview.jsinterface.ChooseImageJsInterface",
                "com.obverio.base.webview.jsinterface.CreateWebViewJsInterface",
                "com.obverio.base.webview.jsinterface.HealthyReportJsInterface",
                "com.obverio.base.webview.jsinterface.MarketHomePageInterface",
                "com.obverio.base.webview.jsinterface.PayInterface",
                "com.obverio.base.webview.jsinterface.SetStatusBarColorInterface",
                "com.obverio.base.webview.jsinterface.TokenJsInterface",
                "com.obverio.market.webview.InstalmentJsInterface",
                "com.sellavio.sugar.jsinterface.AngelGetInfoInterface",
                "com.sellavio.sugar.jsinterface.AngelGotoAuthInterface",
                "com.sellavio.sugar.jsinterface.AngelHasBuyAngelGoodsJsInterface",
                "com.sellavio.sugar.jsinterface.AppChatJsInterface",
                "com.sellavio.sugar.jsinterface.AppGotoPageInfoInterface",
                "com.sellavio.sugar.jsinterface.AppGotoVideoPageInterface",
                "com.sellavio.sugar.jsinterface.AppPayPasswordSettingCompleteInterface",
                "com.sellavio.sugar.jsinterface.AppVersionJsInterface",
                "com.sellavio.sugar.jsinterface.ShareJsInterface"
        );
        for (String className : classNames) {

            try {
                Class<? extends JsCallHandler> handlerBaseClass = JsCallHandler.class;
                Class<?> handlerClass;
                handlerClass = Class.forName(className);
                // A loadable class that does not extend JsCallHandler is skipped without any
                // message.
                if (handlerBaseClass.isAssignableFrom(handlerClass)) {
                    JsCallHandler object;
                    // Needs a public no-argument constructor; a missing one or an abstract class
                    // raises one of the two exceptions caught below. An exception thrown by the
                    // constructor itself is not caught here and leaves the registry constructor.
                    object = (JsCallHandler) handlerClass.newInstance();
                    String interfaceName = object.getInterfaceName();
                    // One instance serves every call to this name for the registry's lifetime, so
                    // per-call state kept on the handler is replaced by the next call.
                    handlers.put(interfaceName, object);
                }

            } catch (ClassNotFoundException e) {
                // Failures are only printed; the name then has no handler, and JsBridge answers
                // such calls with its not-supported error.
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }


        }
    }
}
