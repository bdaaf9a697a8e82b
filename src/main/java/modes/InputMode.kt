package modes

// Worked out from its one caller, app.ui4.EventHandler's last kind: which field a verification
// screen takes input in; it moves to Code once the code has been sent.
enum class InputMode {
    Phone,
    Code,
}
