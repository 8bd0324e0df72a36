/*
 * Maps a value to a result in one of three ways chosen by kind, all acting on one
 * TextSelectionController. Kind 0 turns a disposable-effect scope into a ControllerAction of kind
 * 6 for the controller. Kind 1 calls refresh on each tick and returns Unit. Any other kind takes
 * target ViewBounds and returns the rectangle around both selection handles, expressed relative to
 * those bounds, or null when the field has no coordinates.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class ControllerCallback implements ResultMapper {
    public final int kind;
    public final TextSelectionController controller;

    public ControllerCallback(TextSelectionController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final Object map(Object obj) {
        int i = this.kind;
        TextSelectionController controller = this.controller;
        switch (i) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                return new ControllerAction(6, controller);
            case 1:
                TimeStamp timeStamp = (TimeStamp) obj;
                controller.refresh();
                return Unit.INSTANCE;
            default:
                ViewBounds coords = (ViewBounds) obj;
                FieldState state = controller.state;
                Bounds bounds;
                if (state != null) {
                    // A stale field state counts as absent, so the rectangle falls back to
                    // Bounds.ZERO.
                    if (state.stale) {
                        state = null;
                    }
                    if (state != null) {
                        // Bounds spanning both selection handles, in root coordinates.
                        OffsetMapping mapping = controller.offsetMapping;
                        long selection = controller.value().selection;
                        int none = TextRanges.NONE;
                        // selection packs both ends into one long, start in the high 32 bits and
                        // end in the low 32, so 0x0000000300000007 gives start 3 and end 7; each
                        // is then mapped through offsetMapping into transformed-text offsets for
                        // the line lookups below.
                        int startOffset = mapping.toTransformed((int) (selection >> 32));
                        int endOffset = controller.offsetMapping.toTransformed((int) (controller.value().selection & 0xffffffffL));
                        FieldState startState = controller.state;
                        long endPosition = 0L;
                        ViewBounds startCoords;
                        long startPosition;
                        // Handle positions are packed offsets, x in the high 32 bits and y in the
                        // low 32 as float bits, converted to root coordinates; without coordinates
                        // a handle stays at 0.
                        if (startState != null && (startCoords = startState.coordinates()) != null) {
                            startPosition = startCoords.toRoot(controller.handlePosition(true));
                        } else {
                            startPosition = 0L;
                        }
                        FieldState endState = controller.state;
                        if (endState != null) {
                            ViewBounds endCoords = endState.coordinates();
                            if (endCoords != null) {
                                endPosition = endCoords.toRoot(controller.handlePosition(false));
                            }
                        }
                        FieldState startTopState = controller.state;
                        float endTop = 0.0F;
                        ViewBounds startTopCoords;
                        float startTop;
                        if (startTopState != null && (startTopCoords = startTopState.coordinates()) != null) {
                            TextLayout layout = state.layoutResult();
                            float lineTop = layout != null ? layout.paragraphs.boundingBox(startOffset).top : 0.0F;
                            // Packs x = 0 with y = the top of the line holding startOffset,
                            // converts it to root and keeps only the low 32 bits, the root y of
                            // that line top; a missing layout uses line top 0.
                            startTop = Float.intBitsToFloat((int) (startTopCoords.toRoot((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        FieldState endTopState = controller.state;
                        if (endTopState != null) {
                            ViewBounds endTopCoords = endTopState.coordinates();
                            if (endTopCoords != null) {
                                TextLayout layout = state.layoutResult();
                                float lineTop = layout != null ? layout.paragraphs.boundingBox(endOffset).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoords.toRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startX = (int) (startPosition >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endPosition >> 32);
                        // Left and right are the smaller and larger handle x, and top is the
                        // higher of the two line tops, so the rectangle holds whichever handle
                        // comes first on screen.
                        float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        float top = Math.min(startTop, endTop);
                        float lowestHandle = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // Bottom lies 25 density units below the lower handle: with density 2.0
                        // and handles at y 100 and 140 it is 140 + 50 = 190.
                        float bottom = ((Density) state.textDelegate.density).value() * 25.0F + lowestHandle;
                        bounds = new Bounds(left, top, right, bottom);
                    } else {
                        bounds = Bounds.ZERO;
                    }
                } else {
                    bounds = Bounds.ZERO;
                }
                // The rectangle, the field's coordinates and coords go to
                // SharedUtils.transformBounds to express it relative to coords; with no
                // coordinates the result is null even though bounds were computed.
                FieldState rootState = controller.state;
                if (rootState != null) {
                    ViewBounds rootCoords = rootState.coordinates();
                    if (rootCoords != null) {
                        return SharedUtils.transformBounds(bounds, rootCoords, coords);
                    }
                }
                return null;
        }
    }
}
