package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (the runtime AAR does not ship it). This app's layouts use
 * no binding adapters that need a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
