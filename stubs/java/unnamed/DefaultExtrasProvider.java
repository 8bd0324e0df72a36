// Stand-in for the compose-ui class that the decompiled code names DefaultExtrasProvider (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DefaultExtrasProvider {

    public Object getDefaultCreationExtras() {
        throw new UnsupportedOperationException("DefaultExtrasProvider.getDefaultCreationExtras: not provided by the stand-in (no measuring, drawing or input)");
    }
}
