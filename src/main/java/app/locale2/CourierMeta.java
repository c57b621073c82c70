package app.locale2;

/** One language's table of the courier/auth screen texts (LocaleStrings.strings maps a language to it). */
public interface CourierMeta {
}
