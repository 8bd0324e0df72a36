/*
 * A function reference that maps a quality choice to a string key: "auto" for the automatic
 * option, or "height_" followed by the height.
 */
package unnamed;

public final class QualityKeyMapper extends FunctionReference implements ResultMapper {
   public static final QualityKeyMapper INSTANCE = new QualityKeyMapper(1, AppUiUtils.class, "key", "key(Lapp/quanotor/feature/watch/WatchQualityUiModel;)Ljava/lang/String;", 1);

   @Override
   public Object invoke(Object value) {
      WatchQualityUiModel quality = (WatchQualityUiModel) value;
      // The automatic option is matched by equality with its single INSTANCE. For example, a
      // HeightQuality of 720 gives "height_720".
      if (Objects2.areEqual(quality, AutoQuality.INSTANCE)) {
         return "auto";
      } else if (quality instanceof HeightQuality) {
         return HashCombiner.concat("height_", ((HeightQuality) quality).height);
      } else {
         // Any other subtype reaches noWhenBranchMatched, and the null return comes after that
         // call.
         Preconditions.noWhenBranchMatched();
         return null;
      }
   }

   public QualityKeyMapper(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
