/*
 * Read-only list contract whose single-add, bulk-add, drop and filter operations each return a
 * ListBuilder. It also exposes a TrieNode.
 */
package app.collections;

import java.util.Collection;

import P5.TrieNode;

import app.chat.ChatListItem;

public interface ListBuilder extends SourceList, Collection, D5.ReadOnlyMarker {
    TrieNode getTimestamp();

    ListBuilder plus(Object obj);

    ListBuilder plusAll(Collection collection);

    ListBuilder dropFirst(int i);

    ListBuilder filter(ChatListItem chatListItem);
}
