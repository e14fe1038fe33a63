package com.tencent.qcloud.xiaozhibo.utils;

/** Stand-in for the xiaozhibo SDK's event: posted on the EventBus when a live round starts or ends, so the live lists reload. */
public class UpdateLiveEvent {
}
