// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding compiler (not
// available here) writes into every app: the merged mapper that DataBindingUtil asks, holding the app's mapper
// com.alleza.DataBinderMapperImpl (and through it the library mappers it depends on).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Looked up by name: the app's mapper joins the build only when all its binding classes compile.
        try {
            addMapper((DataBinderMapper) Class.forName("com.alleza.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // not in this build yet: no data-bound layouts can be bound
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
