package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListItemState {
    public final String buttonText;
    public final Function0 buttonProvider;
    public final boolean highlighted;

    // Nobody builds one yet: the constructor takes the three fields that CardItem reads.
    public ListItemState(String buttonText, Function0 buttonProvider, boolean highlighted) {
        this.buttonText = buttonText;
        this.buttonProvider = buttonProvider;
        this.highlighted = highlighted;
    }
}
