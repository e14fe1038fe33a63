package app.ui.model;

/**
 * EventBus event posted when an instalment application or a diet record is saved, so listening screens refresh.
 */
public class Placeholder {
}
