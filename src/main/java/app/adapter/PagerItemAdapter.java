/*
 * Declares no members; all behaviour is inherited from its superclass.
 */
package app.adapter;

public final class PagerItemAdapter<T> extends t4.a_2 {
}
