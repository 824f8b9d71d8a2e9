// Stand-in for the databinding compiler's generated androidx.databinding.DataBindingComponent (no binding adapters here, so it is empty).
package androidx.databinding;

public interface DataBindingComponent {
}
