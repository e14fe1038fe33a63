package app.social.base.event;

/**
 * EventBus message: the user's angel status changed; MainActivity reloads the user and its tabs.
 */
public class AngelStatusEvent {
}
