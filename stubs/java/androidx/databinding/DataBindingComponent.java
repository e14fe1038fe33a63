// Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler generates per app
// with one getter per class holding instance @BindingAdapter methods. This app has none, so it has no members:
// the generated bindings only pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
