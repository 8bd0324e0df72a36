// How an HttpRequestSpec is sent: DEFAULT (a plain GET) and PRIMARY (a content controller's own requests), the two
// the callers name.
package unnamed;

public enum RequestMode {
    DEFAULT,
    PRIMARY
}
