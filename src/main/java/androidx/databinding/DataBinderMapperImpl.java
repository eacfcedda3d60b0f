package androidx.databinding;

/**
 * The app's entry point for DataBindingUtil, which the data-binding compiler writes for an app: it hands
 * over to the app's own mapper, gb.sweetlife.driver.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new gb.sweetlife.driver.DataBinderMapperImpl());
    }
}
