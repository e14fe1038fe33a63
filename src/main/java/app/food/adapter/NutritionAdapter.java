/*
 * Lists nutrient lines, each a name beside its value with the unit appended, from a list of
 * NutritionModel items. It is display only: no click listeners are set.
 */
package app.food.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.food.R;
import com.obverio.food.model.NutritionModel;

import java.util.List;

public class NutritionAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so changes made by the caller appear once the adapter is notified.
     */
    public List<NutritionModel> nutritions;

    public NutritionAdapter(Context context, List<NutritionModel> nutritions) {
        this.nutritions = nutritions;
    }

    @Override
    public int getItemCount() {
        return nutritions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NutritionViewHolder vh = (NutritionViewHolder)holder;

        NutritionModel model = nutritions.get(position);

        vh.name.setText(model.getName());
        // Value and unit are joined without a space, e.g. a value of 12.5 with unit g shows 12.5g.
        vh.value.setText(model.getValue() + model.getUnit());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated layout must contain tv_name and tv_value, or binding fails on a null view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nutrition_item_layout, parent, false);
        return new NutritionViewHolder(view);
    }

    public static class NutritionViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView value;

        public NutritionViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tv_name);
            value = itemView.findViewById(R.id.tv_value);
        }
    }
}
