/*
 * Lets Compose call the car form content as a composable body, skipping the work when the composer
 * allows it.
 */
package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.screens.CarFormComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One shared stateless instance is enough, because invoke reads nothing but its arguments.
 */
public final class ComposableContentLambda implements Function2 {
	public static final ComposableContentLambda instance = new ComposableContentLambda();

	@Override
	public final Object invoke(Object object, Object object2) {
		ComposerImpl composerImpl;
		Composer composer = (Composer) object;
		// The second argument is the boxed changed-flags int that Compose hands to every
		// composable body.
		int changed = ((Number) object2).intValue();
		// nothing changed and the composer may skip this group
		if ((changed & 0xB) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// The 0 passed as changed flags makes the form content decide on its own whether to
			// recompose.
			CarFormComposables.content(composer, 0);
		}
		return Unit.INSTANCE;
	}
}
