package androidx.databinding;

/**
 * The app's binding adapters' holder, as the data binding compiler writes it; the app has none.
 */
public interface DataBindingComponent {
}
