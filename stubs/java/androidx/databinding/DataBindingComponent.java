// Stand-in for the data-binding runtime: the component type bindings are handed (no binding adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
