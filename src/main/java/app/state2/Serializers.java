/*
 * Builds one TimeOnlyPattern at class load. A ResponseMapper constructed with 17 fills a
 * TimeOnlyBuilder that wraps a new FormatBuilder, and the structure Intrinsics.buildStructure
 * takes from that builder becomes format.
 */
package app.state2;

import app.accounts2.ResponseMapper;
import app.datetime.TimeOnlyBuilder;
import app.datetime.TimeOnlyPattern;
import app.format.FormatBuilder;

import runtime.Intrinsics;
import zones.TimeFormatFactory;
import zones.TimeFormatHolder;

public abstract class Serializers {

    public static final TimeOnlyPattern format;

    static {
        TimeFormatFactory formatCompanion = TimeFormatHolder.Companion;
        ResponseMapper formatBuilder = new ResponseMapper(17);

        formatCompanion.getClass();

        TimeOnlyBuilder builder = new TimeOnlyBuilder(new FormatBuilder());
        // The mapper must fill the builder before buildStructure runs; otherwise format would be
        // built from an empty builder.
        formatBuilder.invoke(builder);

        format = new TimeOnlyPattern(Intrinsics.buildStructure(builder));
    }

}
