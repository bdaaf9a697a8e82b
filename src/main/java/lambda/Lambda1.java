package lambda;

/**
 * A lambda class of one argument, as its implementers (DispatchFunction, StateObserverFactory) use
 * it: Kotlin's Function1, so they can be passed wherever a `(Any?) -> Any?` is taken.
 */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
