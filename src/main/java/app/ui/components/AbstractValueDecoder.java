package app.ui.components;

import androidx.compose.runtime.Composer;
import ru.elrinor.library.navigation.Navigation$Services;

/** Shared composables and helpers under one host name. */
public final class AbstractValueDecoder {
    private AbstractValueDecoder() {
    }

    /**
     * The Services family's content, called by app.module.ScreenContent: draws the screen of the route. None of the
     * family's screens (acquiring, QR code, referral statistics, services) is in the build yet, so nothing is drawn.
     */
    public static final void RouteContent(Navigation$Services route, Composer composer, int changed) {
    }
}
