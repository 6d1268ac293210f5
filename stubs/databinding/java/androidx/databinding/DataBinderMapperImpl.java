// Stand-in for the mapper that the data binding build generates for the app module: it merges the
// app's own mapper, which names the module mappers as its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // bring-up: module mappers join as their modules compile
        for (String name : new String[]{"com.telvovan.suoyideer.DataBinderMapperImpl",
                "com.telvovan.addresslibrary.DataBinderMapperImpl", "com.telvovan.userlibrary.DataBinderMapperImpl",
                "com.valtador.loginlibrary.DataBinderMapperImpl", "com.telvovan.baselibrary.DataBinderMapperImpl"}) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // not in the build yet
            }
        }
    }
}
