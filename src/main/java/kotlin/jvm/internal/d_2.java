/*
 * Extends J5.f_2 with one method, c, that yields a Class.
 */
package kotlin.jvm.internal;

public interface d_2 extends J5.f_2 {
    Class c();
}
