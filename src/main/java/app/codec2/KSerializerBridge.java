/*
 * Marker interface that adds no members to KSerializerBase.
 */
package app.codec2;

public interface KSerializerBridge extends KSerializerBase {
}
