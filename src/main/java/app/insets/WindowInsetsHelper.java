/*
 * Factory helpers for insets values, plus a composable lookup that returns the shared
 * WindowInsetsHolder for the current view.
 */
package app.insets;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import P.Composer;
import P.ComposerImpl;
import P.ComposerUtils;

import app.pointer.WindowInsetsDisposer;

public final class WindowInsetsHelper {

    public static final InsetsValue createValueInsets(int typeMask, String name) {
        WeakHashMap holders = WindowInsetsHolder.holders;
        return new InsetsValue(typeMask, name);
    }

    public static final InsetsSnapshot createAnimatedInsets(int typeMask, String name) {
        WeakHashMap holders = WindowInsetsHolder.holders;
        return new InsetsSnapshot(new InsetsBounds(0, 0, 0, 0), name);
    }

    public static WindowInsetsHolder rememberWindowInsets(Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The replaceable group must be closed by the matching end call below; the key keeps this
        // call's slots apart from others.
        composer.startReplaceableGroup(-1366542614);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        WeakHashMap holders = WindowInsetsHolder.holders;
        WindowInsetsHolder holder;
        // One holder per view, created on first use.
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new WindowInsetsHolder(view);
                holders.put(view, existing);
            }
            holder = (WindowInsetsHolder) existing;
        }
        // Registers an effect tied to the holder whose disposer receives both the holder and the
        // view.
        ComposerUtils.observeEffect(holder, new WindowInsetsDisposer(holder, 6, view), composer);
        composer.endReplaceableGroup(false);
        return holder;
    }
}
