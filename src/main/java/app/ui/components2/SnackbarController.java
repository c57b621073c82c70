/*
 * Pairs a coroutine scope with a SnackbarHostState so that callers can show a snackbar with just a
 * message string. Both showSnackbar forms end in SnackbarShowerKt.launchSnackbar with the Default
 * snackbar type.
 */
package app.ui.components2;

import androidx.compose.material3.SnackbarHostState;

import ru.elrinor.library.widgets.SnackbarType;

import kotlinx.coroutines.CoroutineScope;

import intrinsics.Intrinsics;

public final class SnackbarController {
   public final CoroutineScope scope;
   public final SnackbarHostState snackbarHostState;

   public SnackbarController(CoroutineScope scope, SnackbarHostState snackbarHostState) {
      // Only scope is null-checked; snackbarHostState is stored without a check.
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.scope = scope;
      this.snackbarHostState = snackbarHostState;
   }

   // Shows a default-styled snackbar from the controller's scope.
   public static void showSnackbar(SnackbarController controller, String message) {
      SnackbarType type = SnackbarType.Default;
      // Checking message here makes a null message fail before anything is launched.
      Intrinsics.checkNotNullParameter(message, "message");
      SnackbarShowerKt.launchSnackbar(controller, message, type);
   }

   public void showSnackbar(String message) {
      // Same as the static form with this controller, so both paths share one implementation.
      showSnackbar(this, message);
   }
}
