/*
 * Date-time helpers that work in the system zone captured at class load. Formatting goes through
 * DateFormats.dateFormat or TimeFormatters.isoFormat, and weekday names come from a lazily built
 * list. parseDateTime runs a backtracking parser over ParserHolder.format. It keeps a stack of
 * frames, each holding a copied context, a command list and a position, and it accepts the first
 * frame that consumes the whole text. The result is converted to a date-time in that captured
 * zone.
 */
package app.state2;

import app.datetime.ContainerHolder;
import app.datetime.DateFormatter;
import app.datetime.FormatSpec;
import app.datetime.InstantParser;
import app.datetime.ParserContainer;
import app.datetime.ParserHolder;
import app.datetime.WeekdayNameList;
import app.providers.IndexedLambda;
import clock.ClockUtils;
import convert.DateConversions;
import helpers.RequestParams;
import lang.LazyValue;
import parsing.ParseCommands;
import parsing.ParseContext;
import parsing.ParseError;
import parsing.ParseFrame;
import parsing.ParseStep;
import runtime.Intrinsics;
import zones.Builder;
import zones.Instant2;
import zones.InstantSource;
import zones.ZoneFormatter;
import zones.ZoneIdParser;
import zones.ZoneWrapper;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.List;

public abstract class DateTimeUtils {
   public static final LazyValue timeFormatLazy;
   public static final LazyValue dateFormatLazy;
   public static final LazyValue weekdayNamesLazy;
   public static final ZoneWrapper zone;

   static {
      // Each LazyValue is built only on first getValue, from an IndexedLambda selected by its
      // number.
      IndexedLambda provider1 = new IndexedLambda(8);
      timeFormatLazy = new LazyValue(provider1);
      IndexedLambda provider2 = new IndexedLambda(9);
      dateFormatLazy = new LazyValue(provider2);
      IndexedLambda provider3 = new IndexedLambda(10);
      weekdayNamesLazy = new LazyValue(provider3);
      ZoneWrapper.Companion.getClass();
      // The zone is read once and stored in a static final field, so a later change to the system
      // default zone is not picked up.
      ZoneId systemDefault = ZoneId.systemDefault();
      Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
      zone = ZoneIdParser.toZone(systemDefault);
   }

   public static final String formatInstant(ZoneFormatter value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      // Formats with DateFormats.dateFormat, so this method and formatDateTime can yield different
      // layouts for the same moment.
      return RequestParams.formatDate(value, DateFormats.dateFormat);
   }

   public static final String formatDateTime(Builder value) {
      FormatSpec format = TimeFormatters.isoFormat;
      return format.format(value);
   }

   public static final String displayName(DayOfWeek day) {
      // The name is taken at index day.ordinal() in the lazily built list; MONDAY has ordinal 0,
      // so it maps to the first entry.
      return (String) ((WeekdayNameList) weekdayNamesLazy.getValue()).names.get(day.ordinal());
   }

   public static final Builder now(InstantSource source) {
      // The current instant from ClockUtils is converted to a date-time in the zone captured at
      // class load.
      return DateConversions.toDateTime(new Instant2(ClockUtils.currentInstant("instant(...)")), zone);
   }

   // Returns null when the text does not match the format.
   public static final Builder parseDateTime(String text) {
      ParseFrame[] frames = new ParseFrame[1];
      DateFormatter format = ParserHolder.format;
      ParseCommands commands = format.parser.commands;
      ParserContainer initialContainer = ContainerHolder.initial;
      // The search starts from a single frame: the initial container, the format's top-level
      // commands and position 0.
      frames[0] = new ParseFrame(initialContainer, commands, 0);
      List stack = RequestParams.mutableListOf(frames);
      Builder result = null;
      ParseContext context;
      nextFrame:
      while (true) {
         // Frames are popped from the end, so the most recently pushed alternative runs next. An
         // empty stack yields null, which ends the search with no context, meaning no match.
         ParseFrame frame = (ParseFrame) (stack.isEmpty() ? null : stack.remove(RequestParams.lastIndex(stack)));
         if (frame == null) {
            context = null;
            break;
         }
         // Each frame works on its own copy of the state, so steps that fill in a failed branch
         // cannot leak values into the branches tried after it.
         context = (ParseContext) ((ParseContext) frame.state).copy();
         ParseCommands frameCommands = frame.commands;
         int size = frameCommands.steps.size();
         int position = frame.position;
         int i = 0;
         while (i < size) {
            // A successful step returns the next position as an Integer, and the following step
            // starts from there.
            Object stepResult = ((ParseStep) frameCommands.steps.get(i)).consume(text, context, position);
            if (stepResult instanceof Integer) {
               position = ((Number) stepResult).intValue();
               i++;
               continue;
            }
            if (!(stepResult instanceof ParseError)) {
               // A result that is neither a position nor a ParseError breaks the step contract and
               // aborts parsing.
               throw new IllegalStateException("Unexpected parse result: " + stepResult);
            }
            // this branch failed, try the next pending one
            continue nextFrame;
         }
         List branches = frameCommands.branches;
         if (!branches.isEmpty()) {
            // pushed in reverse so the first alternative is tried first
            for (int j = branches.size() - 1; j >= 0; j--) {
               // Each alternative resumes from this frame's context and position, continuing where
               // the shared prefix stopped.
               stack.add(new ParseFrame(context, (ParseCommands) branches.get(j), position));
            }
            // A frame that has branches is never accepted itself; only its branches can reach the
            // end-of-text check.
            continue;
         }
         // Only a frame that consumed the whole text ends the search. For the text "12:30x", a
         // frame stopping at position 5 is discarded because the length is 6, and the next pending
         // frame is tried.
         if (position == text.length()) {
            break;
         }
      }
      Object parsed;
      if (context != null) {
         try {
            // A complete parse can still hold inconsistent fields; fromContext rejects them with
            // IllegalArgumentException, which turns into a null result.
            parsed = format.fromContext(context);
         } catch (IllegalArgumentException e) {
            parsed = null;
         }
      } else {
         parsed = null;
      }
      InstantParser components = (InstantParser) parsed;
      if (components != null) {
         // toInstant can return null, for example when the parsed fields cannot form an instant;
         // result then stays null.
         Instant2 instant = components.toInstant();
         if (instant != null) {
            result = DateConversions.toDateTime(instant, zone);
         }
      }
      return result;
   }

}
