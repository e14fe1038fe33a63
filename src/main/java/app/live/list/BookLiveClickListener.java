/*
 * Sends a booking request when a live banner's action button is tapped, and only while the bean's
 * book status is "0". It passes the adapter, bean and the two views on to BookLiveCallback, which
 * updates them once the reply arrives.
 */
package app.live.list;

import android.view.View;
import android.widget.TextView;

import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.network.live.bean.LiveInfoResp;

public final class BookLiveClickListener implements View.OnClickListener {
    public final LiveBannerAdapter adapter;
    public final LiveInfoResp.LiveInfoBean bean;
    public final TextView countView;
    public final TextView statusView;

    public BookLiveClickListener(LiveBannerAdapter adapter, LiveInfoResp.LiveInfoBean bean, TextView statusView, TextView countView) {
        this.adapter = adapter;
        this.bean = bean;
        this.statusView = statusView;
        this.countView = countView;
    }

    @Override
    public final void onClick(View view) {
        // The status is read at click time, so after a successful booking sets it to "1" the same
        // listener sends nothing more.
        if (this.bean.getBookStatus().equals("0")) {
            LiveRepository.getInstance().bookLive(this.bean.getId(), new BookLiveCallback(this.adapter, this.bean, this.statusView, this.countView));
        }
    }
}
