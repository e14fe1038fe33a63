package app.social.base.event;

/**
 * EventBus message: the user's battalion status changed; MainActivity reloads the user and its tabs.
 */
public class BattalionStatusEvent {
}
