/*
 * Holds a platform LocaleList and defers equals, hashCode and toString to it. The constructor
 * takes Object and casts it, so any other argument type throws ClassCastException.
 */
package app.locale3;

import android.os.LocaleList;

public final class LocaleListImpl implements LocaleListWrapper {
  public final LocaleList localeList;

  public LocaleListImpl(Object localeList) {
    this.localeList = (LocaleList) localeList;
  }

  @Override public boolean equals(Object o) { return localeList.equals(((LocaleListImpl) (LocaleListWrapper) o).localeList); }
  @Override public int hashCode() { return localeList.hashCode(); }
  @Override public String toString() {return localeList.toString(); }
}
