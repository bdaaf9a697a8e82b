package app.config

import app.manager.ConfigStore

/**
 * The string value of server config item id, or null when the server sent none. Worked out from
 * ProductItemsKt (getConfigString(86), the header link that LazyTask and TopAppBarContent read as
 * ConfigStore.getValue(86)).
 */
fun getConfigString(id: Int): String? = ConfigStore.getValue(id)

/**
 * Whether the feature bits are switched on in the server's feature mask (config item 77,
 * ConfigStore.hasFlagBits). Worked out from its callers: ProductItemsKt and FamilyLayouts show the
 * country only when isFeatureEnabled(2).
 */
fun isFeatureEnabled(bits: Int): Boolean = ConfigStore.hasFlagBits(bits)
