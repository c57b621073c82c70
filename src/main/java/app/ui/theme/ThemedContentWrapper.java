/*
 * Stores the arguments of one CarFormComposables.themedContent call so the call can be run again
 * with a supplied Composer.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;

import app.functions.TwoArgFunction;

import kotlin.Unit;

import app.carform.CarFormComposables;

import app.runtime.Intrinsics;

public final class ThemedContentWrapper implements TwoArgFunction {
  public final int $defaultFlags;
  public final int $variant;
  public final AppColors $colors;
  public final TwoArgFunction $content;
  public final int $$changed;

  public ThemedContentWrapper(int $variant, AppColors $colors, TwoArgFunction $content, int $$changed, int $defaultFlags) {
    this.$variant = $variant;
    this.$colors = $colors;
    this.$content = $content;
    this.$$changed = $$changed;
    this.$defaultFlags = $defaultFlags;
  }


  @Override
  public Object invoke(Object content, Object composer) {
    // The first argument is cast to Composer and the second to Integer, regardless of the
    // parameter names.
    Composer composer1 = (Composer) content;
    ((Integer) composer).intValue();
    TwoArgFunction content1 = this.$content;
    Intrinsics.checkNotNullParameter(content1, "$content");
    int defaultFlags = this.$defaultFlags;
    int $$changed = this.$$changed;
    int $variant = this.$variant;
    AppColors c = this.$colors;
    // Bit 1 is ORed into the stored changed flags before ComposerUtils.updateChangedFlags, while
    // the default flags pass through unchanged; the method then returns Kotlin's Unit.
    CarFormComposables.themedContent($variant, c, content1, composer1, ComposerUtils.updateChangedFlags($$changed | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
