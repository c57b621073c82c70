/*
 * Exposes one static composition local for typography under three names; all three fields hold the
 * same object, so providing any of them affects reads through all three.
 */
package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TypographyLocals {
  /**
   * A static local; its default is a new AppTypography.
   */
  public static final ProvidableCompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(AppTypography::new);
  public static final ProvidableCompositionLocal LocalAppTypography = LocalTypography;
  public static final ProvidableCompositionLocal typography = LocalTypography;
}
