/*
 * Builds alignment modifiers from one shared instance. apply appends an AlignElement with the
 * given alignment and a false flag; createBounded returns a centred AlignElement with the flag
 * true.
 */
package unnamed;

public final class DecorationPolicy
  implements DecorationProvider
{
  public static final DecorationPolicy INSTANCE = new DecorationPolicy();
  
  @Override
  public final Modifier apply(Modifier paramModifier, Alignment paramDecoration)
  {
    AlignElement localDecorationModifier = new AlignElement(paramDecoration, false);
    return paramModifier.then(localDecorationModifier);
  }
  
  public final Modifier createBounded()
  {
    return new AlignElement(Alignments.CENTER, true);
  }
}
