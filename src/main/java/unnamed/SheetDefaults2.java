package unnamed;

/** The drawer's velocity threshold: 400 dp per second (Material 3's DrawerVelocityThreshold). */
public final class SheetDefaults2 {
    public static final VelocityThreshold velocityThreshold = () -> 400.0f;

    private SheetDefaults2() {
    }
}
