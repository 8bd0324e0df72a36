package unnamed;

public final class DecorationPolicy
  implements DecorationProvider
{
  public static final DecorationPolicy INSTANCE = new DecorationPolicy();
  
  @Override
  public final Modifier apply(Modifier paramModifier, Decoration paramDecoration)
  {
    DecorationModifier localDecorationModifier = new DecorationModifier(paramDecoration, false);
    return paramModifier.then(localDecorationModifier);
  }
  
  public final Modifier createBounded()
  {
    return new DecorationModifier(CoreKeys.decorationNone, true);
  }
}
