/*
 * Binds FoodModel items to rows showing an image, a name, a value line and an optional face icon,
 * and opens the food's detail screen on tap through FoodClickListener. Two public flags decide the
 * row content: showGi picks between a GI line and a carbohydrate-and-calorie line, and showFace
 * decides whether the face icon is set from the light type.
 */
package app.food.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obverio.food.R;
import com.obverio.food.model.FoodModel;

import java.util.List;

public class FoodAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<FoodModel> foods;

    public FoodAdapter(Context context, List<FoodModel> foods) {
        this.context = context;
        this.foods = foods;
    }

    @Override
    public int getItemCount() {
        return foods.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FoodViewHolder vh = (FoodViewHolder) holder;

        FoodModel model = foods.get(position);

        vh.image.setImageURI(model.getImage());
        vh.name.setText(model.getFoodName());
        // Hides the divider under the final row only, e.g. with 5 foods at position 4.
        if (position == foods.size() - 1) vh.divider.setVisibility(View.GONE);

        // In GI mode the value reads as the GI figure followed by GI/100g, e.g. 55 gives
        // 55GI/100g, and its color follows the light type.
        if (showGi) {

            vh.value.setText(model.getFoodGI() + "GI/100g");
            // A null or empty light type, or any value other than green, yellow or red, leaves the
            // text color as it was.
            if (!TextUtils.isEmpty(model.getLightType())) {
                String lightType = model.getLightType();
                switch (lightType) {
                    case "green":
                        vh.value.setTextColor(context.getResources().getColor(R.color.light_green_text));
                        break;
                    case "yellow":
                        vh.value.setTextColor(context.getResources().getColor(R.color.light_yellow_text));
                        break;
                    case "red":
                        vh.value.setTextColor(context.getResources().getColor(R.color.light_red_text));
                        break;
                }
            }

        } else {
            // Otherwise the line joins the carbohydrate figure and the calorie figure, each
            // followed by a fixed unit label, per 100 g.
            vh.value.setText(model.getNutritionCarbohydrate() + "\u78b3\u6c34  " + model.getCalorie() + "\u5343\u5361/100g");
        }

        // When showFace is false the face icon's visibility is not touched here, so it keeps
        // whatever the layout sets.
        if (showFace) {
            if (!TextUtils.isEmpty(model.getLightType())) {
                vh.face.setVisibility(View.VISIBLE);

                String lightType = model.getLightType();
                switch (lightType) {
                    case "green":
                        vh.face.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_face_green));
                        break;
                    case "yellow":
                        vh.face.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_face_yellow));
                        break;
                    case "red":
                        vh.face.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_face_red));
                        break;
                }
            } else {
                vh.face.setVisibility(View.GONE);
            }
        }

        // Each bind creates a listener holding this row's model, so a tap opens the food the row
        // was bound to last.
        vh.itemView.setOnClickListener(new FoodClickListener(this, model));
    }

    /**
     * Read on every bind; changing them after rows are shown takes effect only once the rows are
     * bound again.
     */
    public boolean showGi, showFace;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_food_message, parent, false);
        return new FoodViewHolder(view);
    }

    public static class FoodViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView image;
        public TextView name;
        public TextView value;
        public ImageView face;
        public View divider;

        public FoodViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            name = itemView.findViewById(R.id.tv_name);
            value = itemView.findViewById(R.id.tv_value);
            face = itemView.findViewById(R.id.ic_icon);
            divider = itemView.findViewById(R.id.v_line);
        }
    }
}
