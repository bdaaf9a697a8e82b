package app.navigation.factories;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Outer class of the view model that ViewModelInitializer builds. */
public final class ProgressRunnable {
    /** Keeps the SavedStateHandle made from the creation extras for as long as its store lives. */
    public static final class Holder extends ViewModel {
        public final SavedStateHandle handle;

        public Holder(SavedStateHandle handle) {
            this.handle = handle;
        }
    }
}
