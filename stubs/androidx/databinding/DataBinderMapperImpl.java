// Replacement for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/** The app's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.imageedit14.DataBinderMapperImpl());
    }
}
