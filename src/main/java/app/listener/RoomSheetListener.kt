package app.listener

/** Takes the taps on the game sheet's header: collecting the free coins, the exchange shop, the game level. */
interface RoomSheetListener {
    fun onGameFCoinGet()

    fun openExchangeShop()

    fun openGameLevel()
}
