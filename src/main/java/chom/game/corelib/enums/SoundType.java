/*
 * Keys for the game's sound kinds, from theme music to end-game sounds.
 */
package chom.game.corelib.enums;

public enum SoundType {

    THEME, THEME_PLAY, BUTTON_CLICK, MOUSE, ENDGAME

}
