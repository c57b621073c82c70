/*
 * Value wrapper around a LocaleListWrapper whose equals, hashCode and toString all defer to the
 * wrapped list. EMPTY is built once at class load, from LocaleListHelper.getEmpty() wrapped in a
 * LocaleListImpl.
 */
package app.locale3;

import android.os.LocaleList;

public final class LocaleListCompat {
  public final LocaleListWrapper list;
  public LocaleListCompat(LocaleListImpl wrapper) { list = wrapper; }

  public static final LocaleListCompat EMPTY;

  static {
      LocaleList emptyLocaleList = LocaleListHelper.getEmpty();
      LocaleListImpl wrapper = new LocaleListImpl(emptyLocaleList);
      EMPTY = new LocaleListCompat(wrapper);
  }

  @Override public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false.
    if (!(o instanceof LocaleListCompat)) { return false; }

    LocaleListCompat other = (LocaleListCompat) o;
    return list.equals(other.list);
  }

  @Override public int hashCode() { return list.hashCode(); }
  @Override public String toString() { return list.toString();}

}
