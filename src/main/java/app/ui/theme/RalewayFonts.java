package app.ui.theme;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.components2.FontRes;

import java.util.Arrays;

public abstract class RalewayFonts {
	/**
	 * Four entries in the order light, regular, medium, bold. Each pairs a raleway resource with
	 * the matching FontWeight.
	 */
	public static final FontFamily fontFamily = FontFamilyKt.FontFamily(Arrays.asList(new Font[]{
			ThemeLocals.font(FontRes.raleway_light, FontWeight.Companion.getLight()), ThemeLocals.font(FontRes.raleway_regular, FontWeight.Companion.getNormal()), ThemeLocals.font(FontRes.raleway_medium, FontWeight.Companion.getMedium()), ThemeLocals.font(FontRes.raleway_bold, FontWeight.Companion.getBold())
	}));
}
