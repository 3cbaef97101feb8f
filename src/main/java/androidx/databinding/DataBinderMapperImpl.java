package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it lists the app's mapper, which brings the adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new org.syvolix.android.DataBinderMapperImpl());
  }
}
