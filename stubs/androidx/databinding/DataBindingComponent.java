// Replacement for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/** Holder of binding-adapter instances; the app's layouts use only static adapters. */
public interface DataBindingComponent {
}
