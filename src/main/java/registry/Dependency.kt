package registry

/** The component that DependencyHolder is made from. */
interface Dependency
