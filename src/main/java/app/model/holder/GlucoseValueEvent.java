package app.model.holder;

/**
 * One record read from a LySun meter, posted to the device screen. Values are kept as the meter
 * sent them (a number, or "LOW"/"HIGH"): a systolic, b diastolic, c pulse, d glucose,
 * e TC, f TG, g HDL, h LDL, i uric acid; j is the record's date.
 */
public class GlucoseValueEvent {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;

    @Override
    public String toString() {
        // Blood pressure prints as systolic/diastolic, for example bp=120/80; a field that is null
        // prints as "null".
        return "GlucoseValueEvent{bp=" + a + "/" + b + ", pulse=" + c + ", glu=" + d + ", tc=" + e + ", tg=" + f
                + ", hdl=" + g + ", ldl=" + h + ", ua=" + i + ", date=" + j + "}";
    }
}
