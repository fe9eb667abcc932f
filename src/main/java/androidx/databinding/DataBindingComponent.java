package androidx.databinding;

/**
 * The binding component of the app's bindings; the app's binding adapters are static, so it has
 * no members.
 */
public interface DataBindingComponent {
}
