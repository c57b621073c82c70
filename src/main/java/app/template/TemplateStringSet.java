package app.template;

/** The template screens' text set (TemplateStrings.helper). */
public final class TemplateStringSet {
}
