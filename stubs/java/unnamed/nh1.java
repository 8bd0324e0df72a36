// Stand-in for the okhttp/okio class that R8 renamed nh1, held by SourceMarker as its source (no member of it is called).
package unnamed;

public interface nh1 {
}
