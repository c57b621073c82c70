/*
 * Contract for a range exposing its start and inclusive end as Comparable values.
 */
package range;

public interface ClosedRange {

    Comparable getEndInclusive();

    Comparable getStart();
}
