/*
 * Plain data holder whose public string fields are filled by whoever builds the event; none are
 * checked or converted here.
 */
package app.model.holder;

/**
 * One record read from a LySun meter, posted to the device screen. Values are kept as the meter
 * sent them (a number, or "LOW"/"HIGH"); date is the record's date.
 */
public class GlucoseValueEvent {
    public String systolic;
    public String diastolic;
    public String pulse;
    public String glucose;
    public String totalCholesterol;
    public String triglycerides;
    public String hdl;
    public String ldl;
    public String uricAcid;
    public String date;

    @Override
    public String toString() {
        // Blood pressure prints as systolic/diastolic, and any field left unset prints as "null"
        // because string concatenation does not skip nulls.
        return "GlucoseValueEvent{bp=" + systolic + "/" + diastolic + ", pulse=" + pulse + ", glu=" + glucose + ", tc=" + totalCholesterol + ", tg=" + triglycerides
                + ", hdl=" + hdl + ", ldl=" + ldl + ", ua=" + uricAcid + ", date=" + date + "}";
    }
}
