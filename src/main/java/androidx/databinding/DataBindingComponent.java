package androidx.databinding;

/**
 * The app's binding component. It is empty: the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
