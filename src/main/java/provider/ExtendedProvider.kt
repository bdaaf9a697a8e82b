/*
 * Adds a spec with any type argument to what a Provider exposes.
 */
package provider

import spec.Spec

interface ExtendedProvider : Provider {
  val spec: Spec<*>
}
