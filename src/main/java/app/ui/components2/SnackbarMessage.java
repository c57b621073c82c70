/*
 * Describes the snackbar that Material3 shows: the message text plus a type, always short, always
 * with a dismiss action and never with an action label.
 */
package app.ui.components2;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

import ru.elrinor.library.widgets.SnackbarType;

import intrinsics.Intrinsics;

public final class SnackbarMessage implements SnackbarVisuals {
   public final String message;
   /**
    * type is not part of SnackbarVisuals; it is kept here for code that reads this class directly.
    */
   public final SnackbarType type;
   public final SnackbarDuration duration;
   public final boolean isDismissible;

   /**
    * Both arguments are required. Duration and dismissibility are fixed here and are not passed
    * in.
    */
   public SnackbarMessage(String message, SnackbarType type) {
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(type, "type");
      this.message = message;
      this.type = type;
      this.duration = SnackbarDuration.Short;
      this.isDismissible = true;
   }

   public String getMessage() {
      return message;
   }

   public String getActionLabel() {
      // A null action label means Material3 shows no action button for this snackbar.
      return null;
   }

   public boolean getWithDismissAction() {
      // Always true, so every snackbar built from this class offers a dismiss action.
      return isDismissible;
   }

   public SnackbarDuration getDuration() {
      return duration;
   }
}
