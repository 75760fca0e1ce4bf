package androidx.databinding;

/**
 * The mapper the data-binding runtime looks up by name: merges the app's own mapper
 * (which in turn brings in the library's base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welvomex.androidbase.DataBinderMapperImpl());
  }
}
