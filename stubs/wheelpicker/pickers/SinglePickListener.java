// Stands in for the number listener of the AndroidPicker WheelPicker library (not served here):
// told the number picked.
package pickers;

public interface SinglePickListener {
    void onNumberPicked(Number value);
}
