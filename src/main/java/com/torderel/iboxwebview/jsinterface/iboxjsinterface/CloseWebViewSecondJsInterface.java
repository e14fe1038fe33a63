/*
 * Gives the page a second name for the same close behaviour; it inherits callWithParams and
 * changes only the interface name it returns.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import com.torderel.annotations.IBoxJsInterface;

@IBoxJsInterface(
        module = "IBoxWebView"
)
public class CloseWebViewSecondJsInterface extends CloseWebViewJsInterface {

    public static final String INTERFACE_NAME = "WebView.close";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
