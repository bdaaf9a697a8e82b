/*
 * Mutable holder for two strings, both null until assigned.
 */
package app.data;

public final class TextPair {
  public String first;
  public String second;


}
