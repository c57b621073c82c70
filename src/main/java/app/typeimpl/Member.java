/*
 * Subtype of KAnnotated that declares no members of its own.
 */
package app.typeimpl;

public interface Member extends KAnnotated {
}
