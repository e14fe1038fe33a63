/*
 * Holds the table adapter and the day for one clicked row, keeping both in final fields set when
 * the row is bound.
 */
package app.glucose.adapter;

import com.obverio.glucose.model.data.GlucoseDayModel;
import com.obverio.glucose.ui.GlucoseTableRow;

public class RowClickListener implements GlucoseTableRow.OnItemClickListener {
    public final GlucoseTableAdapter adapter;
    public final GlucoseDayModel model;

    public RowClickListener(GlucoseTableAdapter adapter, GlucoseDayModel model) {
        this.adapter = adapter;
        this.model = model;
    }
}
