/*
 * Composable body that draws the delete icon together with its word. It builds a modifier through
 * d_2.j, loads the delete drawable as a painter and reads the icon tint from the current app
 * colors. It passes all three to IconWords.iconWithWord. When the changed flags show nothing to
 * redraw and the composer is skipping, it skips its group instead.
 */
package app.accounts;

import app.auth.DefaultDependencies;
import app.auth.DrawableIds;
import app.functions.TwoArgFunction;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import g2.RequestParams;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.compose.foundation.layout.d_2;
import app.ui.components2.IconWords;

public final class DeleteIconContent implements TwoArgFunction {

  public static final DeleteIconContent instance = new DeleteIconContent();

  @Override
  public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer)p0;
    ComposerImpl composerImpl;
    // The mask 0xB keeps bits 0, 1 and 3 of the changed flags. Example: flags 2 give 2 & 0xB = 2,
    // so a skipping composer jumps to the end of the group and draws nothing.
    if ((((Number)p1).intValue() & 0xB) != 2 || !(composerImpl = (ComposerImpl)composer).getSkipping()) {
      androidx.compose.ui.Modifier modifier = d_2.j(b0.l_2.b, 24);

      DefaultDependencies.defaultTracer.getClass();
      Painter painter = RequestParams.painterResource(DrawableIds.ic_delete, composer);
      // consume reads the value provided for LocalAppColors at this point in the tree, and its
      // iconTint becomes the icon's content color.
      long contentColor = ((AppColors) ((ComposerImpl)composer).consume(AppColors2.LocalAppColors)).iconTint;
      IconWords.iconWithWord(painter, app.template.TemplateStrings.delete, modifier, contentColor, composer, 440, 0);
      }
    else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}
