// Stands in for a media3 Player.Listener that a player component registers on the player and removes on release.
package unnamed;

public interface xs5 extends Player.Listener {
}
