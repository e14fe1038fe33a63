package app.glucose.main.ui.record.fragment;

public final class ManualLoadMoreListener implements i.r.a.a.f.b {
    public final ManualRecordFragment fragment;

    public ManualLoadMoreListener(ManualRecordFragment manualRecordFragment) {
        this.fragment = manualRecordFragment;
    }

    @Override
    public final void g(i.r.a.a.b.i_2 refreshLayout) {
        ManualRecordFragment fragment = this.fragment;
        // The observer appends this page because pageNo is no longer 1.
        fragment.pageNo++;
        fragment.initData();
    }
}
