/*
 * Empty final class with no members, so it holds no state.
 */
package app.registration.car;

public final class Placeholder {}
