// The switch map javac generates for WatchUi.serverColor's switch on a server's status: IDLE is its case 1 (the softer outline), every other status its default.
package unnamed;

public final class ServerStatusSwitchMap {
    // Judgement call: the map's one case isn't named in the code; IDLE (not tried yet) is the status whose statusColor (outline) has a softer variant.
    public static final int[] $SwitchMap$unnamed$ServerStatus = new int[CheckStatus.values().length];

    static {
        $SwitchMap$unnamed$ServerStatus[CheckStatus.IDLE.ordinal()] = 1;
    }

    private ServerStatusSwitchMap() {
    }
}
