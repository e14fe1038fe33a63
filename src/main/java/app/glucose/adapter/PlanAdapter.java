/*
 * Lists plans, each as a name and a description. Every bind sets the text and attaches a click
 * listener that keeps this adapter and the bound model. The list passed in is held as is, and both
 * the row count and each row's model come from it.
 */
package app.glucose.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.R;
import com.obverio.glucose.model.PlanModel;

import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter {
    public List<PlanModel> plans;
    public Context context;

    public PlanAdapter(Context context, List<PlanModel> plans) {
        this.context = context;
        this.plans = plans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_plan_layout, parent, false);
        return new PlanViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanViewHolder viewHolder = (PlanViewHolder)holder;
        PlanModel model = plans.get(position);
        viewHolder.bindItem(model);


        // The listener is replaced on each bind, so a reused row always reports the plan it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new PlanClickListener(this, model));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public static class PlanViewHolder extends RecyclerView.ViewHolder{
        public TextView nameText, valueText;

        public PlanViewHolder(View itemView) {
            super(itemView);
            this.nameText = (TextView)itemView.findViewById(R.id.tv_name);
            this.valueText = (TextView)itemView.findViewById(R.id.tv_value);
        }

        /**
         * Only schemeName and schemeDesc are shown, in the name and value views.
         */
        public void bindItem(PlanModel model){
            nameText.setText(model.schemeName);
            valueText.setText(model.schemeDesc);
        }
    }
}
