// Stands in for androidx.databinding.DataBindingComponent, the interface that the data-binding
// compiler generates in a normal build; no served artifact holds it. The binding classes only pass
// it through, and no layout here binds an adapter through a component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
