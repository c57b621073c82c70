/*
 * Binds a boolean property to one preference key: reads go straight to the SharedPreferences,
 * writes go through the store's putBoolean.
 */
package data.prefs;

public final class BooleanPreference extends ObservableProperty<Boolean> {
    public final boolean defaultValue;
    public final PreferenceStore store;

    public BooleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        super(0, key);
        this.store = store;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean readValue(String key) {
        // An absent key yields defaultValue here, unlike the store's own getBoolean, which returns
        // null for a missing key.
        return Boolean.valueOf(this.store.preferences.getBoolean(key, this.defaultValue));
    }

    @Override
    public final void writeValue(Boolean obj, String key) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.store.putBoolean(key, booleanValue);
    }
}
