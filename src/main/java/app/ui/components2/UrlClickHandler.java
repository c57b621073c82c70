/*
 * Handles a click at a character offset in an annotated string. It finds the first String
 * annotation covering that offset and opens that string as a URI. It then reports the clicked text
 * span to an optional callback.
 */
package app.ui.components2;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class UrlClickHandler implements Function1 {
   public final AnnotatedString annotatedText;
   public final UriHandler clipboardManager;
   public final Function1 onUrlClick;

   public UrlClickHandler(AnnotatedString annotatedText, UriHandler clipboardManager, Function1 onUrlClick) {
      this.annotatedText = annotatedText;
      this.clipboardManager = clipboardManager;
      this.onUrlClick = onUrlClick;
   }

   @Override
   public final Object invoke(Object offset) {

      // The offset arrives boxed and is unboxed through Number, so any numeric box works.
      int i = ((Number) offset).intValue();
      AnnotatedString text = annotatedText;

      List items = text.getAnnotations$ui_text_release();
      List matches;
      // A null annotation list is treated as no annotations, so the click does nothing.
      if (items != null) {
         ArrayList destination = new ArrayList(items.size());
         matches = destination;
         int j = items.size();

         for (int index = 0; index < j; ++index) {
            Object item = items.get(index);
            AnnotatedString.Range range = (AnnotatedString.Range) item;
            // keep only string annotations whose range touches the clicked offset
            if (range.getItem() instanceof String && androidx.compose.ui.text.AnnotatedStringKt.intersect(i, i, range.getStart(), range.getEnd())) {
               destination.add(item);
            }
         }
      } else {
         matches = EmptyList.INSTANCE;
      }

      // When annotations overlap, the first one in list order wins. For example, an offset of 7
      // matches a range from 4 to 10. An offset outside every range leaves matches empty, and the
      // method returns without opening anything.
      AnnotatedString.Range url = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(matches);
      if (url != null) {
         String url2 = (String) url.getItem();
         // The stored UriHandler must be an AndroidUriHandler, or this cast fails with
         // ClassCastException.
         AndroidUriHandler uriHandler = (AndroidUriHandler) clipboardManager;
         // openUri starts an ACTION_VIEW activity for the URL.
         uriHandler.openUri(url2);
         if (onUrlClick != null) {
            // The callback receives the visible text of the annotated span, not the URI string
            // held in the annotation.
            onUrlClick.invoke(text.subSequence(url.getStart(), url.getEnd()).getText());
         }
      }

      return Unit.INSTANCE;
   }
}
