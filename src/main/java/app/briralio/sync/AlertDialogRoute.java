/*
 * Route type for alert dialogs, marked @SerializableWith, whose Companion is the navigation
 * library's AlertDialog companion.
 */
package app.briralio.sync;

import app.codec2.SerializableWith;
import ru.elrinor.library.navigation.AlertDialog$Companion;

@SerializableWith
public interface AlertDialogRoute extends Route {

    AlertDialog$Companion Companion = AlertDialog$Companion.INSTANCE;
}
