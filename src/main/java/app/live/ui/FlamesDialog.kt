package app.live.ui

// Written from GiftPanelFragment's detail observer: the states of the gift detail load it switches on
// (loading clears the rows, a result adds its rows, empty clears them).
sealed interface FlamesDialog {
    object Loading : FlamesDialog
    class Result(val data: List<Any>) : FlamesDialog
    object Empty : FlamesDialog
}
