/*
 * Lists font kinds; a bold font is the only one defined.
 */
package chom.game.corelib.enums;

public enum FontTypes {
    FONT_BOLD
}
