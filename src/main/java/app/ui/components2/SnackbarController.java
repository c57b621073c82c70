package app.ui.components2;

import androidx.compose.material3.e3_2;

import ru.elrinor.library.widgets.SnackbarType;

import app.di.definitions.CoroutineScope;

import tasks.RequestParams;

import intrinsics.Intrinsics;

public final class SnackbarController {
   public final CoroutineScope scope;
   public final e3_2 snackbarHostState;

   public SnackbarController(CoroutineScope scope, e3_2 snackbarHostState) {
      // A scope is required. snackbarHostState is stored without a check.
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.scope = scope;
      this.snackbarHostState = snackbarHostState;
   }

   // Shows a default-styled snackbar from the controller's scope.
   public static void showSnackbar(SnackbarController controller, String message) {
      SnackbarType type = SnackbarType.Default;
      Intrinsics.checkNotNullParameter(message, "message");
      SnackbarShower shower = new SnackbarShower(controller, message, type, null);
      // Launched on the controller's scope, so this returns without waiting for the snackbar to
      // show.
      RequestParams.launch(controller.scope, null, null, shower, 3);
   }
}
