/*
 * Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime),
 * which no registry serves. Only what the app calls is written here.
 */
package androidx.databinding;

/**
 * Holder of the binding-adapter instances a binding passes on to its views. The app's layouts
 * use only static adapters, so it declares no members.
 */
public interface DataBindingComponent {
}
