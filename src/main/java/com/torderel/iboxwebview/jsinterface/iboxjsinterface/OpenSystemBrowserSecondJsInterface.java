/*
 * Exposes the same open-in-browser handling under a second bridge name, and inherits the whole
 * call path.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import com.torderel.annotations.IBoxJsInterface;

@IBoxJsInterface(module = "IBoxWebView")
public class OpenSystemBrowserSecondJsInterface extends OpenSystemBrowserJsInterface {
    public final static String INTERFACE_NAME = "Sys.browser";

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }
}
