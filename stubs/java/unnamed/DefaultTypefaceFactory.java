// Stand-in for the compose-ui class that the decompiled code names DefaultTypefaceFactory (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DefaultTypefaceFactory {

    public Object create(FontRequest p0) {
        throw new UnsupportedOperationException("DefaultTypefaceFactory.create: not provided by the stand-in (no measuring, drawing or input)");
    }
}
