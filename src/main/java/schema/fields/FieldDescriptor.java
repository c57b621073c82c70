/*
 * A value pairing a field name with a properties map; equality and hashing use both, and b builds
 * one with no properties.
 */
package schema.fields;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

  public final String name;
  public final Map properties;

  public FieldDescriptor(String str, Map map) {
    this.name = str;
    this.properties = map;
  }

  public static J3.a a(String str) {
    return new J3.a(10, str);
  }

  public static FieldDescriptor b(String str) {
    return new FieldDescriptor(str, Collections.emptyMap());
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
    return this.name.equals(fieldDescriptor.name)
        && this.properties.equals(fieldDescriptor.properties);
  }

  @Override
  public final int hashCode() {
    // Consistent with equals: equal name and properties give equal hashes, computed as name hash
    // times 31 plus properties hash.
    return this.properties.hashCode() + (this.name.hashCode() * 31);
  }

  @Override
  public final String toString() {
    // Only the property values are printed, so two descriptors differing only in keys look the
    // same here.
    return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
  }
}
