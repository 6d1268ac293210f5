// Stand-in for the mapper that the data binding build generates for the app module: it merges the
// app's own mapper, which names the module mappers as its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telvovan.suoyideer.DataBinderMapperImpl());
    }
}
