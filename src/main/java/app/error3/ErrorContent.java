/*
 * Wraps an ErrorModel as a screen state: the constructor passes it to w4.h_2.x before storing it,
 * equality compares the two models through w4.h_2.h, the hash is the model's hash, and the text
 * form reads Error(...).
 */
package app.error3;

public final class ErrorContent implements ScreenState {
    public final ErrorModel model;

    public ErrorContent(ErrorModel model) {
        w4.h_2.x(model, "model");
        this.model = model;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorContent)) {
            return false;
        }
        return w4.h_2.h(this.model, ((ErrorContent) obj).model);
    }

    @Override
    public final String toString() {
        return "Error(model=" + this.model + ")";
    }
}
