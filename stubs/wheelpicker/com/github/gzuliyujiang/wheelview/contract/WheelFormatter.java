// Stands in for the item formatter of the AndroidPicker WheelView library (not served here): turns a
// wheel item into the text the wheel shows.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
