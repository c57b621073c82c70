/*
 * Wraps any model object, null included, as a screen state; two instances are equal when w4.h_2.h
 * accepts their models, and the hash is the model's own hash, or 0 for a null model.
 */
package app.error3;

public final class Content implements ScreenState {
    public final Object model;

    public Content(Object model) {
        this.model = model;
    }

    @Override
    public final String toString() {
        return "Content(model=" + this.model + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        return w4.h_2.h(this.model, ((Content) obj).model);
    }

    @Override
    public final int hashCode() {
        Object value = this.model;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }
}
