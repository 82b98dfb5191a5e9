// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data-binding
// compiler; this app declares no component methods, so it is an empty interface).
package androidx.databinding;

public interface DataBindingComponent {
}
