/*
 * Joins KClassifierOwner, KCallable and KClassifier into one type without adding members.
 */
package app.typeimpl;

public interface Declaration extends KClassifierOwner, KCallable, KClassifier {
}
