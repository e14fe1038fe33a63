/*
 * Shows plan-detail cells with a background pattern based on position and a select icon shown or
 * hidden per item. Each bind attaches a listener that gets this adapter, the model and the bound
 * position.
 */
package app.glucose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.model.PlanDetailModel;

import java.util.List;

public class WeekPlanAdapter extends RecyclerView.Adapter {
    public List<PlanDetailModel> details;
    public Context context;
    /**
     * This is not set in the constructor, so it stays null until a caller assigns it.
     */
    public SelectionListener listener;

    public boolean selectionEnabled = true;

    public WeekPlanAdapter(Context context, List<PlanDetailModel> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_week_plan_layout, parent, false);
        return new WeekViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeekViewHolder viewHolder = (WeekViewHolder)holder;

        // The pattern repeats every 8 positions, with 0, 3, 4 and 7 white and 1, 2, 5 and 6 in the
        // table colour. For example, position 9 gives 1 and the table colour, and position 11
        // gives 3 and white.
        int indexCategory = position%8;
        if(indexCategory == 0||indexCategory == 7||indexCategory == 3||indexCategory==4){
            viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }else{
            viewHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.table_item_background));
        }

        PlanDetailModel model = details.get(position);


        // The icon is shown from the model's own selectEnable flag, and is set both ways because
        // cells are reused.
        if(model.selectEnable){
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
        }else {
            viewHolder.selectIcon.setVisibility(View.GONE);
        }

        // The position is captured at bind time, so it refers to the cell's place when it was last
        // bound.
        viewHolder.itemView.setOnClickListener(new PlanDetailClickListener(this, model, position));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public static class WeekViewHolder extends RecyclerView.ViewHolder{
        public ImageView selectIcon;

        public WeekViewHolder(View itemView) {
            super(itemView);

            selectIcon = (ImageView)itemView.findViewById(R.id.iv_select);
        }
    }

    public interface SelectionListener {

    }
}
