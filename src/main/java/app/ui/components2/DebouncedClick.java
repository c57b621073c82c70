/*
 * Wraps a click callback so that invoking it hands the callback to a MultipleEventsCutter instead
 * of running it directly. All eight branches chosen by $r8$classId (0 through 6 and the default)
 * do the same thing. Each checks both captured values for null, casts the cutter to
 * MultipleEventsCutterImpl and calls its process method with onClick.
 */
package app.ui.components2;

import app.ui.events.MultipleEventsCutter;
import app.ui.events.MultipleEventsCutterImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClick implements Function0 {
   public final int $r8$classId;
   public final MultipleEventsCutter multipleEventsCutter;
   public final Function0 onClick;

   /**
    * The int i becomes $r8$classId. Every value, in range or not, ends in a process call, so the
    * id changes nothing about the outcome apart from the extra read in branch 4.
    */
   public DebouncedClick(MultipleEventsCutter multipleEventsCutter, Function0 onClick, int i) {
      this.$r8$classId = i;
      this.multipleEventsCutter = multipleEventsCutter;
      this.onClick = onClick;
   }

   /**
    * Returns Unit whatever process does; whether and when onClick runs is left to process.
    */
   @Override
   public final Object invoke() {
      var unit = Unit.INSTANCE;
      Function0 onClick = this.onClick;
      MultipleEventsCutter multipleEventsCutter = this.multipleEventsCutter;
      switch (this.$r8$classId) {
         case 0:
            // The cast requires the cutter to be a MultipleEventsCutterImpl. In every branch, any
            // other MultipleEventsCutter fails with ClassCastException at this point.
            Intrinsics.checkNotNullParameter(multipleEventsCutter, "$multipleEventsCutter");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((MultipleEventsCutterImpl)multipleEventsCutter).process(onClick);
            return unit;
         case 1:
            Intrinsics.checkNotNullParameter(multipleEventsCutter, "$multipleEventsCutter");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((MultipleEventsCutterImpl)multipleEventsCutter).process(onClick);
            return unit;
         case 2:
            Intrinsics.checkNotNullParameter(multipleEventsCutter, "$multipleEventsCutter");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((MultipleEventsCutterImpl)multipleEventsCutter).process(onClick);
            return unit;
         case 3:
            Intrinsics.checkNotNullParameter(multipleEventsCutter, "$multipleEventsCutter");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((MultipleEventsCutterImpl)multipleEventsCutter).process(onClick);
            return unit;
         case 4:
            // This branch first reads Widgets.barHeight into a local, then continues exactly like
            // the others.
            float barHeight = Widgets.barHeight;
            Intrinsics.checkNotNullParameter(multipleEventsCutter, "$multipleEventsCutter");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((MultipleEventsCutterImpl)multipleEventsCutter).process(onClick);
            return unit;
         case 5:
            Intrinsics.checkNotNullParameter(multipleEventsCutter, "$multipleEventsCutter");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((MultipleEventsCutterImpl)multipleEventsCutter).process(onClick);
            return unit;
         case 6:
            Intrinsics.checkNotNullParameter(multipleEventsCutter, "$multipleEventsCutter");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((MultipleEventsCutterImpl)multipleEventsCutter).process(onClick);
            return unit;
         default:
            Intrinsics.checkNotNullParameter(multipleEventsCutter, "$multipleEventsCutter");
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            ((MultipleEventsCutterImpl)multipleEventsCutter).process(onClick);
            return unit;

      }
   }
}
