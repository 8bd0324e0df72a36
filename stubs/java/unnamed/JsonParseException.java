// Stand-in for the parse error the decompiled JSON string unescaper throws on malformed input.
package unnamed;

public class JsonParseException extends IllegalArgumentException {
    public JsonParseException() {
        super();
    }
}
