package i.u.c.k.ui;

/**
 * Holds the helper so the picker library can reach it from the selection callback.
 */
public final class TimePickerCallback{
    public final DatePickerHelper picker;

    public TimePickerCallback(DatePickerHelper picker) {
        this.picker = picker;
    }

}
