package app.live.room

// R8 short name of the switch-account page: app.ui4's DeleteItemCoroutine and SwitchAccountMenuListener import SwitchAccountFragment as BCM, and BcmListCoroutine reads its `accounts`.
typealias BCM = SwitchAccountFragment
