package app.rx;

/** The RxJava consumer under the name the app's consumers implement. */
public interface Consumer2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
