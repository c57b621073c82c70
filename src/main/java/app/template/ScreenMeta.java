package app.template;

/** Marks a table of a screen's texts. */
public interface ScreenMeta {
}
