/*
 * Implements the reflection ParameterizedType from a raw class, an optional owner type and a list
 * of argument types. The argument list is copied into an array at construction. Equality accepts
 * any ParameterizedType with the same raw type, owner and arguments, and the hash mixes the same
 * three parts. The text form, also returned by toString, is built in getTypeName.
 */
package app.typeimpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.components2.EventStoreHandlers;
import intrinsics.Intrinsics;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class cls, Type type, ArrayList list) {
        this.rawType = cls;
        this.ownerType = type;
        // toArray fills a new array, so later changes to the passed list do not reach this type.
        this.typeArguments = (Type[]) list.toArray(new Type[0]);
    }

    public boolean equals(Object obj) {
        // Any ParameterizedType implementation can match; arguments are compared element by
        // element with Arrays.equals.
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            if (Intrinsics.areEqual(this.rawType, parameterizedType.getRawType()) && Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType())
                    && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    public Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    public Type getOwnerType() {
        return this.ownerType;
    }

    public Type getRawType() {
        return this.rawType;
    }

    public String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class cls = this.rawType;
        String str;
        // With an owner, the name is the owner's name, a dollar sign and the class's simple name.
        // Without an owner, TypeUtils names the raw class alone.
        if (this.ownerType != null) {
            sb.append(TypeUtils.typeName(this.ownerType));
            sb.append("$");
            str = cls.getSimpleName();
        } else {
            str = TypeUtils.typeName(cls);
        }
        sb.append(str);
        // Zero arguments writes no angle brackets at all. Otherwise each argument is written by
        // appendType inside the brackets.
        if (this.typeArguments.length != 0) {
            ErrorHandler handler = ErrorHandler.INSTANCE;
            sb.append("<");
            int count = 0;
            for (Type type : this.typeArguments) {
                // The counter rises before the test, so the comma and space come before every
                // argument after the first.
                if (++count > 1) {
                    sb.append(", ");
                }
                EventStoreHandlers.appendType(sb, type, handler);
            }
            sb.append(">");
        }
        return sb.toString();
    }

    public int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner adds zero to the XOR, so only the raw type and the arguments decide the
        // hash.
        return (type != null ? type.hashCode() : 0) ^ hashCode ^ Arrays.hashCode(this.typeArguments);
    }

    public String toString() {
        return getTypeName();
    }
}
