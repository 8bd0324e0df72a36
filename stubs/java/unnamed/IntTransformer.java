// Stand-in for the Compose interface the decompiled code names IntTransformer (an offset mapping: both directions
// map an offset; ViewStrategy's identity form passes them through).
package unnamed;

public interface IntTransformer {
    int passThroughInt(int offset);

    int passThroughIndex(int index);
}
