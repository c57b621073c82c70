/*
 * Implements the reflection GenericArrayType for a single component type, so it can be passed
 * wherever reflection expects a generic array type. Its name, equality and hash all come from that
 * one component.
 */
package app.typeimpl;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import intrinsics.Intrinsics;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        Intrinsics.checkNotNullParameter(type, "elementType");
        this.componentType = type;
    }

    public boolean equals(Object obj) {
        // Any GenericArrayType with an equal component matches, not only instances of this class.
        if (obj instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) obj).getGenericComponentType();
            if (Intrinsics.areEqual(this.componentType, genericComponentType)) {
                return true;
            }
        }
        return false;
    }

    public Type getGenericComponentType() {
        return this.componentType;
    }

    public String getTypeName() {
        // Adds brackets after the component's name, so a component named T yields T[].
        return TypeUtils.typeName(this.componentType) + "[]";
    }

    public int hashCode() {
        return this.componentType.hashCode();
    }

    public String toString() {
        return getTypeName();
    }
}
