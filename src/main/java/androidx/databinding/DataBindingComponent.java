package androidx.databinding;

/**
 * The app's binding component, which Android's data-binding compiler generates for each app.
 * No binding adapter of this app is an instance method, so it declares no getter.
 */
public interface DataBindingComponent {
}
