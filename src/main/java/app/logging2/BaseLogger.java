/*
 * Abstract base that fixes toString to the concrete class name followed by "(NOP)".
 */
package app.logging2;

import java.io.Serializable;

public abstract class BaseLogger implements W6.a, Serializable {
    @Override
    public final String toString() {
        return getClass().getName() + "(NOP)";
    }
}
