// Stand-in for the app's merged data-binding mapper (the build's data-binding step would write it): the language picker's mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talroza.apero.languageopen.DataBinderMapperImpl());
  }
}
