/*
 * Exposes a pair of one-argument functions through getKey and getType.
 */
package app.lazy.layout;

import app.functions.OneArgFunction;

public interface ItemKeyType {

    OneArgFunction getKey();
    OneArgFunction getType();
}
