/*
 * Two-value game state that tells play apart from pause.
 */
package chom.game.corelib.enums;

public enum GameState {
    PLAY, PAUSE
}
