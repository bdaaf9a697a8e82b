package lambda;

/**
 * A lambda class of no argument, as its implementers (ResultStatusTask, ResultStatusTaskB) use it:
 * Kotlin's Function0, so they can be passed wherever a `() -> Any?` is taken.
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
