/*
 * Empty event class; an instance carries no data beyond its type.
 */
package com.obverio.glucose.event;

public class UpdateLySunEvent {
}
