package app.live.ui

// Written from ProductPurchaseFragment's `lazy(StateInitializer(0))`: the lazily made initial state
// of the given kind, which is the kind's own value (nothing reads the state yet).
class StateInitializer(private val kind: Int) : () -> Int {
    override fun invoke(): Int = kind
}
