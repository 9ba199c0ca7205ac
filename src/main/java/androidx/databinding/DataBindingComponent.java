package androidx.databinding;

/** The app's binding component type: the data binding compiler writes it per app. No binding adapter here needs an instance. */
public interface DataBindingComponent {
}
