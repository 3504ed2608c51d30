/*
 * Lets a screen ask the game to switch to its menu screen.
 */
package chom.game.corelib.interfaces;

public interface MainGameCallBack {
	public void changeToMenu();
}
