/*
 * ViewModel acting as a LifecycleSubscriber. Attached observers are collected into a
 * CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package app.reactive;

import android.app.Application;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import androidx.lifecycle.AndroidViewModel;

public class LifecycleViewModel extends AndroidViewModel implements LifecycleSubscriber {

    /**
     * Created on the first attach; it stays null if nothing was attached, which onCleared checks.
     */
    public CompositeDisposable disposables;

    public LifecycleViewModel(Application application) {
        super(application);
    }

    @Override
    public final void onCleared() {
        if (disposables != null) {
            disposables.dispose();
        }
    }

    @Override
    public final void attach(LifecycleAwareObserver disposable) {
        CompositeDisposable disposables = this.disposables;
        if (disposables == null) {
            disposables = new CompositeDisposable();
            this.disposables = disposables;
        }
        disposables.add(disposable);
    }

    @Override
    public final void detach() {
    }
}
