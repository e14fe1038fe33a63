/*
 * Two device status codes and a service type string.
 */
package com.obverio.glucose.model.data;

public class DeviceAuthModel {

    public int status;
    public int deviceStatus;
    public String serviceType;
}
