// Stand-in for the compose-ui class that the decompiled code names BrushValue (no measuring or drawing here: members are as its callers call them).
// It is Brush, which the featured card names GradientBrush: one class under two names.
package unnamed;

public class BrushValue extends GradientBrush {
}
