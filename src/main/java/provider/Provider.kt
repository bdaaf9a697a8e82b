/*
 * Requires each implementation to expose a ProviderConfig through the read-only config property.
 */
package provider

import config.ProviderConfig

interface Provider {
  val config: ProviderConfig
}
