package app.lambdas

/**
 * A lazily loaded option set. Worked out from LambdaDispatcher and ActionDispatcher (case 1): [options]
 * is a Lazy whose value is null or a pair of the option items (first) and a String (second), read
 * as the field `options` from Java.
 */
class OptionsState(loader: () -> Pair<List<Any?>?, String?>?) {
    @JvmField
    val options: Lazy<Pair<List<Any?>?, String?>?> = lazy(loader)
}
