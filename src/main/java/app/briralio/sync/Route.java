/*
 * Base route type, marked @SerializableWith; its Companion is the navigation library's Route
 * companion.
 */
package app.briralio.sync;

import app.codec2.SerializableWith;
import ru.elrinor.library.navigation.Route$Companion;

@SerializableWith
public interface Route {

    Route$Companion Companion = Route$Companion.INSTANCE;
}
