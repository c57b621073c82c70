/*
 * Immutable snapshot of the car registration form: loading flags, a screen error, the brand, model
 * and color lists, the current selections, the referrer flag, text values and per-field errors.
 * equals and hashCode give value semantics over all fourteen fields, toString prints them under
 * the label State, and copy$default builds a changed copy from a bit mask of fields to keep.
 */
package app.registration.car;

import java.util.List;
import java.util.Map;

import app.util.TextUtils2;
import app.compose.BoolHashes;
import app.error3.ErrorModel;
import ru.elrinor.library.domain.models.registration.CarBrand;
import ru.elrinor.library.domain.models.registration.CarColor;
import ru.elrinor.library.domain.models.registration.CarModel;

public final /* data */ class CarFormState {

    public final boolean isModelsLoading;

    public final boolean isProgress;

    /**
     * May be null, and then adds 0 to hashCode.
     */
    public final ErrorModel screenError;

    public final List brands;

    public final List models;

    public final List colors;

    /**
     * The five selection fields from here to selectedFuelType may be null, and each then adds 0 to
     * hashCode.
     */
    public final CarBrand selectedBrand;

    public final CarModel selectedModel;

    public final CarColor selectedColor;

    public final TransmissionItemModel selectedTransmission;

    public final FuelTypeItemModel selectedFuelType;

    /**
     * Set from the constructor's parameter z; copy$default has no argument for a new value.
     */
    public final boolean canChangeReferrer;

    /**
     * Text values keyed by TextFieldKind such as YearFieldKind or VinFieldKind; hashCode
     * dereferences this map directly, so it must not be null.
     */
    public final Map<TextFieldKind, String> textFields;

    /**
     * Keyed by any FieldKind, so selection kinds such as ColorFieldKind can hold errors as well as
     * text kinds.
     */
    public final Map<FieldKind, String> fieldsErrors;

    /**
     * Fields are checked one at a time, booleans with != and the rest through w4.h_2.h, and the
     * first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof CarFormState))) {
            return false;
        }
        CarFormState state = (CarFormState) obj;
        if (isProgress != state.isProgress) {
            return false;
        }
        if (isModelsLoading != state.isModelsLoading) {
            return false;
        }
        if (!w4.h_2.h(screenError, state.screenError)) {
            return false;
        }
        if (!w4.h_2.h(brands, state.brands)) {
            return false;
        }
        if (!w4.h_2.h(models, state.models)) {
            return false;
        }
        if (!w4.h_2.h(colors, state.colors)) {
            return false;
        }
        if (!w4.h_2.h(selectedBrand, state.selectedBrand)) {
            return false;
        }
        if (!w4.h_2.h(selectedModel, state.selectedModel)) {
            return false;
        }
        if (!w4.h_2.h(selectedColor, state.selectedColor)) {
            return false;
        }
        if (!w4.h_2.h(selectedTransmission, state.selectedTransmission)) {
            return false;
        }
        if (!w4.h_2.h(selectedFuelType, state.selectedFuelType)) {
            return false;
        }
        if (canChangeReferrer != state.canChangeReferrer) {
            return false;
        }
        if (!w4.h_2.h(textFields, state.textFields)) {
            return false;
        }
        if (!w4.h_2.h(fieldsErrors, state.fieldsErrors)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from Boolean.hashCode(isProgress), 1231 for true or 1237 for false, times 31, so
        // true gives 38161; each later field is added and the sum multiplied by 31, except
        // fieldsErrors, which is only added.
        int result = Boolean.hashCode(isProgress) * 31;
        result = BoolHashes.combine(isModelsLoading, result, 31);
        result = (result + ((screenError == null) ? 0 : screenError.hashCode())) * 31;
        result = TextUtils2.combineHash(brands, result, 31);
        result = TextUtils2.combineHash(models, result, 31);
        result = TextUtils2.combineHash(colors, result, 31);
        // Brand and model contribute only the hash of their name, while equals compares the whole
        // objects.
        result = (result + ((selectedBrand == null) ? 0 : selectedBrand.name.hashCode())) * 31;
        result = (result + ((selectedModel == null) ? 0 : selectedModel.name.hashCode())) * 31;
        result = (result + ((selectedColor == null) ? 0 : selectedColor.hashCode())) * 31;
        result = (result + ((selectedTransmission == null) ? 0 : selectedTransmission.hashCode())) * 31;
        result = (result + ((selectedFuelType == null) ? 0 : selectedFuelType.hashCode())) * 31;
        result = BoolHashes.combine(canChangeReferrer, result, 31);
        result = (textFields.hashCode() + result) * 31;
        return fieldsErrors.hashCode() + result;
    }

    public String toString() {
        // The output is labelled State, not CarFormState, and lists isProgress before
        // isModelsLoading, the same order the constructor takes.
        return "State(isProgress=" +
                isProgress +
                ", isModelsLoading=" +
                isModelsLoading +
                ", screenError=" +
                screenError +
                ", brands=" +
                brands +
                ", models=" +
                models +
                ", colors=" +
                colors +
                ", selectedBrand=" +
                selectedBrand +
                ", selectedModel=" +
                selectedModel +
                ", selectedColor=" +
                selectedColor +
                ", selectedTransmission=" +
                selectedTransmission +
                ", selectedFuelType=" +
                selectedFuelType +
                ", canChangeReferrer=" +
                canChangeReferrer +
                ", textFields=" +
                textFields +
                ", fieldsErrors=" +
                fieldsErrors +
                ")";
    }

    /**
     * isProgress comes before isModelsLoading here, the reverse of field declaration order, and
     * the five list and map arguments are passed to w4.h_2.x before being stored.
     */
    public CarFormState(boolean isProgress, boolean isModelsLoading, ErrorModel screenError, List brands, List models, List colors, CarBrand selectedBrand, CarModel selectedModel, CarColor selectedColor, TransmissionItemModel selectedTransmission, FuelTypeItemModel selectedFuelType, boolean z, Map textFields, Map fieldsErrors) {
        w4.h_2.x(brands, "brands");
        w4.h_2.x(models, "models");
        w4.h_2.x(colors, "colors");
        w4.h_2.x(textFields, "textFields");
        w4.h_2.x(fieldsErrors, "fieldsErrors");
        this.isProgress = isProgress;
        this.isModelsLoading = isModelsLoading;
        this.screenError = screenError;
        this.brands = brands;
        this.models = models;

        this.colors = colors;
        this.selectedBrand = selectedBrand;
        this.selectedModel = selectedModel;
        this.selectedColor = selectedColor;
        this.selectedTransmission = selectedTransmission;
        this.selectedFuelType = selectedFuelType;
        this.canChangeReferrer = z;
        this.textFields = textFields;
        this.fieldsErrors = fieldsErrors;
    }

    // canChangeReferrer has no argument: it is kept only when its mask bit is set, otherwise it becomes false
    public static CarFormState copy$default(CarFormState carFormState, boolean z, boolean z2, ErrorModel errorModel, List list, List list2, List list3, CarBrand carBrand, CarModel carModel, CarColor carColor, TransmissionItemModel transmissionValue, FuelTypeItemModel fuelTypeValue, Map map, Map map2, int i) {
        // Each bit of i, from 1 for isProgress up to 8192 for fieldsErrors, keeps the old field
        // when set and takes the argument when clear; i = 16383 keeps every field, and i = 16379,
        // with bit 4 clear, replaces only screenError.
        return new CarFormState((i & 1) != 0 ? carFormState.isProgress : z, (i & 2) != 0 ? carFormState.isModelsLoading : z2, (i & 4) != 0 ? carFormState.screenError : errorModel, (i & 8) != 0 ? carFormState.brands : list, (i & 16) != 0 ? carFormState.models : list2, (i & 32) != 0 ? carFormState.colors : list3, (i & 64) != 0 ? carFormState.selectedBrand : carBrand, (i & 128) != 0 ? carFormState.selectedModel : carModel, (i & 256) != 0 ? carFormState.selectedColor : carColor, (i & 512) != 0 ? carFormState.selectedTransmission : transmissionValue, (i & 1024) != 0 ? carFormState.selectedFuelType : fuelTypeValue, (i & 2048) != 0 ? carFormState.canChangeReferrer : false, (i & 4096) != 0 ? carFormState.textFields : map, (i & 8192) != 0 ? carFormState.fieldsErrors : map2);
    }
}
