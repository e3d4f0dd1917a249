package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler would generate it: the app's binding
 * adapters need no instances, so it has no members.
 */
public interface DataBindingComponent {
}
