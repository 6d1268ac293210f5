// Stand-in for the androidx.databinding runtime, which no registry here serves. No adapters are
// called through the component, so it stays empty.
package androidx.databinding;

public interface DataBindingComponent {
}
