// Stand-in for the compose-ui class that the decompiled code names AspectRatioElement (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AspectRatioElement implements Modifier {

    public AspectRatioElement(float ratio) {
    }
}
