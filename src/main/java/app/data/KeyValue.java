/*
 * Holds a numeric key and an object value fixed at construction, plus a settable Long.
 */
package app.data;

public final class KeyValue {

  public final Number key;
  public final Object value;
  public Long extra;

  public KeyValue (Number key, Object value) {
    this.key = key;
    this.value = value;
  }
}
