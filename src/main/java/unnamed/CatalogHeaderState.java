package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A catalogue page's header selector: the shown title, the options its menu lists (a menu only with more than one),
 * the selected option's key and the action that selects an option by key.
 */
public class CatalogHeaderState extends CatalogLibrary {
    public final String title;
    public final ArrayList options;
    public final String selectedKey;
    public final Function1 onSelect;

    public CatalogHeaderState(String title, ArrayList options, String selectedKey, Function1 onSelect) {
        super(selectedKey);
        this.title = title;
        this.options = options;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }
}
