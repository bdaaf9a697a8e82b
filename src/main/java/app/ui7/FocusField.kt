package app.ui7

/**
 * The password login screen's input fields, in the order its focus tracker starts from (the
 * first constant gets focus the first time): worked out from the screen's two text fields.
 */
enum class FocusField {
    EMAIL,
    PASSWORD,
}
