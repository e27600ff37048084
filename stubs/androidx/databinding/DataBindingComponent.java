// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served):
// the component the generated bindings pass around; the app declares no binding adapters of its own.
package androidx.databinding;

public interface DataBindingComponent {
}
