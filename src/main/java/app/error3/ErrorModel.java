/*
 * Immutable description of an on-screen error: its kind, its text, whether a button is shown and
 * the button label, compared and hashed over all four fields.
 */
package app.error3;

public final class ErrorModel {
    /** Kind of screen error; Empty is the no-data case. */
    public enum Type { Empty }

    public final String buttonText;
    public final String text;
    public final boolean showButton;
    public final Type type;


    public ErrorModel(Type type, String text, boolean showButton, String buttonText) {
        w4.h_2.x(text, "text");
        w4.h_2.x(buttonText, "buttonText");
        this.type = type;
        this.text = text;
        this.showButton = showButton;
        this.buttonText = buttonText;
    }

    public ErrorModel(Type type, String text, boolean showButton) {
        // Fills buttonText with a fixed default label, so callers that set only type, text and
        // showButton still get a non-null label.
        this(type, text, showButton, "Повторить");
    }

    @Override
    public final String toString() {
        return "ErrorModel(type=" + this.type + ", text=" + this.text + ", showButton=" + this.showButton + ", buttonText=" + this.buttonText + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorModel)) {
            return false;
        }
        ErrorModel errorModel = (ErrorModel) obj;
        return this.type == errorModel.type && w4.h_2.h(this.text, errorModel.text) && this.showButton == errorModel.showButton && w4.h_2.h(this.buttonText, errorModel.buttonText);
    }

    @Override
    public final int hashCode() {
        // type.hashCode is the enum's identity hash, so this value is stable within one run but
        // not across runs; type and text are dereferenced directly.
        return ((this.type.hashCode() * 31 + this.text.hashCode()) * 31 + Boolean.hashCode(this.showButton)) * 31 + this.buttonText.hashCode();
    }
}
