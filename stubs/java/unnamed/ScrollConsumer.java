// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy under the name the decompiled code gives it): consumes a scroll delta in pixels and returns the part it used.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
