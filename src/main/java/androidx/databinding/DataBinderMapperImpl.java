package androidx.databinding;

/**
 * The app's mapper, as the data-binding compiler would generate it: it starts from the app
 * module's mapper, which brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.nortedex.photoeditor.DataBinderMapperImpl());
    }
}
