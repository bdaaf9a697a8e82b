package widget

/** LayoutSuppressor's target is the platform ViewGroup, whose suppressLayout it calls. */
typealias SuppressLayoutTarget = android.view.ViewGroup
