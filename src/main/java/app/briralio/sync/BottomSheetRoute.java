/*
 * Route type for bottom sheet dialogs, marked @SerializableWith, whose Companion is the navigation
 * library's BottomSheetDialog companion.
 */
package app.briralio.sync;

import app.codec2.SerializableWith;
import ru.elrinor.library.navigation.BottomSheetDialog$Companion;

@SerializableWith
public interface BottomSheetRoute extends Route {

    BottomSheetDialog$Companion Companion = BottomSheetDialog$Companion.INSTANCE;
}
