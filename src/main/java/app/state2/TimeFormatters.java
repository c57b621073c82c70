/*
 * Builds two TimePattern values once at class load, both in the same way. A ResponseMapper (15 for
 * isoFormat, 16 for displayFormat) fills a TimePatternBuilder over a fresh FormatBuilder, and
 * buildStructure of that builder becomes the pattern. DateTimeUtils.formatDateTime formats with
 * isoFormat.
 */
package app.state2;

import app.accounts2.ResponseMapper;
import app.datetime.TimePattern;
import app.datetime.TimePatternBuilder;
import app.format.FormatBuilder;

import runtime.Intrinsics;
import zones.Builder;
import zones.InstantSource;

public abstract class TimeFormatters {
    public static final TimePattern isoFormat;
    public static final TimePattern displayFormat;

    static {
        InstantSource builderCompanion = Builder.Companion;
        ResponseMapper isoBuilder = new ResponseMapper(15);
        builderCompanion.getClass();
        TimePatternBuilder builder = new TimePatternBuilder(new FormatBuilder());
        isoBuilder.invoke(builder);
        isoFormat = new TimePattern(Intrinsics.buildStructure(builder));
        ResponseMapper displayBuilder = new ResponseMapper(16);
        // A second, separate builder keeps displayFormat from picking up the elements already
        // added for isoFormat.
        TimePatternBuilder builder2 = new TimePatternBuilder(new FormatBuilder());
        displayBuilder.invoke(builder2);
        displayFormat = new TimePattern(Intrinsics.buildStructure(builder2));
    }
}
