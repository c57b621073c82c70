/*
 * Two static methods in Compose's calling form. Each takes its UI arguments typed loosely as
 * Object, then the Composer, the changed bitmask and the defaults bitmask.
 */
package components;

import androidx.compose.runtime.Composer;

/** The kit pieces app.home.push.ComposeLambda kinds 0 and 1 (no caller) call; no file has their bodies. */
public final class ComponentsKit {
    /**
     * The private constructor keeps the class a holder of static members only.
     */
    private ComponentsKit() {
    }

    public static void container(Object modifier, Object shape, long color, long contentColor, Object border, Object a, Object content, Composer composer, int changed, int defaults) {
        throw new kotlin.NotImplementedError("ComponentsKit.container(...): written nowhere");
    }

    public static void menuItem(Object onClick, Object modifier, boolean enabled, Object padding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        throw new kotlin.NotImplementedError("ComponentsKit.menuItem(...): written nowhere");
    }
}
