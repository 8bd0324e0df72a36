/*
 * Packs many small one-argument functions into one class. invoke switches on kind, which is fixed
 * at construction, casts its argument to the type that case expects, and returns a string,
 * boolean, list, count, pair or Unit. The cases cover lazy-list row setup, card keys and content
 * types, a host-name check, single-character tests, JSON element descriptors and entry printing,
 * rebuilding values from two-element lists, and two SQLite queries for the guest scope. The
 * host-set constructor sets kind to -1 and fills hosts, which b queries.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;

public final class ObjectPool implements Function1 {

    /**
     * Selects the case in invoke. The host-set instance uses -1, which falls to the default case.
     */
    public final int kind;

    /**
     * Both arguments are ignored, and the instance always gets kind 22, whose case only returns
     * Unit.
     */
    public ObjectPool(int index, LazyListContext context) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // flag is the false result of case 5 and the fallback count of case 27.
        int flag = 0;
        switch (kind) {
            case 0:
                ((Integer) obj).getClass();
                // Every index gets the same content type, "row".
                return "row";
            case 1: {
                LazyListBuilder builder = (LazyListBuilder) obj;
                builder.getClass();
                List rows = RowCatalog.rows;
                int size = rows.size();
                ListLambda contentType = new ListLambda(2, rows, false);
                ListItemContent content = new ListItemContent(rows);
                // Registers one item per entry of RowCatalog.rows, with a content-type function
                // and composable content that both read the same rows list.
                builder.items(size, null, contentType, ComposableLambdas.composableLambdaInstance(802480018, content, true));
                return unit;
            }
            case 2: {
                LazyListBuilder builder = (LazyListBuilder) obj;
                builder.getClass();
                LazyListBuilder.item(builder, ChangedFlagsKt.fixedKeyOne);
                return unit;
            }
            case 3: {
                HomeCard card = (HomeCard) obj;
                card.getClass();
                // Builds a key from the type's enum name and the id: type X with id 42 gives
                // "X:42".
                return card.type.name() + ":" + card.id;
            }
            case 4: {
                HomeCard card = (HomeCard) obj;
                card.getClass();
                return card.type.name();
            }
            case 5: {
                String host = (String) obj;
                host.getClass();
                if (host.length() <= 253 && TextUtils2.contains(host, '.')) {
                    for (int i = 0; i < host.length(); i++) {
                        // Only the first letter decides; the pattern is checked once.
                        if (Character.isLetter(host.charAt(i))) {
                            if (StreamRequestParser.hostPattern.matches(host)) {
                                flag = 1;
                            }
                            break;
                        }
                    }
                }
                return flag != 0;
            }
            case 6: {
                PlacementContext placement = (PlacementContext) obj;
                return unit;
            }
            case 7:
                // The byte is widened without sign before formatting, so -1 becomes 255.
                return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 8:
                // Cases 8 to 13 are single-character tests: dash, dash, T in either case, colon,
                // colon, and digit.
                return ((Character) obj).charValue() == '-';
            case 9:
                return ((Character) obj).charValue() == '-';
            case 10: {
                char charValue = ((Character) obj).charValue();
                return charValue == 'T' || charValue == 't';
            }
            case 11:
                return ((Character) obj).charValue() == ':';
            case 12:
                return ((Character) obj).charValue() == ':';
            case 13: {
                char charValue = ((Character) obj).charValue();
                // ':' comes right after '9', so this range is exactly '0' to '9'.
                return '0' <= charValue && charValue < ':';
            }
            case 14: {
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                SerialLambda primitive = new SerialLambda(12);
                // Declares five elements, one per JSON element kind, each wrapping a SerialLambda
                // of consecutive kind 12 to 16 in a DeferredDescriptor.
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(primitive));
                SerialLambda nullValue = new SerialLambda(13);
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new DeferredDescriptor(nullValue));
                SerialLambda literal = new SerialLambda(14);
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(literal));
                SerialLambda object = new SerialLambda(15);
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new DeferredDescriptor(object));
                SerialLambda array = new SerialLambda(16);
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new DeferredDescriptor(array));
                return unit;
            }
            case 15: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Renders one object entry as the quoted key, a colon, then the value's own string
                // form, so key a with value 1 gives "a":1.
                JsonStrings.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            }
            case 16: {
                PlacementContext placement = (PlacementContext) obj;
                return unit;
            }
            case 17:
                // Reads the first two list entries in order. A shorter list throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) ((List) obj).get(0)).intValue(), ((Number) ((List) obj).get(1)).intValue());
            case 18:
                ((Integer) obj).getClass();
                return EmptyList.INSTANCE;
            case 19:
                ((Integer) obj).getClass();
                return -1;
            case 20: {
                PlacementContext placement = (PlacementContext) obj;
                return unit;
            }
            case 21: {
                List list = (List) obj;
                // Builds the scroll state from the first two list entries, in order.
                return new ListScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 22: {
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                return unit;
            }
            case 23: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return unit;
            }
            case 24: {
                List list = (List) obj;
                return unit;
            }
            case 25: {
                InputEvent event = (InputEvent) obj;
                return unit;
            }
            case 26: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                // Returns up to 300 library cards for the guest scope, most recently hydrated
                // first.
                SQLiteStatement statement = database.prepare("\n        SELECT scope, content_type, content_id, title, poster_url, subtitle,\n               hydrated_at_epoch_ms, parent_content_type, parent_content_id,\n               season_number, episode_number\n        FROM library_cards\n        WHERE scope = ?\n        ORDER BY hydrated_at_epoch_ms DESC\n        LIMIT ?\n        ");
                ArrayList entries;
                try {
                    statement.bindText("guest", 1);
                    statement.bindLong(2, 300L);
                    entries = new ArrayList();
                    while (statement.step()) {
                        String scope = statement.getText(0);
                        String contentType = statement.getText(1);
                        String contentId = statement.getText(2);
                        String title = statement.getText(3);
                        // Columns 4, 5 and 7 to 10 may be null and map to null. Season and episode
                        // numbers are narrowed from long to int.
                        String posterUrl = statement.isNull(4) ? null : statement.getText(4);
                        String subtitle = statement.isNull(5) ? null : statement.getText(5);
                        long hydratedAt = statement.getLong(6);
                        String parentContentType = statement.isNull(7) ? null : statement.getText(7);
                        String parentContentId = statement.isNull(8) ? null : statement.getText(8);
                        Integer seasonNumber = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                        Integer episodeNumber = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                        entries.add(new LibraryCardEntity(scope, contentType, contentId, title, posterUrl, subtitle, hydratedAt, parentContentType, parentContentId, seasonNumber, episodeNumber));
                    }
                } finally {
                    // The statement is closed even when binding or stepping throws.
                    statement.close();
                }
                return entries;
            }
            case 27: {
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                SQLiteStatement statement = database.prepare("SELECT COUNT(*) FROM viewing_progress WHERE scope = ?");
                int count;
                try {
                    statement.bindText("guest", 1);
                    // If step yields no row, the count falls back to flag, which is still 0 here.
                    count = statement.step() ? (int) statement.getLong(0) : flag;
                } finally {
                    statement.close();
                }
                return count;
            }
            case 28:
                // Same unsigned byte widening as case 7.
                return String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            default: {
                // Reached by kind -1 and by any kind above 28; returns the enum name of the item's
                // kind.
                WatchItem watchItem = (WatchItem) obj;
                watchItem.getClass();
                return watchItem.kind.name();
            }
        }
    }

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    /** The host set R8 merged in here (StreamRequestParser.fieldPool): no lambda kind, just the hosts that b looks up. */
    public java.util.Set<String> hosts;

    /**
     * Builds the host-lookup instance. invoke is not meant for it, since kind -1 routes to the
     * WatchItem case.
     */
    public ObjectPool(java.util.Set<String> hosts) {
        this.kind = -1;
        this.hosts = hosts;
    }

    /** Whether host is in the set, as the redirect check reads it. */
    public final Object b(String host) {
        // Returns a boxed Boolean from Set.contains. hosts is set only by the host-set
        // constructor, so other instances fail here.
        return hosts.contains(host);
    }
}
