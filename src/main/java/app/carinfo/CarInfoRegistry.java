package app.carinfo;

import java.util.Map;

/**
 * The registration forms' string table by language (the forms look their language up and then use the texts written
 * out beside the lookup). Only Russian is registered; fallback serves any other language.
 */
public final class CarInfoRegistry {
    public static final CarInfoRegistry INSTANCE = new CarInfoRegistry();
    public static final CarInfoMeta fallback = new CarInfoMeta();
    public static final Map<String, CarInfoMeta> byLanguage = Map.of("ru", fallback);
    public static final Map<String, CarInfoMeta> entries = byLanguage;
    public static final Map<String, CarInfoMeta> byLocale = byLanguage;
}
