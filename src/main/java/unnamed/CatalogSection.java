// The categories section's menu (HomeSections.renderHomeSection): a catalogue header's selector over the matched categories, nothing selected.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CatalogSection extends CatalogHeaderState {
    public CatalogSection(String title, ArrayList options, String selectedKey, Function1 onSelect) {
        super(title, options, selectedKey, onSelect);
    }
}
