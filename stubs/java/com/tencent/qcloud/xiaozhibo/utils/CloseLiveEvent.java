package com.tencent.qcloud.xiaozhibo.utils;

/** Stand-in for the xiaozhibo SDK's event: posted on the EventBus to close any open live room screen. */
public class CloseLiveEvent {
}
