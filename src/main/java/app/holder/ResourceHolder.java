/*
 * Holds one ServiceAccount, created with the holder and never reassigned.
 */
package app.holder;

public final class ResourceHolder {

    public final ServiceAccount cache = new ServiceAccount();
}
