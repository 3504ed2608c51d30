/*
 * Two-value life status for game objects: alive or dead.
 */
package chom.game.corelib.enums;

public enum GameObjectStatus {
    ALIVE, DEAD
}
