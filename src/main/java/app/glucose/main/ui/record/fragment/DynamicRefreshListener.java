package app.glucose.main.ui.record.fragment;

public final class DynamicRefreshListener implements i.r.a.a.f.d_2 {
    public final DynamicRecordFragment fragment;

    public DynamicRefreshListener(DynamicRecordFragment dynamicRecordFragment) {
        this.fragment = dynamicRecordFragment;
    }

    @Override
    public final void m(i.r.a.a.b.i_2 refreshLayout) {
        DynamicRecordFragment fragment = this.fragment;
        // Page 1 makes the observer clear the list before adding the result.
        fragment.pageNo = 1;
        fragment.initData();
    }
}
