package spec

/** A spec of some value type; ExtendedProvider only holds one (worked out from `val spec: Spec<*>`), so it declares no members. */
interface Spec<T>
