/*
 * Resizes the home screen's scroll bar as the lantern list scrolls, so that its width tracks how
 * far through the list's content the user has scrolled. Any exception in the calculation is caught
 * and ignored, and the bar keeps its previous width.
 */
package app.home;

import android.widget.LinearLayout;

import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.tencent.qcloud.ugckit.R;

public final class HorizontalScrollListener implements HorizontalListView.OnScrollOffsetListener {
    public final HomeFragment activity;

    public HorizontalScrollListener(HomeFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollOffset(int offset) {
        try{
            int maxWidth = activity.binding.scrollBarLayout.getMeasuredWidth();
            int maxOffset = activity.binding.lanternListView.getWidth();
            int listWidth = 0;
            // Content width is the item count times a per-style item dimension.
            if(activity.lotterySetting.getStyle()==1){
                listWidth = (int) ( activity.getResources().getDimension(R.dimen.dimen_886)*activity.lanternAdapter.getCount());
            }else if(activity.lotterySetting.getStyle()==2){
                listWidth = (int) ( activity.getResources().getDimension(R.dimen.dimen_492)*activity.lanternAdapter.getCount());
            }

            // Example: bar track 300 px, content 1200 px, view 400 px and offset 200 give a ratio
            // of 0.25 and a width of (400+200)*0.25 = 150.
            float scaleRatio = maxWidth / (float)listWidth;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) activity.binding.scrollBar.getLayoutParams();
            params.width = (int) ((maxOffset+offset)*scaleRatio);
            activity.binding.scrollBar.setLayoutParams(params);
        }catch(Exception e){
        }
    }
}
