package app.main.base.listener;

/** What a tip span hands its click to (NoUnderlineSpan keeps one). */
public interface DefaultListenerSource {
}
