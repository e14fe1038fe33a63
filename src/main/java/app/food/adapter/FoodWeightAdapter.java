/*
 * Shows reference weights as rows of a rounded image and a unit label, taken straight from each
 * FoodWeightModel's image and unit fields. Rows have no click handling.
 */
package app.food.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.food.R;
import com.obverio.food.model.FoodWeightModel;

import java.util.List;

public class FoodWeightAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; the row count follows its size, so an empty list shows no rows.
     */
    public List<FoodWeightModel> weights;

    public FoodWeightAdapter(Context context, List<FoodWeightModel> weights) {
        this.weights = weights;
    }

    @Override
    public int getItemCount() {
        return weights.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FoodWeightViewHolder vh = (FoodWeightViewHolder)holder;

        FoodWeightModel model = weights.get(position);

        // Each bind overwrites both views, so recycled rows never keep the previous weight's image
        // or label.
        vh.image.setImageURI(model.image);
        vh.reference.setText(model.unit);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_food_weight, parent, false);
        return new FoodWeightViewHolder(view);
    }

    public static class FoodWeightViewHolder extends RecyclerView.ViewHolder {

        public RoundImageView image;
        public TextView reference;

        public FoodWeightViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_image);
            reference = itemView.findViewById(R.id.tv_reference);
        }
    }
}
