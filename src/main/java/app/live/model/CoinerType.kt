/*
 * Each constant carries a short string code in v.
 */
package app.live.model

enum class CoinerType(val v: String) {
    COINER("CM"),
    COINER2("CM2"),
    COINER_ASS("AST"),
    COINER_ASS2("AST2")
}
