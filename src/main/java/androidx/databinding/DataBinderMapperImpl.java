package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates. It holds the app's mapper, whose
 * collectDependencies brings in the SDK's mapper and the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obbemex.tradin.DataBinderMapperImpl());
  }
}
