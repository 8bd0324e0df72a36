// How an HttpRequestSpec is sent. Only DEFAULT is named by the callers (a plain GET).
package unnamed;

public enum RequestMode {
    DEFAULT
}
