/*
 * Holds a single Reporter, fixed at construction, in a public final field.
 */
package app.registration;

import app.state2.Reporter;

public final class ValueHolder {
    public final Reporter value;

    public ValueHolder(Reporter reporter) {
        this.value = reporter;
    }
}
