/*
 * Two shared Spec constants, each wrapping a different params singleton, built once at class load.
 */
package unnamed;

public abstract class SpecHolder
{
  public static final Spec paramsA = new Spec(ParamsHolderA.INSTANCE);
  public static final Spec paramsB = new Spec(ParamsHolderB.INSTANCE);
}
