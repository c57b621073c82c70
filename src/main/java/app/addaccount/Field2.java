/*
 * Base type for form fields that keeps the code passed to its constructor; subclasses may override
 * getCode.
 */
package app.addaccount;

public abstract class Field2 {
    public final String code;

    public Field2(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }
}
