/*
 * Carries a firmware version and a firmware type as strings, both starting empty rather than null.
 */
package com.lorretra.sdk_mrd2019.bean.read;

import com.lorretra.sdk_mrd2019.bean.MrdBean;

public class FirmwareBean extends MrdBean {
    public String firmwareVersion;
    public String firmwareType;

    /**
     * Empty defaults let callers read either getter before any setter runs.
     */
    public FirmwareBean() {
        firmwareVersion = "";
        firmwareType = "";
    }
    public String getFirmwareType() {
        return firmwareType;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareType(String firmwareType) {
        this.firmwareType = firmwareType;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
}
