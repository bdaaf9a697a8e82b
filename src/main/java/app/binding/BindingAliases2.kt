package app.binding

// Binding aliases as in BindingAliases.kt, for bindings that are built with the launcher's cycle.

// app.adapter.FollowAdapter's row, fans_adapter (LazyValueSupplier passes 2131558606); the mapper
// builds FansAdapterBinding.
typealias FollowItemBinding = FansAdapterBinding
