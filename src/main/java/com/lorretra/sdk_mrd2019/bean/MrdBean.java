/*
 * Empty common base type for the SDK's data beans.
 */
package com.lorretra.sdk_mrd2019.bean;

public class MrdBean {
}
