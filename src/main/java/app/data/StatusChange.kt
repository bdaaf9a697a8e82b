package app.data

class StatusChange(
        val status: Int,
        val changed: Boolean
)
