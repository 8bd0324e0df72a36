// Stand-in for androidx.compose.material3.SheetValue: the positions a bottom sheet rests at.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
