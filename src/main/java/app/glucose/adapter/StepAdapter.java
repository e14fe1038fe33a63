/*
 * Shows the numbered steps of a device guide, each with an image and a description. Binding
 * decodes the step's image resource to learn its size and sizes the ImageView to 60 percent of it.
 * It then builds the description text with a colored span over the step number and enables link
 * movement on the text view.
 */
package app.glucose.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.device.guide.DeviceGuide;
import app.agreement.AgreementDialog;
import com.obverio.glucose.R;

import java.util.List;

public class StepAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<DeviceGuide.GuideStep> steps;

    public StepAdapter(Context context, List<DeviceGuide.GuideStep> steps) {
        this.context = context;
        this.steps = steps;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_connect_step, viewGroup, false);
        return new StepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        StepViewHolder holder = (StepViewHolder) viewHolder;
        DeviceGuide.GuideStep step = this.steps.get(i);
        int id = step.resId;

        // 获取图片的宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeResource(context.getResources(), id, options);
        // Example: a 500 by 300 image gives a 300 by 180 view; the int cast drops any fraction.
        int width = (int) (options.outWidth * 0.6f);
        int height = (int) (options.outHeight * 0.6f);

        // 根据实际图片大小设置imageView大小
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.image.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        holder.image.setLayoutParams(layoutParams);
        holder.image.setImageResource(id);

        // Steps are numbered from 1, so position 0 gives 步骤1 : followed by the description.
        String string = String.format("步骤%s : %s", (i + 1), step.description);
        SpannableString ss = new SpannableString(string);
        int color = context.getResources().getColor(R.color.main_color);
        // Indices 2 to 3 cover only the first digit of the step number, since 步骤 takes indices 0
        // and 1; for step 12 only the 1 is styled. The AgreementDialog span is given the main
        // color and 1.6f.
        ss.setSpan(new AgreementDialog(color, 1.6f), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.description.setText(ss);
        holder.description.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemCount() {
        // steps must be non-null; it is read without checks.
        return this.steps.size();
    }

    public static class StepViewHolder extends RecyclerView.ViewHolder {
        public TextView description;
        public ImageView image;

        public StepViewHolder(@NonNull View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.tv_name);
            image = itemView.findViewById(R.id.iv_image);
        }
    }
}
