// Stands in for the date listener of the AndroidPicker WheelPicker library (not served here):
// told the date picked, month 1 to 12.
package listener;

public interface DatePickListener {
    void onDatePicked(int year, int month, int day);
}
