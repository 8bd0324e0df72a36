// Stand-in for the Compose class the decompiled code names TypeProvider: fun onActivityResult/1 ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface TypeProvider {
    /** The type it stands for (a Retrofit call adapter's response type). */
    default java.lang.reflect.Type getType() {
        throw new UnsupportedOperationException("TypeProvider.getType: no type given");
    }
}
