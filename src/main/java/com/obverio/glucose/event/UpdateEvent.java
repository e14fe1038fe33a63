package com.obverio.glucose.event;

/**
 * Event 数据更新
 */
public class UpdateEvent {
}
