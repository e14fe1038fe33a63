package app.event.bus.message;

/** Posted when a pushed message asks the app to open a page (onClick 4). */
public class PushJumpEvent {
}
