/*
 * Pairs an mcoin amount with a coin amount and gives the pair value equality and a custom string
 * form.
 */
package app.live.model

data class CoinExchangeInfo(val mcoin: Long, val coin: Long) {
    override fun toString(): String = "CoinerExchangeInfo(mcoin=$mcoin, coin=$coin)"
}
