/*
 * Immutable snapshot of form state: a progress flag, an optional screen error, the list of fields,
 * and four String-keyed persistent maps holding selector items, input values, selector value lists
 * and field errors. Changes are made by building a new State through copy, which takes a bitmask
 * naming the properties to keep. The field list is always carried over from the source state.
 */
package app.addaccount;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;
import app.error3.ErrorModel;
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem;
import w4.Intrinsics;

public final class State {
    public final boolean isProgress;
    /**
     * screenError may be null, in which case hashCode counts it as 0.
     */
    public final ErrorModel screenError;
    /**
     * copy has no parameter for this list, so every State derived through copy keeps the original
     * list.
     */
    public final PersistentList<Field2> fields;
    public final PersistentMap<String, ServiceFieldSelectorItem> selectorsItems;
    public final PersistentMap<String, String> inputsValues;
    /**
     * Each key maps to a persistent list of items, unlike selectorsItems, which maps each key to a
     * single item.
     */
    public final PersistentMap<String, PersistentList<ServiceFieldSelectorItem>> selectorsValues;
    public final PersistentMap<String, String> fieldsErrors;

    /**
     * screenError is the only reference argument not passed through Intrinsics.x.
     */
    public State(boolean isProgress, ErrorModel screenError, PersistentList<Field2> fields, PersistentMap<String, ServiceFieldSelectorItem> selectorsItems, PersistentMap<String, String> inputsValues, PersistentMap<String, PersistentList<ServiceFieldSelectorItem>> selectorsValues, PersistentMap<String, String> fieldsErrors) {
        Intrinsics.x(fields, "fields");
        Intrinsics.x(selectorsItems, "selectorsItems");
        Intrinsics.x(inputsValues, "inputsValues");
        Intrinsics.x(selectorsValues, "selectorsValues");
        Intrinsics.x(fieldsErrors, "fieldsErrors");
        this.isProgress = isProgress;
        this.screenError = screenError;
        this.fields = fields;
        this.selectorsItems = selectorsItems;
        this.inputsValues = inputsValues;
        this.selectorsValues = selectorsValues;
        this.fieldsErrors = fieldsErrors;
    }

    // A set bit in the mask keeps the state's current value for that property.
    public static State copy(State state, boolean isProgress, ErrorModel screenError, PersistentMap selectorsItems, PersistentMap inputsValues, PersistentMap selectorsValues, PersistentMap fieldsErrors, int mask) {
        // Bits 1, 2, 8, 16, 32 and 64 keep isProgress, screenError, selectorsItems, inputsValues,
        // selectorsValues and fieldsErrors; bit 4 has no effect because fields is always kept.
        // Example: mask 107 (1+2+8+32+64) keeps everything except inputsValues, so the passed
        // inputsValues map is the only new value used.
        boolean newIsProgress = (mask & 1) != 0 ? state.isProgress : isProgress;
        ErrorModel newScreenError = (mask & 2) != 0 ? state.screenError : screenError;
        // fields is read from state unconditionally, so state must be non-null even when mask is
        // 0.
        PersistentList fields = state.fields;
        PersistentMap newSelectorsItems = (mask & 8) != 0 ? state.selectorsItems : selectorsItems;
        PersistentMap newInputsValues = (mask & 16) != 0 ? state.inputsValues : inputsValues;
        PersistentMap newSelectorsValues = (mask & 32) != 0 ? state.selectorsValues : selectorsValues;
        PersistentMap newFieldsErrors = (mask & 64) != 0 ? state.fieldsErrors : fieldsErrors;
        state.getClass();
        // The checks run only on the chosen values, so an argument whose bit is set is never
        // inspected and may be null.
        Intrinsics.x(fields, "fields");
        Intrinsics.x(newSelectorsItems, "selectorsItems");
        Intrinsics.x(newInputsValues, "inputsValues");
        Intrinsics.x(newSelectorsValues, "selectorsValues");
        Intrinsics.x(newFieldsErrors, "fieldsErrors");
        return new State(newIsProgress, newScreenError, fields, newSelectorsItems, newInputsValues, newSelectorsValues, newFieldsErrors);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        // The boolean is compared before any collection, so differing progress flags return
        // without touching the maps.
        if (this.isProgress != ((State) other).isProgress) {
            return false;
        }
        if (!Intrinsics.h(this.screenError, ((State) other).screenError)) {
            return false;
        }
        if (!Intrinsics.h(this.fields, ((State) other).fields)) {
            return false;
        }
        if (!Intrinsics.h(this.selectorsItems, ((State) other).selectorsItems)) {
            return false;
        }
        if (!Intrinsics.h(this.inputsValues, ((State) other).inputsValues)) {
            return false;
        }
        if (!Intrinsics.h(this.selectorsValues, ((State) other).selectorsValues)) {
            return false;
        }
        if (!Intrinsics.h(this.fieldsErrors, ((State) other).fieldsErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash = 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag starts at
        // 1231*31 = 38161 before the error hash is added.
        int progressHash = (Boolean.hashCode(this.isProgress) * 31);
        ErrorModel screenError = this.screenError;
        if (screenError != null) {
            errorHash = screenError.hashCode();
        }
        // Each further member is added after multiplying by 31, wrapping on int overflow.
        return (((((((((((((progressHash + errorHash) * 31) + this.fields.hashCode()) * 31) + this.selectorsItems.hashCode()) * 31) + this.inputsValues.hashCode()) * 31) + this.selectorsValues.hashCode()) * 31) + this.fieldsErrors.hashCode())));
    }

    @Override
    public final String toString() {
        boolean isProgress = this.isProgress;
        ErrorModel screenError = this.screenError;
        PersistentList fields = this.fields;
        PersistentMap selectorsItems = this.selectorsItems;
        PersistentMap inputsValues = this.inputsValues;
        PersistentMap selectorsValues = this.selectorsValues;
        PersistentMap fieldsErrors = this.fieldsErrors;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder;
        // The output lists all seven members in declaration order, as State(isProgress=..., ...,
        // fieldsErrors=...).
        stringBuilder2.append("State(isProgress=");
        stringBuilder2.append(isProgress);
        stringBuilder2.append(", screenError=");
        stringBuilder2.append(screenError);
        stringBuilder2.append(", fields=");
        stringBuilder2.append(fields);
        stringBuilder2.append(", selectorsItems=");
        stringBuilder2.append(selectorsItems);
        stringBuilder2.append(", inputsValues=");
        stringBuilder2.append(inputsValues);
        stringBuilder2.append(", selectorsValues=");
        stringBuilder2.append(selectorsValues);
        stringBuilder2.append(", fieldsErrors=");
        stringBuilder2.append(fieldsErrors);
        stringBuilder2.append(')');
        return stringBuilder.toString();
    }
}
