/*
 * Composable body that draws the accounts toolbar title in upper case, using the theme heading
 * style and text color. TitleHolder wraps its single instance as a composable lambda. It is
 * invoked with a composer and a changed-flags integer, and it may skip when nothing changed.
 */
package accounts2;

import androidx.compose.material.P2_2;

import java.util.Locale;

import accountscreen.AccountsScreen;
import accounttexts.AccountStrings;
import accounttexts.AccountStringsRegistry;
import accounttexts.AccountTexts;
import app.functions.TwoArgFunction;
import intrinsics.Intrinsics;
import kotlin.Unit;
import locale.RequestParams;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.ColorLocals;
import app.ui.theme.TypographyLocals;

public final class ToolbarTitle implements TwoArgFunction {
	public static final ToolbarTitle instance = new ToolbarTitle();

	@Override
	public final Object invoke(Object o, Object p22) {
		Composer composer = (Composer) o;
		ComposerImpl skippingComposer;
		// Skipping happens only when flags masked with 0xb equal 2 and the composer is skipping.
		// For example, flags 2 mask to 2 and may skip, while flags 3 mask to 3 and always
		// recompose.
		if ((((Number) p22).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
			skippingComposer.skipToGroupEnd();
		} else {
			AccountsScreen.INSTANCE.getClass();
			String language = RequestParams.currentLanguage();
			// The language entry is looked up, but the text drawn is always AccountTexts.title.
			AccountStrings strings = (AccountStrings) AccountStringsRegistry.byLanguage.get(language);
			String title = AccountTexts.title;
			if (strings == null || title == null) {
				AccountStringsRegistry.fallback.getClass();
			}
			// Locale.ROOT keeps the upper-casing independent of the device locale, so the same
			// title gives the same result everywhere.
			String upperTitle = title.toUpperCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
			CompositionLocal localTypography = TypographyLocals.LocalTypography;
			ComposerImpl composerImpl = (ComposerImpl) composer;
			androidx.compose.ui.text.TextStyle style = ((AppTypography) composerImpl.consume(localTypography)).heading;
			// The upper-cased title is drawn with the heading style from the typography local and
			// the text color from the colors local, along with fixed flag values.
			P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) composerImpl.consume(ColorLocals.localColors)).text, 0L, 0L, 0L,
					composer, null, style, null, null, null, null, null, upperTitle, null, false);
		}
		return Unit.INSTANCE;
	}
}
