// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the per-app
// component interface. The app's layouts use no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
