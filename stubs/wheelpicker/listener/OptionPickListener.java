// Stands in for the option listener of the AndroidPicker WheelPicker library (not served here):
// told the position and the item picked.
package listener;

public interface OptionPickListener {
    void onOptionPicked(int position, Object item);
}
