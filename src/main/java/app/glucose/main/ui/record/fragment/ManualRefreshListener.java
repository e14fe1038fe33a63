package app.glucose.main.ui.record.fragment;

public final class ManualRefreshListener implements i.r.a.a.f.d_2 {
    public final ManualRecordFragment fragment;

    public ManualRefreshListener(ManualRecordFragment manualRecordFragment) {
        this.fragment = manualRecordFragment;
    }

    @Override
    public final void m(i.r.a.a.b.i_2 refreshLayout) {
        ManualRecordFragment fragment = this.fragment;
        // Page 1 makes the observer clear the list before adding the result.
        fragment.pageNo = 1;
        fragment.initData();
    }
}
