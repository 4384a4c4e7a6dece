package androidx.databinding;

/**
 * The data binding compiler normally writes this interface; the app declares no binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
