package androidx.databinding;

/**
 * Generated per app by a data-binding build; this app declares no binding adapters.
 */
public interface DataBindingComponent {
}
