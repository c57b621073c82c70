/*
 * Binds an int property to the payouts_count preference: reads fall back to 0 for a missing key,
 * and writes go through the store's putInt.
 */
package data.prefs;

public final class IntPreference extends ObservableProperty<Integer> {
    public final int defaultValue;
    public final PreferenceStore store;

    public IntPreference(PreferenceStore preferenceStore) {
        super(0, "payouts_count");
        this.store = preferenceStore;
        this.defaultValue = 0;
    }

    @Override
    public final Integer readValue(String key) {
        return Integer.valueOf(this.store.preferences.getInt(key, this.defaultValue));
    }

    @Override
    public final void writeValue(Integer obj, String key) {
        // The value is read through Number, then stored as a plain int.
        int intValue = ((Number) obj).intValue();
        this.store.putInt(key, intValue);
    }
}
