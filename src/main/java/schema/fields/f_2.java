/*
 * A subtype of a that adds no members of its own.
 */
package schema.fields;

public interface f_2 extends a {}
