package registry

/** Holds the Dependency that the component container gave it. */
class DependencyHolder(val dependency: Dependency)
