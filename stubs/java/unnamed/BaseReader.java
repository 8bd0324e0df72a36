// Stand-in for androidx.media3.extractor.flv.TagPayloadReader (the class the decompiled code names BaseReader): the base of an FLV tag reader, holding the track output its samples go to.
package unnamed;

public abstract class BaseReader {
    public final Object output;

    public BaseReader(Object output) {
        this.output = output;
    }
}
