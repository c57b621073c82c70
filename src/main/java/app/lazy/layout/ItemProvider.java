/*
 * Source of items: count, per-index key and content type, key-to-index lookup, and composing one
 * item.
 */
package app.lazy.layout;

import runtime.Composer;

public interface ItemProvider {

    Object getContentTypeAt(int n);

    int getIndexOf(Object object);

    Object getKeyAt(int n);

    int getItemCount();

    void compose(int n, Object object, Composer composer, int n2);
}
