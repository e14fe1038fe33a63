package shared.module.record.event;

/**
 * Posted on the event bus when a cell of the glucose table is tapped, before the add or edit
 * screen opens.
 */
public class GlucoseItemClickEvent {
}
