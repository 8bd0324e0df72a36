// Compose's SlotWriter under the name the decompiled composables give it, as far as they use it.
package unnamed;

/**
 * Compose's SlotWriter under the name the decompiled composables give it, as far as they use it: the insert-table
 * writer whose markGroup flags the current group as holding a composition context. The served composer keeps its
 * writer and group marks to itself, so the mark is kept nowhere.
 */
public final class SlotWriters {
    public static final SlotWriters INSTANCE = new SlotWriters();

    private SlotWriters() {
    }

    public static void markGroup(SlotWriters writer) {
    }
}
