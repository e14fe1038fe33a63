/*
 * Shows one row per day of glucose readings, each with a date label, a pass-rate label and a line
 * chart. onCreateViewHolder inflates the row layout and DayViewHolder looks up its views once.
 * onBindViewHolder passes the day at that position to bindItem, which fills the labels, filters
 * the records and builds a new chart data set through a GlucoseChartConfigurator. The context and
 * the days list are public fields read at bind time, so a replaced or edited list shows up only in
 * rows bound after the change.
 */
package app.glucose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import i.u.c.k.ui.GlucoseChartConfigurator;
import app.prefs.store.DateUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.obverio.glucose.R;
import com.obverio.glucose.model.data.GlucoseDayModel;
import com.obverio.glucose.model.data.GlucoseModel;

import java.util.ArrayList;
import java.util.List;

public class GlucoseDayAdapter extends RecyclerView.Adapter {

    /**
     * Used in bindItem to load drawables and colours from resources.
     */
    public Context context;
    /**
     * Read directly by index, so list order is row order.
     */
    public List<GlucoseDayModel> days;

    public GlucoseDayAdapter(Context context, List<GlucoseDayModel> days) {
        this.context = context;
        this.days = days;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_record_glucose, parent, false);
        return new DayViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((DayViewHolder)holder).bindItem(days.get(position), position);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public class DayViewHolder extends RecyclerView.ViewHolder{
        public TextView tv_date;
        public TextView tv_rate;
        public TextView tv_no_data;
        public LineChart value_chart;
        public View v_background;

        public DayViewHolder(View itemView) {
            super(itemView);
            tv_date = (TextView)itemView.findViewById(R.id.tv_date);
            tv_rate = (TextView)itemView.findViewById(R.id.tv_rate);
            tv_no_data = (TextView)itemView.findViewById(R.id.tv_no_data);
            value_chart = (LineChart)itemView.findViewById(R.id.value_chart);
            v_background = itemView.findViewById(R.id.v_background);
        }

        /**
         * The prefix depends only on the position: row 0 always gets the today text and row 1 the
         * yesterday text, whatever data.date holds.
         */
        void bindItem(GlucoseDayModel data, int position){
            if(position==0) {
                tv_date.setText("今天  " + DateUtils.formatDayLabel(data.date));
            }else if(position==1) {
                tv_date.setText("昨天  " + DateUtils.formatDayLabel(data.date));
            }else{
                String monthDay;
                // For a string in the form yyyy-MM-dd, dropping the first five characters leaves
                // MM-dd. A null or shorter date throws, and the label then has an empty prefix.
                try {
                    monthDay = data.date.substring(5);
                } catch (Exception e) {
                    e.printStackTrace();
                    monthDay = "";
                }
                tv_date.setText(monthDay+"  "+DateUtils.formatDayLabel(data.date));
            }
            // Clearing the text matters because views are reused, and a recycled row would
            // otherwise keep the previous day's rate.
            if(data.passRate == null) {
                tv_rate.setText("");
            }else {
                tv_rate.setText("达标率  " + data.passRate);
            }

            // records flagged 8 are left out of the chart
            List<GlucoseModel> records = new ArrayList<>();
            if(data.records!=null && data.records.size()>0) {
                for (GlucoseModel record : data.records) {
                    if(record.flagType != 8){
                        records.add(record);
                    }
                }
            }

            // This test uses the unfiltered list, so a day whose records all have flag 8 gets the
            // enabled background and hides the no-data text, but its chart has no points.
            if(data.records==null || data.records.size()<=0){
                v_background.setBackground(context.getResources().getDrawable(R.drawable.glucose_background_chart_disable));
                tv_no_data.setVisibility(View.VISIBLE);
            }else {
                v_background.setBackground(context.getResources().getDrawable(R.drawable.glucose_background_chart_enable));
                tv_no_data.setVisibility(View.GONE);
            }
            // A new configurator is made on every bind, so its entries and colors lists start
            // fresh for this day.
            GlucoseChartConfigurator configurator = new GlucoseChartConfigurator(value_chart, context);
            if (records.size() > 0) {
                // Both bounds start at 0, so min only moves for negative readings. For any
                // non-negative data min stays 0 and becomes -2 below.
                float max = 0;
                float min = 0;
                for (int i = 0; i < records.size(); i++) {
                    GlucoseModel record = records.get(i);
                    if(record.flagType == 8){
                        continue;
                    }
                    configurator.entries.add(new Entry(DateUtils.toChartX(record.recordTime), record.value));
                    // One colour is added per entry, keeping colors index-aligned with entries for
                    // setCircleColors. For example, 4.0 gives orange, 10.0 gives blue and 10.1
                    // gives red.
                    if(record.value <= 4.0F){
                        configurator.colors.add(configurator.context.getResources().getColor(R.color.orange));
                    }else if(record.value <= 10.0F){
                        configurator.colors.add(configurator.context.getResources().getColor(R.color.blue));
                    }else {
                        configurator.colors.add(configurator.context.getResources().getColor(R.color.red));
                    }

                    if(max < record.value){
                        max = record.value;
                    }
                    if(min > record.value){
                        min = record.value;
                    }
                }

                // Headroom for the axis: a peak of 8.3 gives a maximum of 15, and a peak of 12.0
                // gives 17. The minimum is 2 only if min is above 2, which the 0 start never
                // allows here, so otherwise it is min minus 2.
                if(max<=10.0F){
                    max = 15;
                }else {
                    max = max+5;
                }
                if(min>2){
                    min = 2;
                }else {
                    min = min-2;
                }
                configurator.chart.getAxisLeft().setAxisMaximum(max);
                configurator.chart.getAxisLeft().setAxisMinimum(min);
            }
            // This is built even when entries is empty, so a row with nothing to chart still
            // replaces the data of the day it showed before.
            LineDataSet dataSet = new LineDataSet(configurator.entries, null);
            dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSet.setDrawFilled(false);
            dataSet.setDrawValues(false);
            dataSet.setDrawCircles(true);
            dataSet.setCircleRadius(3.0F);
            dataSet.setDrawCircleHole(false);
            // Each point's circle takes its own range colour, while the line uses the
            // configurator's single mainColor.
            dataSet.setCircleColors(configurator.colors);
            dataSet.setColor(configurator.mainColor);
            dataSet.setLineWidth(3.0F);
            dataSet.setDrawVerticalHighlightIndicator(false);
            dataSet.setDrawHorizontalHighlightIndicator(false);
            LineData lineData = new LineData(dataSet);
            configurator.chart.setData(lineData);
        }
    }
}
