package app.glucose.main.ui.record.fragment;

public final class DynamicLoadMoreListener implements i.r.a.a.f.b {
    public final DynamicRecordFragment fragment;

    public DynamicLoadMoreListener(DynamicRecordFragment dynamicRecordFragment) {
        this.fragment = dynamicRecordFragment;
    }

    @Override
    public final void g(i.r.a.a.b.i_2 refreshLayout) {
        DynamicRecordFragment fragment = this.fragment;
        // The observer appends this page because pageNo is no longer 1.
        fragment.pageNo++;
        fragment.initData();
    }
}
