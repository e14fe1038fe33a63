/*
 * Binds FoodTypeModel categories to rows showing the category name and image, and sets a
 * FoodTypeClickListener on each row so a tap opens the food list for that category. The types list
 * is held by reference, so the caller edits it and notifies the adapter to refresh the rows.
 */
package app.food.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obverio.food.R;
import com.obverio.food.model.FoodTypeModel;

import java.util.ArrayList;

public class FoodTypeAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<FoodTypeModel> types;

    public FoodTypeAdapter(Context context, ArrayList<FoodTypeModel> types) {
        this.context = context;
        this.types = types;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FoodTypeViewHolder vh = (FoodTypeViewHolder)holder;

        FoodTypeModel model = types.get(position);

        vh.name.setText(model.getCategoryName());
        // The image string goes to the drawee view's setImageURI, which loads the picture
        // asynchronously.
        vh.image.setImageURI(model.getImage());

        // A new listener per bind captures the current model, so recycled rows open the category
        // they now show.
        vh.itemView.setOnClickListener(new FoodTypeClickListener(this, model));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_food_type, parent, false);
        return new FoodTypeViewHolder(view);
    }

    public static class FoodTypeViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView image;
        public TextView name;

        public FoodTypeViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.iv_food_type);
            name = itemView.findViewById(R.id.tv_food_type);
        }
    }
}
