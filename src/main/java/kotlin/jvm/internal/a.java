/*
 * Serializable value holding an arity, a bound object, an owner class, a name, a descriptor and a
 * flags value, with equality and hash over all seven fields and its text form taken from B_2.a.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public class a implements i_2, Serializable {
    public final int f;
    public final int g;
    public final boolean e;
    public final String c;
    public final Class b;
    public final Object a_2;
    public final String d;

    public a(int arity, Object boundObject, Class ownerClass, String name, String descriptor, int flags) {
        this.a_2 = boundObject;
        this.b = ownerClass;
        this.c = name;
        this.d = descriptor;
        // No constructor parameter feeds e, so every instance built here compares with e false.
        this.e = false;
        this.f = arity;
        // The lowest flag bit is dropped: flags 5, binary 101, stores g = 2.
        this.g = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.f;
    }

    @Override
    public final String toString() {
        return B_2.a(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof a)) {
            return false;
        }
        a other = (a) obj;
        return this.e == other.e && this.f == other.f && this.g == other.g && w4.h_2.h(this.a_2, other.a_2) && w4.h_2.h(this.b, other.b) && this.c.equals(other.c) && this.d.equals(other.d);
    }

    @Override
    public final int hashCode() {
        Object obj = this.a_2;
        int objectHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Class cls = this.b;
        int ownerHashCode = (objectHashCode + (cls != null ? cls.hashCode() : 0)) * 31;
        int nameHashCode = (ownerHashCode + this.c.hashCode()) * 31;
        // 1231 and 1237 match Boolean.hashCode for true and false; a null bound object or owner
        // adds 0, while c and d are dereferenced directly.
        return (((nameHashCode + this.d.hashCode()) * 31 + (this.e ? 1231 : 1237)) * 31 + this.f) * 31 + this.g;
    }
}
