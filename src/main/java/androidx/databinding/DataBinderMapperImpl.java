package androidx.databinding;

/**
 * Loaded by DataBindingUtil through reflection: the app-level merged mapper, which hands layouts to the
 * app's own mapper (and through it to the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bm.main.fpl.DataBinderMapperImpl());
    }
}
