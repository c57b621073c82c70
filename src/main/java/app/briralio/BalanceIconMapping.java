/*
 * Builds a table once, at class load, indexed by balance icon ordinal. Its values are the case
 * numbers that the balance-row switch in CarParkItemsMapper dispatches on. Any ordinal not
 * assigned below keeps 0, and 0 reaches that switch's default branch.
 */
package app.briralio;

import ru.elrinor.library.domain.models.driver.CarPark;

// Maps balance icon ordinals to the switch cases used when building balance rows.
public abstract class BalanceIconMapping {

    /**
     * Read with Icon.ordinal() as the index. For example, ordinal 2 yields case 2 and ordinal 1
     * yields case 6.
     */
    public static final int[] $SwitchMap$ru$elrinor$library$domain$models$driver$CarPark$Balance$Icon;

    static {
        // The table is sized by the number of icon values, so any existing ordinal is a valid
        // index.
        int[] mapping = new int[CarPark.Balance.Icon.values().length];
        // Each entry has its own try. A NoSuchFieldError there skips just that entry and keeps the
        // entries already set.
        try {
            CarPark.Balance.Icon.Companion companion = CarPark.Balance.Icon.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            CarPark.Balance.Icon.Companion companion = CarPark.Balance.Icon.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            CarPark.Balance.Icon.Companion companion = CarPark.Balance.Icon.Companion;
            mapping[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            CarPark.Balance.Icon.Companion companion = CarPark.Balance.Icon.Companion;
            mapping[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            CarPark.Balance.Icon.Companion companion = CarPark.Balance.Icon.Companion;
            mapping[6] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            CarPark.Balance.Icon.Companion companion = CarPark.Balance.Icon.Companion;
            mapping[1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            CarPark.Balance.Icon.Companion companion = CarPark.Balance.Icon.Companion;
            mapping[4] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$elrinor$library$domain$models$driver$CarPark$Balance$Icon = mapping;
    }
}
