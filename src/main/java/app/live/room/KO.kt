package app.live.room

/**
 * KO is the shrunk name under which FamilyAnchorConsumer names its owner: the fragment that makes it
 * with `this` when the family code check answers (JoinFamilyFragment.onBindingClick).
 */
typealias KO = JoinFamilyFragment
