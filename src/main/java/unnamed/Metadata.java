package unnamed;

import java.util.Arrays;

/**
 * Stores {@link Metadata#getSize() size} metadata values as key-value pairs.
 */
public final class Metadata extends MetadataBase {
  /** The size of the metadata. */
  public int size;

  /**
   * The metadata entries, with {@code key=entries[2*i]}, {@code value=entries[2*i + 1]} for {@code 0 <= i < size}.
   */
  public Object[] entries;

  /**
   * Returns the number of entries within this container.
   */
  @Override
  public int getSize() {
    return size;
  }

  /**
   * Returns the key at a given {@code index} within this container.
   *
   * @throws IndexOutOfBoundsException If {@code index >= size}.
   */
  @Override
  public MetadataKey getKeyAt(int index) {
    // Only the upper bound is checked; a negative index fails on the array access instead.
    if (index >= size) {
      throw new IndexOutOfBoundsException();
    }
    return (MetadataKey) entries[index << 1];
  }

  /**
   * Returns the value at a given {@code index} within this container.
   *
   * @throws IndexOutOfBoundsException If {@code index >= size}.
   */
  @Override
  public Object getValueAt(int index) {
    if (index >= size) {
      throw new IndexOutOfBoundsException();
    }
    return entries[(index << 1) + 1];
  }

  /**
   * Returns the value for a given key, or {@code null} if no value is present.
   *
   * @param key The key for which to retrieve the value.
   */
  @Override
  public Object get(MetadataKey key) {
    int index = indexOfKey(key);
    // The value is cast to the key's valueType; a value of another type raises ClassCastException.
    return index != -1 ? key.valueType.cast(entries[(index << 1) + 1]) : null;
  }

  /**
   * Sets a key-value pair. Keys that allow duplicates are always appended.
   *
   * @param key The key to set.
   * @param value The value to set.
   */
  public void put(MetadataKey key, Object value) {
    // A key that is not duplicable overwrites its first existing value in place, and size does not
    // change.
    if (!key.allowDuplicates) {
      int keyIndex = indexOfKey(key);
      if (keyIndex != -1) {
        entries[keyIndex * 2 + 1] = value;
        return;
      }
    }
    // The array grows by doubling when the next pair would not fit. An entries array of length 0
    // would stay at 0 and the writes below would throw.
    if (2 * size + 2 > entries.length) {
      entries = Arrays.copyOf(entries, entries.length * 2);
    }
    int index = size;
    entries[2 * index] = key;
    entries[2 * index + 1] = value;
    size += 1;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Metadata{");
    for (int i = 0; i < size; ++i) {
      builder.append(" '");
      builder.append(getKeyAt(i));
      builder.append("': ");
      builder.append(getValueAt(i));
    }
    builder.append(" }");
    return builder.toString();
  }

  /**
   * Returns the index at which {@code key} is set.
   *
   * @return The index, or -1 if {@code key} is not set.
   */
  public int indexOfKey(MetadataKey key) {
    for (int i = 0; i < size; ++i) {
      // entries[i * 2] is called on the stored key, so a null stored key would throw here.
      if (entries[i * 2].equals(key)) {
        return i;
      }
    }
    return -1;
  }
}
