// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler generates in the
// app: the merged mapper DataBindingUtil uses. It adds the app's generated mapper (whose dependencies bring in
// the library modules' mappers) and each module's mapper by name, so the modules that build are served even
// while the app's own mapper is not in the build.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.sellavio.sugar.DataBinderMapperImpl");
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("com.zaldenix.kuaikangda.DataBinderMapperImpl");
        addMapper("com.obverio.base.DataBinderMapperImpl");
        addMapper("com.obverio.food.DataBinderMapperImpl");
        addMapper("com.obverio.glucose.DataBinderMapperImpl");
        addMapper("com.obverio.market.DataBinderMapperImpl");
        addMapper("com.obverio.service.DataBinderMapperImpl");
    }
}
