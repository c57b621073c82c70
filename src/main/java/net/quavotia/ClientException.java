/*
 * Abstract checked exception with no members of its own.
 */
package net.quavotia;

public abstract class ClientException extends Exception {
}
