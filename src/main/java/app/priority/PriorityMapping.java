package app.priority;

import app.album.picker.InsetsHelper;

import app.task.Priority;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Maps each known {@link Priority} to an int value and back.
 */

public final class PriorityMapping {

    public static final SparseArray<Priority> valueToPriority;
    public static final HashMap<Priority, Integer> priorityToValue;

    static {
        valueToPriority = new SparseArray<>();
        priorityToValue = new HashMap<>();

        // Only the values 0, 1 and 2 are mapped, so fromValue rejects every other int.
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse map is built from this one, so the two always stay exact inverses.
        // SparseArray.append keeps keys sorted even if HashMap iterates out of order.
        for (Priority priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    /**
     * Maps supported Priority to certain int values
     *
     * @param priority the priority to map
     * @return the value the priority is mapped to
     * @throws IllegalStateException if {@code Priority} is unknown or missing in mapping.
     */

    public static int toValue(Priority priority) {
        // A null priority finds no entry and also ends in the exception.
        Integer value = priorityToValue.get(priority);
        if (value != null) {
            return value;
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Retrieves the mapped priority with the given key.
     *
     * @param key any int value
     * @return the priority the value is mapped to.
     * @throws IllegalArgumentException if the value is not mapped to a Priority
     */

    public static Priority fromValue(int key) {
        Priority priority = valueToPriority.get(key);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(InsetsHelper.concatIndex(key, "Unknown Priority for value "));
    }
}
