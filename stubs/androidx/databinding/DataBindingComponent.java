// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served
// here): the component handed to the mappers. Binding adapters are not used, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
