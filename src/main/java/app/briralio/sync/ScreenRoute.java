/*
 * Route type for full screens, marked @SerializableWith; its Companion is the navigation library's
 * Screen companion.
 */
package app.briralio.sync;

import app.codec2.SerializableWith;
import ru.elrinor.library.navigation.Screen$Companion;

@SerializableWith
public interface ScreenRoute extends Route {

    Screen$Companion Companion = Screen$Companion.INSTANCE;
}
