/*
 * Holds one immutable snapshot of a car form in 25 public final fields: two boolean flags, ten
 * text values, two option lists, ten error texts named after the values, and a last boolean. The
 * class adds only value semantics. equals compares all 25 fields, hashCode folds all 25 in
 * declaration order, and toString prints all 25 in that same order. A change to the field set has
 * to touch the constructor and all three methods together, or equal objects could hash differently
 * or print incompletely.
 */
package app.registration.car;

import helpers.DataClassHelpers;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ImmutableList;
import app.compose.BoolHashes;

public final class ContentModel {

    /**
     * First input to the hash seed, combined with isModelProgress by BoolHashes.combine before any
     * String is folded in.
     */
    public final boolean isModelEnabled;

    public final boolean isModelProgress;
    /**
     * The ten value Strings from brand through referrer get no check in the constructor, so each
     * may be null; hashCode adds 0 for a null and toString prints it as the text null.
     */
    public final String brand;

    public final String model;
    public final String color;
    public final String transmission;
    public final String fuelType;
    public final String year;
    public final String number;
    public final String vin;
    public final String sts;
    public final String referrer;
    /**
     * Stored as passed. Unlike the Strings, both lists are handed to w4.h_2.x in the constructor,
     * and hashCode calls their hashCode with no null guard.
     */
    public final ImmutableList transmissions;

    public final ImmutableList fuelTypes;

    /**
     * Error Strings are unchecked and may be null, exactly like the value Strings; hashCode folds
     * them in after both lists.
     */
    public final String brandError;

    public final String modelError;
    public final String colorError;
    public final String transmissionError;

    public final String fuelTypeError;
    public final String yearError;
    public final String numberError;
    public final String vinError;
    public final String stsError;
    public final String referrerError;
    /**
     * The only field that toString hands to DataClassHelpers.appendBooleanAndString rather than
     * appending directly.
     */
    public final boolean canChangeReferrer;

