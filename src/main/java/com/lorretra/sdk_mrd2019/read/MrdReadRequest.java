/*
 * Result of decoding one packet: a status, the function it answers and a JSON string.
 */
package com.lorretra.sdk_mrd2019.read;

public class MrdReadRequest {
    /**
     * The defaults (0, Failure, "") mark an unrecognised result, and MrdReadError returns exactly
     * these.
     */
    public int status = 0;
    public MrdReadEnum mrdReadEnum = MrdReadEnum.Failure;
    public String json = "";

    public String getJson() {
        return json;
    }

    public MrdReadEnum getMrdReadEnum() {
        return mrdReadEnum;
    }

    public int getStatus() {
        return status;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setMrdReadEnum(MrdReadEnum mrdReadEnum) {
        this.mrdReadEnum = mrdReadEnum;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
