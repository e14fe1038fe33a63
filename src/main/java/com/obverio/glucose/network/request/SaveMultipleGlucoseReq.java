/*
 * Request body that uploads a batch of GlucoseDynamicModel entries together with details of the
 * terminal that produced them and the raw data it reported. TerminalInfo holds the terminal and
 * probe numbers and an integer termType, the same kind of value as the two TERM_TYPE constants.
 * OriginalData holds the raw content along with patch, version, MAC address and serial number
 * strings. The outer class and both nested types override toString, so the whole request prints as
 * one string for logging.
 */
package com.obverio.glucose.network.request;

import com.obverio.base.model.BaseRequestModel;
import com.obverio.glucose.model.data.GlucoseDynamicModel;

import java.util.List;

public class SaveMultipleGlucoseReq extends BaseRequestModel {

    /**
     * Int codes of the same kind as TerminalInfo.termType.
     */
    public static final int TERM_TYPE_BUBBLE = 1;
    public static final int TERM_TYPE_BENE = 2;

    public TerminalInfo termInfo;
    public OriginalData originalData;
    public List<GlucoseDynamicModel> termData;

    public static class TerminalInfo {
        public String termNo;
        public String probeNo;
        public int termType;
        @Override
        public String toString() {
            // String fields are printed in quotes and termType is printed bare; a null string
            // appears as null inside the quotes.
            return "TerminalInfo{" +
                    "termNo='" + termNo + '\'' +
                    ", probeNo='" + probeNo + '\'' +
                    ", termType=" + termType +
                    '}';
        }
    }

    public static class OriginalData {

        public String content;
        public String patchInfo;
        public String patchUid;
        public String softwareVersion;
        public String hardwareVersion;
        public String macAddress;
        public String serialNumber;

        @Override
        public String toString() {
            return "OriginalData{" +
                    "content='" + content + '\'' +
                    ", patchInfo='" + patchInfo + '\'' +
                    ", patchUid='" + patchUid + '\'' +
                    ", softwareVersion='" + softwareVersion + '\'' +
                    ", hardwareVersion='" + hardwareVersion + '\'' +
                    ", macAddress='" + macAddress + '\'' +
                    ", serialNumber='" + serialNumber + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        // The nested objects print through their own toString. termData prints through the list's
        // toString, so each element shows whatever its own toString gives.
        return "SaveMultipleGlucoseReq{" +
                "termInfo=" + termInfo +
                ", originalData=" + originalData +
                ", termData=" + termData +
                '}';
    }
}
