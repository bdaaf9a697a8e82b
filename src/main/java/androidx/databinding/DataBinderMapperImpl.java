package androidx.databinding;

// DataBindingUtil creates this class by name at start-up; it hands layouts to the app's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new AppDataBinderMapperImpl());
        addMapper(new app.binding.AddedBinderMapper());
        addMapper(new ItemTimeShowBinderMapper());
    }
}
