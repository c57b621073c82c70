package app.ui.theme;

import app.compose.CompositionLocalKey;

import app.briralio.sync.NavigationProvider;

public abstract class TypographyLocals {
  /**
   * Argument 29 follows colors at 27 and spacing at 28.
   */
  public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(new NavigationProvider(29));
}
