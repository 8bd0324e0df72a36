// Stand-in for the Compose lambda class that R8 merged under the name ShapeSpecsFactory (picked by an int tag); its one use, tag 5, is material3's LocalShapes default `{ Shapes() }`.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShapeSpecsFactory implements Function0 {
    public final int tag;

    public ShapeSpecsFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 5:
                return new ShapeSpecs();
            default:
                throw new IllegalStateException("ShapeSpecsFactory tag " + tag);
        }
    }
}
