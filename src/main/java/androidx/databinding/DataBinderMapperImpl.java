package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it serves the app's bindings and those of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.nm.greatfuture.DataBinderMapperImpl());
    }
}
