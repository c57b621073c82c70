/*
 * Builds two DatePattern values once at class load through ZoneFactory.format, from ResponseMapper
 * instances constructed with 13 and 14. DateTimeUtils.formatInstant formats with dateFormat.
 */
package app.state2;

import app.accounts2.ResponseMapper;
import app.datetime.DatePattern;

import zones.ZoneFactory;
import zones.ZoneFormatter;

public abstract class DateFormats {

   public static final DatePattern dateFormat;
   public static final DatePattern timeFormat;

   static {
      ZoneFormatter.Companion.getClass();
      dateFormat = ZoneFactory.format(new ResponseMapper(13));
      timeFormat = ZoneFactory.format(new ResponseMapper(14));
   }

}
