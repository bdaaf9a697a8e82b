package entity

/** A lucky prop (2138): its icon url and how many fly to the gift button. */
typealias PropLucky = model.LuckyProp
