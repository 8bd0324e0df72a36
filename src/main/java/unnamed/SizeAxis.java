/*
 * Enum of two axes, Width (ordinal 0) and Height (ordinal 1).
 */
package unnamed;

public enum SizeAxis {
	Width,
	Height
}
