/*
 * Bottom sheet that searches places page by page and lets the user pick one. Typing resets
 * pageIndex to 1 and asks selectListener for the first page. Scrolling to the end raises pageIndex
 * and asks for the next page with the same text. The host sends results back through
 * updateLocations, which rebuilds or extends the locations list that LocationAdapter shows.
 * updateLocations needs refreshLayout and adapter, which are set only in onCreate.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.base.adapter.BaseListAdapter;
import app.video.player.CoordinateInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.ugckit.R;

import java.util.ArrayList;
import java.util.List;

public class LocationPickerDialog extends Dialog {
    public TextView cancelView;
    public EditText searchEdit;
    public ListView listView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Passed to LocationAdapter in onCreate. updateLocations edits this list in place and then
     * calls notifyDataSetChanged.
     */
    public List<CoordinateInfo> locations = new ArrayList<>();
    /**
     * The page being requested. When it is 1, the next updateLocations call replaces the list; any
     * higher value makes it append.
     */
    public int pageIndex = 1;
    /**
     * May stay null. Searches and picks are then skipped, but cancel and row taps still dismiss
     * the dialog.
     */
    public LocationSelectListener selectListener;
    public LocationAdapter adapter;

    public LocationPickerDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        Window window = getWindow();
        DisplayMetrics m = getContext().getResources().getDisplayMetrics();
        // With no window, the sizing below is skipped and the style's defaults stay.
        if (window == null) {
            return;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 90% of the screen height; for example, a 2000 px tall screen gives 1800 px.
        params.height = (int) (m.heightPixels * 0.9);
        params.horizontalMargin = 0;
        window.setAttributes(params);
    }

    /**
     * Page 1 rebuilds the list with the "不显示位置" row first. Later pages append to it. An empty
     * later page goes to finishLoadMoreWithNoMoreData() before the (no-op) append.
     */
    public void updateLocations(List<CoordinateInfo> infos) {
        // Ends the load-more spinner first, whichever branch follows.
        refreshLayout.finishLoadMore(true);
        if (pageIndex == 1) {
            // A fresh search turns load-more back on after an earlier end-of-data.
            refreshLayout.setNoMoreData(false);
            locations.clear();
            // The no-location row goes ahead of the results, so result i sits at list index i+1.
            CoordinateInfo f = new CoordinateInfo();
            f.label = "不显示位置";
            locations.add(f);
            locations.addAll(infos);
        } else {
            // An empty later page stops further load-more. pageIndex keeps the number of the page
            // that came back empty.
            if (infos.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            locations.addAll(infos);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_location_picker);
        cancelView = findViewById(R.id.tv_cancel);
        searchEdit = findViewById(R.id.et_search);
        listView = findViewById(R.id.lv_location);
        refreshLayout = findViewById(R.id.rl);
        // Pull-to-refresh is off; only load-more at the bottom is used.
        refreshLayout.setEnableRefresh(false);

        cancelView.setOnClickListener(new LocationDismissListener(this));

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change starts again from page 1, with a page size of 20.
                pageIndex = 1;
                if (selectListener != null) {
                    selectListener.searchLocation(s.toString(), pageIndex, 20);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Incremented before the request, so its results are appended by updateLocations.
                pageIndex++;
                if (selectListener != null) {
                    // Reads the current search text, so the next page uses the same query unless
                    // the text has changed.
                    selectListener.searchLocation(searchEdit.getText().toString(), pageIndex, 20);
                }
            }
        });

        adapter = new LocationAdapter(getContext(), locations);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new LocationItemClickListener(this));
    }

    /**
     * Binds each CoordinateInfo, with label as the name line and value as the address line.
     */
    public class LocationAdapter extends BaseListAdapter<CoordinateInfo> {

        public LocationAdapter(Context context, List<CoordinateInfo> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are inflated without a parent and reused through convertView. Both texts
                // and the address visibility are set on every call, so a reused row shows no stale
                // data.
                convertView = inflater.inflate(R.layout.item_geo_info, null);
            }
            TextView name = (TextView) convertView.findViewById(R.id.tv_name);
            // The address view id comes from a different R class than the rest of this layout.
            TextView address = (TextView) convertView.findViewById(com.tencent.qcloud.xiaozhibo.R.id.tv_address);
            name.setText(mDatas.get(position).label);
            address.setText(mDatas.get(position).value);
            // The address line is hidden when value is empty, as it is for the no-location row,
            // whose value is never set.
            if (TextUtils.isEmpty(mDatas.get(position).value)) {
                address.setVisibility(View.GONE);
            } else {
                address.setVisibility(View.VISIBLE);
            }
            return convertView;
        }
    }


    /** The screen that picks a place: it searches for the dialog and takes the chosen place. */
    public interface LocationSelectListener {
        /** Loads page pageIndex (pageSize rows) of places matching keyword into updateLocations. */
        void searchLocation(String keyword, int pageIndex, int pageSize);

        /** The tapped place, or null for the "不显示位置" row (no location shown). */
        void onLocationPicked(CoordinateInfo place);
    }

}
