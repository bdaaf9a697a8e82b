package app.ui4

/**
 * Fetches a game code for the host view model's gameId through its delegate, always passing
 * 100004.
 */
class GameCodeCoroutine(private val gameService: HostFragment) {

    suspend operator fun invoke(): Any? {
        val webModel = gameService.viewModel
        val gameId = gameService.viewModel.gameId
        val repository = webModel.delegate
        return repository.fetchGameCode(gameId, 100004)
    }
}
