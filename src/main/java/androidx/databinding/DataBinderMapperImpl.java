package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data-binding compiler would generate it for the app:
 * it merges in the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new no.prinelor.quicklog.DataBinderMapperImpl());
    }
}
