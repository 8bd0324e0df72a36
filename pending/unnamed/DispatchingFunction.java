/*
 * Adapts one downstream Function1 to many input shapes, with the adaptation chosen by the int
 * caseId fixed at construction. Most cases cast the parameter to the type they expect, null-check
 * it, wrap or convert it, pass the result to downstream and return Unit.INSTANCE. Cases 5, 16 and
 * 17 instead return what downstream produced, and case 4 returns a new SheetController without
 * calling downstream. Several cases share the same contentType-to-MediaType mapping. Case 0 reads
 * the shared Registry.items list, and case 16 updates GlobalState.state under GlobalState.LOCK.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * One function class whose behaviour is picked by caseId. The parameter type differs per case, and
 * a mismatched caseId fails the cast.
 */
public final class DispatchingFunction implements Function1 {

    /**
     * Receives the converted value in every case except 4, where it is handed to the new
     * SheetController instead of being invoked.
     */
    public final Function1 downstream;
    /**
     * Selects the switch branch on every call. Values 0 to 18 have their own branches, and any
     * other value, including a negative one, reaches default.
     */
    public final int caseId;

    @Override
    public Object invoke(Object parameter) {
        switch (caseId) {
            case 0:
                MatchKey matchKey = (MatchKey) parameter;
                // getClass() is called only for its side effect: a null parameter throws
                // NullPointerException here, before anything reaches downstream. The same pattern
                // recurs in the cases below.
                matchKey.getClass();
                // Only the first item with a matching key is passed on; if none matches, the call
                // fails.
                for (Item item : (List<Item>) Registry.items) {
                    // Items are checked in list order. For example, with keys a, b, b and a
                    // matchKey.key of b, only the second item's value is delivered.
                    if (item.key.equals(matchKey.key)) {
                        downstream.invoke(item.value);
                        return Unit.INSTANCE;
                    }
                }
                Preconditions.noSuchElement("Collection contains no element matching the predicate.");
                return null;

            case 1:
                MediaGridItemUiModel model = (MediaGridItemUiModel) parameter;
                model.getClass();

                // Any contentType other than exactly "movie" is treated as SERIES.
                MediaType mediaKind = model.contentType.equals("movie") ? MediaType.MOVIE : MediaType.SERIES;
                downstream.invoke(new MediaId(model.contentId, mediaKind));
                return Unit.INSTANCE;

            case 2:
                String text = (String) parameter;
                text.getClass();
                downstream.invoke(new TextQuery(text));
                return Unit.INSTANCE;

            case 3:
                Event event = (Event) parameter;
                event.getClass();
                downstream.invoke(event.payload());
                return Unit.INSTANCE;

            case 4:
                DrawerValue nodeScope = (DrawerValue) parameter;
                // The parameter is not null-checked here, and downstream is not invoked, so
                // calling it is left to the controller.
                return new SheetController(nodeScope, downstream);

            case 5:
                GestureNode node = (GestureNode) parameter;
                Object obj;
                // Only GestureBase nodes are handled; for other nodes require is called and null
                // is returned.
                if (node instanceof GestureBase) {
                    GestureBase gestureBase = (GestureBase) node;
                    // downstream must return a Boolean in this case, or the cast throws
                    // ClassCastException.
                    obj = (Boolean) downstream.invoke(gestureBase.handler);
                    obj.getClass();
                } else {
                    Preconditions.require("Node is not a GestureNode instance");
                    obj = null;
                }
                return obj;

            case 6:
                ResultBase resultBase = (ResultBase) parameter;
                resultBase.getClass();
                // Results other than OpenItem are ignored.
                if (resultBase instanceof OpenItem) {
                    // OpenItem results are converted by ResultMapper.map before delivery, rather
                    // than being passed through as they are.
                    downstream.invoke(ResultMapper.map((OpenItem) resultBase));
                }
                return Unit.INSTANCE;

            case 7:
                MediaGridItemUiModel openModel = (MediaGridItemUiModel) parameter;
                openModel.getClass();

                // Uses the same mapping as case 1, but wraps the result as an OpenItem instead of
                // a MediaId.
                MediaType openKind = openModel.contentType.equals("movie") ? MediaType.MOVIE : MediaType.SERIES;
                downstream.invoke(new OpenItem(openModel.contentId, openKind));
                return Unit.INSTANCE;

            case 8:
                String searchText = (String) parameter;
                searchText.getClass();
                downstream.invoke(new SearchText(searchText));
                return Unit.INSTANCE;

            case 9:
                MediaGridItemUiModel idModel = (MediaGridItemUiModel) parameter;
                idModel.getClass();
                // Only contentId is forwarded, and contentType is ignored.
                downstream.invoke(new IdRequest(idModel.contentId));
                return Unit.INSTANCE;

            case 10:
                MediaGridItemUiModel seriesModel = (MediaGridItemUiModel) parameter;
                seriesModel.getClass();

                MediaType seriesKind = seriesModel.contentType.equals("movie") ? MediaType.MOVIE : MediaType.SERIES;
                downstream.invoke(new SeriesMediaRef(seriesModel.contentId, seriesKind));
                return Unit.INSTANCE;

            case 11:
                String queryText = (String) parameter;
                queryText.getClass();
                downstream.invoke(new QueryText(queryText));
                return Unit.INSTANCE;

            case 12:
                String typeName = (String) parameter;
                typeName.getClass();
                // Matches on the exact enum name, case-sensitive. If no name matches, nothing is
                // sent.
                Iterator iterator = MediaType.VALUES.iterator();
                Object selectedType = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((MediaType) candidate).name(), typeName)) {
                        selectedType = candidate;
                        break;
                    }
                }
                MediaType selectedKind = (MediaType) selectedType;
                if (selectedKind != null) {
                    downstream.invoke(new SelectedType(selectedKind));
                }
                return Unit.INSTANCE;

            case 13:
                MediaGridItemUiModel typeModel = (MediaGridItemUiModel) parameter;
                typeModel.getClass();

                MediaType itemKind = typeModel.contentType.equals("movie") ? MediaType.MOVIE : MediaType.SERIES;
                downstream.invoke(new ItemTypeRef(typeModel.contentId, itemKind));
                return Unit.INSTANCE;

            case 14:
                String titleText = (String) parameter;
                titleText.getClass();
                downstream.invoke(new TitleQuery(titleText));
                return Unit.INSTANCE;

            case 15:
                MediaGridItemUiModel holderModel = (MediaGridItemUiModel) parameter;
                holderModel.getClass();
                downstream.invoke(new IdHolder(holderModel.contentId));
                return Unit.INSTANCE;

            case 16:
                Request req = (Request) parameter;
                // downstream runs outside the lock, so requests are not serialized against each
                // other; only the state update is.
                Response res = (Response) downstream.invoke(req);
                // Reading state and writing the update under LOCK keeps concurrent responses from
                // losing each other's updates.
                synchronized (GlobalState.LOCK) {
                    GlobalState.state = GlobalState.state.update(res.body());
                }
                return res;

            case 17:
                Long l = (Long) parameter;
                l.getClass();
                // The Long passes through unchanged and downstream's result is returned as it is,
                // so this case adds only the null check.
                return downstream.invoke(l);

            case 18:
                // Unboxing a null parameter throws NullPointerException, which serves as this
                // case's null check.
                int newRate = (Integer) parameter;
                downstream.invoke(new IntAction(newRate));
                return Unit.INSTANCE;

            // Every caseId not listed above lands here and casts the parameter to ViewBounds.
            default:
                ViewBounds bounds = (ViewBounds) parameter;
                bounds.getClass();
                // The clamped edges are converted to float one by one and packed into RectResult
                // in the order left, top, right, bottom.
                Bounds clamped = Coroutines.getClampedBounds(bounds, true);
                downstream.invoke(new RectResult(
                        FloatMath.toFloat(clamped.left), FloatMath.toFloat(clamped.top),
                        FloatMath.toFloat(clamped.right), FloatMath.toFloat(clamped.bottom)));
                return Unit.INSTANCE;
        }
    }

    /**
     * The tag is stored without a range check, so an unexpected tag shows up only when invoke's
     * default branch fails to cast a parameter that is not a ViewBounds.
     */
    public DispatchingFunction(Function1 downstream, int tag) {
        this.caseId = tag;
        this.downstream = downstream;
    }
}
