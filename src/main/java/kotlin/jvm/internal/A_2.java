/*
 * Keeps one B_2 in the static field a, chosen once when the class loads, and offers factories that
 * wrap a Class in f_2 and build C_2 values from it with an empty or one-element argument list and
 * a false flag.
 */
package kotlin.jvm.internal;

import java.util.Collections;
import java.util.List;

public abstract class A_2 {

    public static final B_2 a;

    // Uses the full reflection implementation when it is on the classpath.
    static {
        B_2 obj;
        try {
            obj = (B_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
            obj = null;
        } catch (ClassNotFoundException e2) {
            obj = null;
        } catch (InstantiationException e3) {
            obj = null;
        } catch (IllegalAccessException e4) {
            obj = null;
        }
        // Each of the four caught failures leaves obj null, so a plain B_2 takes its place;
        // exceptions not listed still escape the static initializer.
        if (obj == null) {
            obj = new B_2();
        }
        a = obj;
    }

    public static f_2 a(Class cls) {
        return new f_2(cls);
    }

    public static C_2 b(Class cls) {
        f_2 classifier = a(cls);
        List emptyList = Collections.emptyList();
        return new C_2(classifier, emptyList, false);
    }

    public static C_2 c(Class cls, J5.p_2 argument) {
        f_2 classifier = a(cls);
        List singletonList = Collections.singletonList(argument);
        return new C_2(classifier, singletonList, false);
    }
}
