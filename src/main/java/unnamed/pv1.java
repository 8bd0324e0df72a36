package unnamed;

/** The companion of the enum qv1; nothing calls a member of it. */
public final class pv1 {
}
