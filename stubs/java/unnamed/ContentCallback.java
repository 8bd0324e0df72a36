// Stand-in for the compose-ui class that the decompiled code names ContentCallback: a slot content of a material component (a composable lambda taking the slot's scope, the composer and the changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public class ContentCallback {

    /** A slot content that runs the given block (scope, composer, changed). */
    public static ContentCallback of(Function3 block) {
        return new Slot(block);
    }

    private static final class Slot extends ContentCallback implements Function3 {
        private final Function3 block;

        Slot(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return block.invoke(scope, composer, changed);
        }
    }
}
