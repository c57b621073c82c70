/*
 * Extends Getter with set so the held value can be replaced.
 */
package app.typeimpl;

public interface MutableProperty extends Getter, Member {
    void set(Object obj);
}
