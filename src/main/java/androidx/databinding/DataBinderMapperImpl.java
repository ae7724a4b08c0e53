package androidx.databinding;

/** DataBindingUtil instantiates this class by name (normally generated): the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.camera.sweet.beauty.fillter.cameraeditor.DataBinderMapperImpl());
    }
}
