package app.accounts;

import app.auth.DefaultDependencies;
import app.auth.DrawableIds;
import app.functions.TwoArgFunction;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import P.Composer;
import P.ComposerImpl;

import g2.RequestParams;

import k0.Painter;

import q5.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;

/**
 * Singleton composable that draws the delete icon at size 24 in the current theme's icon color.
 */
public final class DeleteIconContent implements TwoArgFunction {

  public static final DeleteIconContent instance = new DeleteIconContent();

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer)p0;
    ComposerImpl composerImpl;
    // Drawing is skipped when the flags masked with 0xB equal 2 and the composer is skipping.
    if ((((Number)p1).intValue() & 0xB) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
      b0.Modifier modifier = SizeKt.size(b0.ModifierCompanion.INSTANCE, 24);

      DefaultDependencies.defaultTracer.getClass();
      Painter painter = RequestParams.painterResource(DrawableIds.ic_delete, composer);
      // The color comes from LocalAppColors, so it follows the current theme.
      long contentColor = ((AppColors) ((ComposerImpl)composer).consume(AppColors2.LocalAppColors)).iconColor;
      IconKt.Icon(painter, null, modifier, contentColor, composer, 440, 0);
      }
    else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}
