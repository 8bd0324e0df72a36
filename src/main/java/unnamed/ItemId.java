package unnamed;

/** A catalogue item's numeric id, boxed as the section view model's actions receive it (MultiActionFunction variants 8 and 9). */
public final class ItemId {
    public final long value;

    public ItemId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemId && ((ItemId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
