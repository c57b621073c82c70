/*
 * Stateless UiSignal with one shared instance; all instances are equal and share one constant
 * hash, so it can be compared by value.
 */
package app.errors;

import app.ui.components.UiSignal;

public final class NeedSetupPasswordSignal extends UiSignal {
  public static final NeedSetupPasswordSignal INSTANCE = new NeedSetupPasswordSignal();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NeedSetupPasswordSignal)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return 523257685;
  }

  @Override
  public final String toString() {
    return "NeedSetupPassword";
  }
}
