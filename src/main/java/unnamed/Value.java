package unnamed;

/**
 * An event the watch screen's view model hands its screen (QualityPrepared is one). Its callers only hold and pass
 * it, so it declares nothing.
 */
public interface Value {
}
