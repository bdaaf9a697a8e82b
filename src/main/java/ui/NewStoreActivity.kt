package ui

// Written from GiftPanelView: the store shown to users with auth flag 64; same shopping-mall page as StoreActivity.
class NewStoreActivity : StoreActivity()
