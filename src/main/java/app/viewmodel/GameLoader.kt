package app.viewmodel

/**
 * Posted by BaseVM once the view model is built: the first load, unless the view model turned
 * it off by clearing [BaseVM.enabled].
 */
class GameLoader(private val viewModel: BaseVM) : Runnable {
    override fun run() {
        if (viewModel.enabled) viewModel.refresh()
    }
}
