// Something told each frame's time (DispatchFunction case 19 hands it on); nothing in the code makes one.
package unnamed;

public interface TimeHolder {
    void onTime(long frameTimeNanos);
}
