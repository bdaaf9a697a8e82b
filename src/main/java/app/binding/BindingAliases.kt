package app.binding

// Binding names that callers import and that stand in the tree under the name the layout's mapper
// case builds: each alias names the binding class that case makes.

// app.adapter.FamilyMemberAdapter's row, manage_list_adapter (FamilyAdapterProvider and
// ValueSupplier pass 2131558731); the mapper builds TextPairBinding, a BaseTextPairBinding.
typealias FamilyMemberBinding = BaseTextPairBinding

// app.live.room.ExchangeRateFragment's page, exchange_fragement; the mapper builds ListItemBinding5,
// whose comment names its base ListBindingBase: RecyclerHeaderBinding.
typealias ListBindingBase = RecyclerHeaderBinding

// app.ui4.UserSettingCoroutine's page, app.live.room.PrivacyPolicyFragment (fragment_user_setting),
// whose binding is AbstractSwitchBinding.
typealias PrivacySettingBinding = AbstractSwitchBinding
