/*
 * A modifier element carrying start, top, end and bottom padding, which creates or refreshes a
 * PaddingNode with those values and rtlAware set to true. Construction throws on any negative
 * value. Equality compares all four values through AnimationVector1D.equalValues, and hashCode
 * folds the four floats plus the hash of true.
 */
package unnamed;

final class PaddingElement
  extends NodeElement
{
  public final float start;
  public final float top;
  public final float end;
  public final float bottom;
  
  public PaddingElement(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4)
  {
    this.start = paramFloat1;
    this.top = paramFloat2;
    this.end = paramFloat3;
    this.bottom = paramFloat4;
    // NaN values are let through; only negative values are rejected.
    boolean bool = ((paramFloat1 >= 0.0F) || (Float.isNaN(paramFloat1)))
        & ((paramFloat2 >= 0.0F) || (Float.isNaN(paramFloat2)))
        & ((paramFloat3 >= 0.0F) || (Float.isNaN(paramFloat3)))
        & ((paramFloat4 >= 0.0F) || (Float.isNaN(paramFloat4)));
    // The & operators evaluate every value before the test. Example: (4, 0, -1, 8) fails on the
    // third value and throws, while (NaN, 0, 0, 0) passes.
    if (!bool) {
      Preconditions.throwIllegalArgument("Padding must be non-negative");
    }
  }
  
  @Override
  public final Node create()
  {
    PaddingNode localPaddingNode = new PaddingNode();
    localPaddingNode.start = this.start;
    localPaddingNode.top = this.top;
    localPaddingNode.end = this.end;
    localPaddingNode.bottom = this.bottom;
    localPaddingNode.rtlAware = true;
    return localPaddingNode;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    PaddingElement localPaddingElement;
    if ((paramObject instanceof PaddingElement)) {
      localPaddingElement = (PaddingElement)paramObject;
    } else {
      localPaddingElement = null;
    }
    // Null or an object of any other type yields false.
    return (localPaddingElement != null) && (AnimationVector1D.equalValues(this.start, localPaddingElement.start)) && (AnimationVector1D.equalValues(this.top, localPaddingElement.top)) && (AnimationVector1D.equalValues(this.end, localPaddingElement.end)) && (AnimationVector1D.equalValues(this.bottom, localPaddingElement.bottom));
  }
  
  @Override
  public final int hashCode()
  {
    int i = Float.hashCode(this.start) * 31;
    int j = HashCombiner.hashFloat(this.top, i, 31);
    int k = HashCombiner.hashFloat(this.end, j, 31);
    int m = HashCombiner.hashFloat(this.bottom, k, 31);
    // The constant true stands in for rtlAware, which create and update always set to true.
    return Boolean.hashCode(true) + m;
  }
  
  @Override
  public final void update(Node paramNode)
  {
    PaddingNode localPaddingNode = (PaddingNode)paramNode;
    localPaddingNode.start = this.start;
    localPaddingNode.top = this.top;
    localPaddingNode.end = this.end;
    localPaddingNode.bottom = this.bottom;
    // update writes every field that create sets, so a reused node matches a newly created one.
    localPaddingNode.rtlAware = true;
  }
}
