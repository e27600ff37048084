// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
// maps a layout id and its root view to the layout's binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id of a root tag "layout/<name>_0"; 0 for a tag this mapper doesn't know. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a BR id; null for an id this mapper doesn't know. */
    public String convertBrIdToString(int id) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
