package load

// Worked out from its one caller, app.ui4.EventHandler's last kind: a load's progress, read with
// isDone once the load has finished (successfully or not) to move the screen on.
enum class LoadState {
    Idle,
    Loading,
    Done,
    Failed;

    /** True once the load has ended, whether it succeeded or failed. */
    val isDone: Boolean
        get() = this == Done || this == Failed
}
