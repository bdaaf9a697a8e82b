package app.viewmodel

/**
 * A view model whose held resources its screen frees on leaving. Worked out from
 * ConditionalReleaseAction, whose only call on it is release(), made when the screen asks for it.
 */
interface ReleasableViewModel {
    fun release()
}
