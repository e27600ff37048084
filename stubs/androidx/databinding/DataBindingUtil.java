// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
// binds a view of a known layout through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultBindingComponent;

    static void setMapper(DataBinderMapper mapper) {
        sMapper = mapper;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultBindingComponent;
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultBindingComponent = bindingComponent;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return sMapper == null ? null : (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
