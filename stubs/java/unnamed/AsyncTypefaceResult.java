// Stand-in for the compose-ui class that the decompiled code names AsyncTypefaceResult (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AsyncTypefaceResult {

    public AsyncTypefaceResult(AsyncFontLoader asyncLoader) {
    }
}
