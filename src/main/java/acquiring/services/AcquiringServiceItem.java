/*
 * Immutable value for one acquiring service item: a numeric id, a required name, and an optional
 * description and permalink URL. Equality, hashing and the string form all compare or print every
 * field.
 */
package acquiring.services;

import helpers.DataClassHelpers;

import w4.KotlinUtils;

public final class AcquiringServiceItem {
    public final int itemId;
    public final String name;
    public final String description;
    public final String permalinkUrl;

    /**
     * Only name is checked for null here. Description and permalinkUrl may be null, and equals,
     * hashCode and toString all accept that.
     */
    public AcquiringServiceItem(int i, String name, String str, String str2) {
        KotlinUtils.checkNotNullParameter(name, "name");
        this.itemId = i;
        this.name = name;
        this.description = str;
        this.permalinkUrl = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcquiringServiceItem)) {
            return false;
        }
        AcquiringServiceItem acquiringServiceItem = (AcquiringServiceItem) obj;
        return this.itemId == acquiringServiceItem.itemId && KotlinUtils.areEqual(this.name, acquiringServiceItem.name) && KotlinUtils.areEqual(this.description, acquiringServiceItem.description) && KotlinUtils.areEqual(this.permalinkUrl, acquiringServiceItem.permalinkUrl);
    }

    public final int hashCode() {
        int iHashCode = DataClassHelpers.combineHash(this.name, Integer.hashCode(this.itemId) * 31, 31);
        String str = this.description;
        // A null description adds 0 before the running value is multiplied by 31. Two items that
        // areEqual treats as equal therefore still hash the same.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.permalinkUrl;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is AcquiringServiceItemModel and the id field is printed as id, so log
        // text does not match the class or field name.
        StringBuilder sbAppend = new StringBuilder("AcquiringServiceItemModel(id=").append(this.itemId).append(", name=").append(this.name).append(", description=").append(this.description).append(", permalinkUrl=");
        return DataClassHelpers.appendStringPair(sbAppend, this.permalinkUrl, ")");
    }
}
