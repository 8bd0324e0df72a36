// Stand-in for material3's default ripple (what ripple() gives when nothing is set: bounded, default radius, content colour), under the holder name the decompiled code gives it.
package unnamed;

public final class Indications {
    public static final IndicationFactory ripple = IndicationFactories.create(0.0F, 7, false);

    private Indications() {
    }
}
