// Stand-in for compose-foundation's text SelectionLayout (the selectables a selection spans and which handle moves), with the members the selection adjustment reads (WatchUi).
package unnamed;

public interface SelectionLayout {
    CrossStatus crossStatus();

    SelectableInfo startInfo();

    SelectableInfo endInfo();

    int startSlot();

    int endSlot();

    boolean isStartHandle();
}
