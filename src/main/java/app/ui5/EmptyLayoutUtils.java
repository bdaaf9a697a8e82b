/*
 * Declares an empty final class that holds no fields or methods.
 */
package app.ui5;

public final class EmptyLayoutUtils {}
