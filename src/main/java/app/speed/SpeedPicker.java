package app.speed;

/** Holds the callback a picker list calls with the index of the entry the user picked. */
public interface SpeedPicker {

    interface Callback {
        void onSpeedSelected(int index);
    }
}
