package unnamed;

/**
 * The packed-video HTTP result (PackedVideoHttpResult, as PackedVideoHttpSuccess's toString
 * names it): the sealed type its outcomes implement.
 */
public interface PackedVideoHttpResult {
}
