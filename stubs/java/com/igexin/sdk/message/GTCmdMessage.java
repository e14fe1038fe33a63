// Stand-in for the Getui push SDK's command result message (not served).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
