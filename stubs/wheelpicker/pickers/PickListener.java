// Stands in for the wheel's selection listener of the AndroidPicker WheelPicker library (not served
// here): told the item the wheel stopped on.
package pickers;

public interface PickListener {
    void onPicked(Object item);
}
