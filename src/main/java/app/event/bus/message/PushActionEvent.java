package app.event.bus.message;

/** Posted when a pushed message asks the app to act (onClick 5). */
public class PushActionEvent {
}
