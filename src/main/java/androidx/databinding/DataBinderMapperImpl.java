package androidx.databinding;

/**
 * Generated per app by a data-binding build: hands the app's mapper to DataBindingUtil.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.live.fluidwallpaper.magicapp.simulator.DataBinderMapperImpl());
    }
}
