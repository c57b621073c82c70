/*
 * Implements the reflection WildcardType from at most one upper bound and one lower bound, and
 * either may be null. The bound arrays are built fresh on every call. Equality, hash and the text
 * form all come from those arrays or from the raw fields.
 */
package app.typeimpl;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

import intrinsics.Intrinsics;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * Both bounds are null here, so this prints as ? and reports upper bounds [Object] with no
     * lower bounds.
     */
    public static final WildcardTypeImpl star = new WildcardTypeImpl((Type) null, (Type) null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof WildcardType)) {
            return false;
        }
        WildcardType wildcardType = (WildcardType) obj;
        // Comparing bound arrays lets this class equal any WildcardType with the same bounds.
        if (Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) && Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
            return true;
        }
        return false;
    }

    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // A null lower bound gives an empty array rather than an array holding null.
        return type == null ? new Type[0] : new Type[]{type};
    }

    public String getTypeName() {
        Type type = this.lowerBound;
        StringBuilder sb = new StringBuilder();
        // A lower bound takes precedence: when both bounds are set, only ? super and the lower
        // bound are printed.
        if (type != null) {
            sb.append("? super ");
        } else {
            type = this.upperBound;
            // An upper bound of Object prints as a bare ?, exactly like having no bound.
            if (type == null || Intrinsics.areEqual(type, Object.class)) {
                return "?";
            }
            sb.append("? extends ");
        }
        sb.append(TypeUtils.typeName(type));
        return sb.toString();
    }

    public Type[] getUpperBounds() {
        Type[] typeArr = new Type[1];
        Type type = this.upperBound;
        // A null upper bound is reported as Object, so WildcardTypeImpl(null, null) and
        // WildcardTypeImpl(Object.class, null) compare equal.
        if (type == null) {
            type = Object.class;
        }
        typeArr[0] = type;
        return typeArr;
    }

    public int hashCode() {
        // The empty lower-bound array hashes to 1, so the star's hash is the hash of [Object] XOR
        // 1.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    public String toString() {
        return getTypeName();
    }
}
