/*
 * Wraps one SharedPreferences instance with typed getters and putters. The getters return null
 * when the key is absent instead of a default, so callers can tell a stored value from a missing
 * one. Each putter and remove opens its own editor for a single change and finishes it in the same
 * call. Doubles are kept in long storage, so putDouble and getDouble must be used as a pair.
 */
package data.prefs;

import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences preferences;
    /**
     * Chooses commit over apply for writes; it is final and set to false in the constructor, so
     * every putter and remove takes the apply branch, which updates memory at once and writes to
     * disk in the background.
     */
    public final boolean useCommit;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
        this.useCommit = false;
    }

    public final Boolean getBoolean(String key) {
        SharedPreferences sharedPreferences = this.preferences;
        // The contains check comes first so a missing key gives null; the false default only fills
        // the required argument.
        if (sharedPreferences.contains(key)) {
            return Boolean.valueOf(sharedPreferences.getBoolean(key, false));
        }
        return null;
    }

    // Doubles are stored as their raw long bits.
    public final Double getDouble(String key) {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences.contains(key)) {
            // Example: 1.0 is kept as the long 4607182418800017408 and turned back bit for bit;
            // once contains is true, the stored long is what comes back.
            return Double.valueOf(Double.longBitsToDouble(sharedPreferences.getLong(key, Double.doubleToRawLongBits(0.0d))));
        }
        return null;
    }

    public final String getString(String key) {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences.contains(key)) {
            return sharedPreferences.getString(key, "");
        }
        return null;
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor putBoolean = this.preferences.edit().putBoolean(key, value);
        if (this.useCommit) {
            putBoolean.commit();
        } else {
            putBoolean.apply();
        }
    }

    public final void putDouble(String key, double value) {
        // The raw bit pattern goes through putLong, so -0.0 keeps its sign; this key must be read
        // back with getDouble, not as a float.
        SharedPreferences.Editor putLong = this.preferences.edit().putLong(key, Double.doubleToRawLongBits(value));
        if (this.useCommit) {
            putLong.commit();
        } else {
            putLong.apply();
        }
    }

    public final void putFloat(String key, float f) {
        SharedPreferences.Editor putFloat = this.preferences.edit().putFloat(key, f);
        if (this.useCommit) {
            putFloat.commit();
        } else {
            putFloat.apply();
        }
    }

    public final void putInt(String key, int value) {
        SharedPreferences.Editor putInt = this.preferences.edit().putInt(key, value);
        if (this.useCommit) {
            putInt.commit();
        } else {
            putInt.apply();
        }
    }

    public final void putLong(String key, long value) {
        SharedPreferences.Editor putLong = this.preferences.edit().putLong(key, value);
        if (this.useCommit) {
            putLong.commit();
        } else {
            putLong.apply();
        }
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor putString = this.preferences.edit().putString(key, value);
        if (this.useCommit) {
            putString.commit();
        } else {
            putString.apply();
        }
    }

    public final void remove(String key) {
        // After removal contains is false, so every getter above returns null for this key.
        SharedPreferences.Editor remove = this.preferences.edit().remove(key);
        if (this.useCommit) {
            remove.commit();
        } else {
            remove.apply();
        }
    }
}
