package androidx.databinding;

/** The app's binder mapper that DataBindingUtil creates: the data binding compiler writes it per app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ca.fentero.pharmacy.DataBinderMapperImpl());
  }
}
