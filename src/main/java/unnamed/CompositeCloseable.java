package unnamed;

public final class CompositeCloseable extends CloseAction {
  public final CloseAction first;
  public final CloseAction second;

  public CompositeCloseable(CloseAction first, CloseAction second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void close() {
    // The second action runs even if the first one throws.
    try {
      // If both throw, the exception from the second replaces the first.
      first.close();
    } finally {
      second.close();
    }
  }
}
