package chom.game.utils;

/** setting game **/
public class Configurations {
	/**
	 * screen width & height
	 */
	public static final int SCREEN_WIDTH = 1080;
	/**
	 * Portrait size: height 1920 is larger than width 1080.
	 */
	public static final int SCREEN_HEIGHT = 1920;
	public static final boolean DEBUG=true;
}