    /**
     * Lists arrive as PersistentList and are stored as ImmutableList. Any String may be null; hashCode
     * counts a null String as 0.
     */
    public ContentModel(boolean isModelEnabled, boolean isModelProgress, String brand, String model, String color, String transmission, String fuelType, String year, String number, String vin, String sts, String referrer, PersistentList transmissions, PersistentList fuelTypes, String brandError, String modelError, String colorError, String transmissionError, String fuelTypeError, String yearError, String numberError, String vinError, String stsError, String referrerError, boolean canChangeReferrer) {
        w4.h_2.x(transmissions, "transmissions");
        w4.h_2.x(fuelTypes, "fuelTypes");
        this.isModelEnabled = isModelEnabled;
        this.isModelProgress = isModelProgress;
        this.brand = brand;
        this.model = model;
        this.color = color;
        this.transmission = transmission;
        this.fuelType = fuelType;
        this.year = year;
        this.number = number;
        this.vin = vin;
        this.sts = sts;
        this.referrer = referrer;
        this.transmissions = transmissions;
        this.fuelTypes = fuelTypes;
        this.brandError = brandError;
        this.modelError = modelError;
        this.colorError = colorError;
        this.transmissionError = transmissionError;
        this.fuelTypeError = fuelTypeError;
        this.yearError = yearError;
        this.numberError = numberError;
        this.vinError = vinError;
        this.stsError = stsError;
        this.referrerError = referrerError;
        this.canChangeReferrer = canChangeReferrer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity skips all 25 field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof ContentModel)) {
            return false;
        }
        ContentModel contentModel = (ContentModel) obj;
        // Stops at the first differing field, testing in declaration order. Booleans use != and
        // every other field goes through w4.h_2.h, so a mismatch in isModelEnabled is found before
        // any String is touched.
        if (this.isModelEnabled != contentModel.isModelEnabled || this.isModelProgress != contentModel.isModelProgress || !w4.h_2.h(this.brand, contentModel.brand) || !w4.h_2.h(this.model, contentModel.model) || !w4.h_2.h(this.color, contentModel.color) || !w4.h_2.h(this.transmission, contentModel.transmission) || !w4.h_2.h(this.fuelType, contentModel.fuelType) || !w4.h_2.h(this.year, contentModel.year) || !w4.h_2.h(this.number, contentModel.number) || !w4.h_2.h(this.vin, contentModel.vin) || !w4.h_2.h(this.sts, contentModel.sts) || !w4.h_2.h(this.referrer, contentModel.referrer) || !w4.h_2.h(this.transmissions, contentModel.transmissions) || !w4.h_2.h(this.fuelTypes, contentModel.fuelTypes) || !w4.h_2.h(this.brandError, contentModel.brandError) || !w4.h_2.h(this.modelError, contentModel.modelError) || !w4.h_2.h(this.colorError, contentModel.colorError) || !w4.h_2.h(this.transmissionError, contentModel.transmissionError) || !w4.h_2.h(this.fuelTypeError, contentModel.fuelTypeError) || !w4.h_2.h(this.yearError, contentModel.yearError) || !w4.h_2.h(this.numberError, contentModel.numberError) || !w4.h_2.h(this.vinError, contentModel.vinError) || !w4.h_2.h(this.stsError, contentModel.stsError) || !w4.h_2.h(this.referrerError, contentModel.referrerError) || this.canChangeReferrer != contentModel.canChangeReferrer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed comes from BoolHashes.combine over both flags, with
        // Boolean.hashCode(isModelEnabled) already multiplied by 31. Each String step after it is
        // h = (h + hashOrZero) * 31, where a null adds 0. For example, a seed of 5 and a null
        // brand give 5 * 31 = 155. Sums wrap on overflow, as Java int arithmetic does.
        int iC = BoolHashes.combine(this.isModelProgress, Boolean.hashCode(this.isModelEnabled) * 31, 31);
        String str = this.brand;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.color;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transmission;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.fuelType;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.year;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.number;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.vin;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String stsValue = this.sts;
        String str9 = this.referrer;
        // Folds sts, referrer, transmissions and fuelTypes in one nested expression. Read inside
        // out, it applies the same h = (h + x) * 31 step in declaration order, so it matches the
        // per-line pattern around it.
        int iHashCode9 = (this.fuelTypes.hashCode() + ((this.transmissions.hashCode() + ((str9 == null ? 0 : str9.hashCode()) + ((iHashCode8 + (stsValue == null ? 0 : stsValue.hashCode())) * 31)) * 31)) * 31) * 31;
        String str10 = this.brandError;
        int iHashCode10 = (iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.modelError;
        int iHashCode11 = (iHashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.colorError;
        int iHashCode12 = (iHashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.transmissionError;
        int iHashCode13 = (iHashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.fuelTypeError;
        int iHashCode14 = (iHashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.yearError;
        int iHashCode15 = (iHashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.numberError;
        int iHashCode16 = (iHashCode15 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.vinError;
        int iHashCode17 = (iHashCode16 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.stsError;
        int iHashCode18 = (iHashCode17 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.referrerError;
        // The last field is added after the final multiply: with iHashCode18 at 2 and
        // referrerError null, the result is 2 * 31 + 1231 = 1293 when canChangeReferrer is true
        // and 1299 when false.
        return Boolean.hashCode(this.canChangeReferrer) + ((iHashCode18 + (str19 == null ? 0 : str19.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Builds ContentModel(name=value, ...) in declaration order; StringBuilder.append prints a
        // null String or list as null.
        StringBuilder sb = new StringBuilder("ContentModel(isModelEnabled=");
        sb.append(this.isModelEnabled);
        sb.append(", isModelProgress=");
        sb.append(this.isModelProgress);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", transmission=");
        sb.append(this.transmission);
        sb.append(", fuelType=");
        sb.append(this.fuelType);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", vin=");
        sb.append(this.vin);
        sb.append(", sts=");
        sb.append(this.sts);
        sb.append(", referrer=");
        sb.append(this.referrer);
        sb.append(", transmissions=");
        sb.append(this.transmissions);
        sb.append(", fuelTypes=");
        sb.append(this.fuelTypes);
        sb.append(", brandError=");
        sb.append(this.brandError);
        sb.append(", modelError=");
        sb.append(this.modelError);
        sb.append(", colorError=");
        sb.append(this.colorError);
        sb.append(", transmissionError=");
        sb.append(this.transmissionError);
        sb.append(", fuelTypeError=");
        sb.append(this.fuelTypeError);
        sb.append(", yearError=");
        sb.append(this.yearError);
        sb.append(", numberError=");
        sb.append(this.numberError);
        sb.append(", vinError=");
        sb.append(this.vinError);
        sb.append(", stsError=");
        sb.append(this.stsError);
        sb.append(", referrerError=");
        sb.append(this.referrerError);
        sb.append(", canChangeReferrer=");
        // The last boolean and the closing parenthesis go to
        // DataClassHelpers.appendBooleanAndString, whose result is the returned String.
        return DataClassHelpers.appendBooleanAndString(sb, this.canChangeReferrer, ")");
    }
}
