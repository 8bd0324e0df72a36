package unnamed;

/** Receives sample data, its format and per-sample metadata. */
public interface SampleOutput {

  /**
   * Called when the {@link d42} of the media being output is known or changes.
   *
   * @param format The {@link d42}.
   */
  void setFormat(Format format);

  /**
   * Called when the duration of samples being output is known. Does nothing by default.
   *
   * @param durationUs The duration of samples being output.
   */
  default void setDurationUs(long durationUs) {}

  /**
   * Reads sample data from {@code input}.
   *
   * @param input The {@link l31} from which to read.
   * @param length The maximum number of bytes that can be read from {@code input}.
   * @param allowEndOfInput Whether reaching the end of the input is allowed.
   * @return The number of bytes appended.
   */
  int readFromInput(l31 input, int length, boolean allowEndOfInput);

  /**
   * Same as {@link #readFromInput(l31, int, boolean)}.
   */
  default int readData(l31 input, int length, boolean allowEndOfInput) {
    // Pure delegate, so overriding readFromInput changes both methods.
    return readFromInput(input, length, allowEndOfInput);
  }

  /**
   * Appends sample data to the output.
   *
   * @param data A {@link kb4} from which to read sample data.
   * @param length The number of bytes to append.
   */
  void appendData(ParsableByteArray data, int length, int offset);

  /**
   * Same as {@link #appendData(kb4, int, int)} with an {@code offset} of zero.
   *
   * @param length The number of bytes to append.
   * @param data A {@link kb4} from which to read sample data.
   */
  default void appendBuffer(int length, ParsableByteArray data) {
    // The argument order differs from appendData: length comes first, data second.
    appendData(data, length, 0);
  }

  /**
   * Called when all of the data corresponding to a sample has been passed to {@link
   * #appendData(kb4, int, int)} and {@link #readFromInput(l31, int, boolean)}.
   *
   * @param timeUs The time of the sample.
   * @param flags Flags that accompany the sample.
   * @param size The size of the sample data, in bytes.
   * @param offset The offset between the end of the data and the end of the sample.
   * @param cryptoData Encryption data for the sample.
   */
  void outputSample(
      long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
