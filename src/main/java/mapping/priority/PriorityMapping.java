/*
 * Maps each listed Priority to a fixed int and back. The static block fills valueByPriority first
 * and then builds the reverse SparseArray from it, so both tables hold the same three pairs. The
 * toValue and fromValue methods throw, rather than return a default, when a key is absent.
 */
package mapping.priority;

import android.util.SparseArray;

import app.text.Strings;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/**
 * All possible {@link Priority} and their values. Used for serialization purpose
 */
public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        // Changing a number here changes the value toValue gives for that priority and which
        // priority fromValue returns for that number.
        valueByPriority.put(Priority.DEFAULT,  0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST,  2);

        for (Priority priority : valueByPriority.keySet()) {
            // HashMap order is arbitrary, and SparseArray.append falls back to an ordinary insert
            // when keys arrive out of order, so the resulting table is the same either way.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Returns the appropriate value for each {@link Priority}
     */
    public static int toValue(Priority priority) {
        Integer priorityValue = valueByPriority.get(priority);
        if (priorityValue == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }

        return priorityValue;
    }

    /**
     * Returns the appropriate {@link Priority} for a value.
     */
    public static Priority fromValue(int value) {
        Priority result = priorityByValue.get(value);
        if (result == null) {
            // For example, fromValue(2) returns HIGHEST, while 3 or -1 throws.
            throw new IllegalArgumentException(Strings.concat("Unknown Priority for value ", value));
        }
        return result;
    }
}
