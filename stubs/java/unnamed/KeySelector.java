// Stand-in for Guava's com.google.common.base.Function under the name the decompiled Ordering.onResultOf code gives it.
package unnamed;

public interface KeySelector extends com.google.common.base.Function {
}
