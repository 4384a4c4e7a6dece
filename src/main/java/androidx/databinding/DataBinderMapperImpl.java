package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads, normally written by the data binding compiler. It
 * holds the app's mapper, which hands on the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renvetix.lovegifimagecollection.DataBinderMapperImpl());
    }
}
