/*
 * Wraps an int mode compared by value alone, so equal ints give equal objects; toString maps 0 to
 * Polite, 1 to Assertive and any other value to Unknown.
 */
package unnamed;

public final class LiveRegionMode {
  public final int value;

  public LiveRegionMode(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof LiveRegionMode)) return false;
    return (value == ((LiveRegionMode) obj).value);
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    int value2 = value;
    String str = value2 == 0 ? "Polite" : value2 == 1 ? "Assertive" : "Unknown";
    return str;
  }
}
