/*
 * Device stand-in (tests and the example only): the GPU and the GL thread that Robolectric and a
 * headless host lack. gl() is a renderer that draws nothing but answers as a working one would;
 * textures still decode for real. surface(), frames() and touch() do the device's part for a
 * running AndroidLauncher: the surface, frames over real time, and touches on the game view.
 */
package device;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

import org.robolectric.Shadows;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public final class Device {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 1920;

    private static int lastId = 0;

    private Device() {
    }

    /** A renderer for Gdx.gl that draws nothing: shaders compile and link, new ids are non-zero. */
    public static GL20 gl() {
        return (GL20) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    Class<?> type = method.getReturnType();
                    if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                        int pname = (Integer) args[1];
                        IntBuffer params = (IntBuffer) args[2];
                        params.put(params.position(),
                                pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
                        return null;
                    }
                    if (type == String.class) return "";
                    if (type == int.class) return name.startsWith("glGen") || name.startsWith("glCreate") ? ++lastId : 0;
                    if (type == boolean.class) return false;
                    if (type == float.class) return 0f;
                    if (type == long.class) return 0L;
                    if (name.equals("hashCode")) return System.identityHashCode(proxy);
                    if (name.equals("equals")) return proxy == args[0];
                    return null;
                });
    }

    private static AndroidGraphics graphics() {
        return (AndroidGraphics) Gdx.graphics;
    }

    /** The surface appears: the game's create() and resize() run. */
    public static void surface() {
        GL20 gl = gl();
        graphics().setGL20(gl);
        graphics().onSurfaceChanged((GL10) gl, WIDTH, HEIGHT);
    }

    /** One frame, after the main thread's pending messages. */
    public static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        graphics().onDrawFrame((GL10) Gdx.gl);
    }

    /** Frames for the given seconds of real time, about 50 a second. */
    public static void frames(float seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            frame();
        } while (System.nanoTime() < end);
    }

    /** Frames until the condition holds or the seconds run out; tells whether it held. */
    public static boolean framesUntil(java.util.function.BooleanSupplier condition, float seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) return false;
            frames(0);
        }
        return true;
    }

    /** A finger down and up at a stage point of the 1080x1920 world, then one frame. */
    public static void tap(float stageX, float stageY) {
        touch(MotionEvent.ACTION_DOWN, stageX, stageY);
        touch(MotionEvent.ACTION_UP, stageX, stageY);
        frame();
    }

    private static void touch(int action, float stageX, float stageY) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, stageX, HEIGHT - stageY, 0);
        graphics().getView().dispatchTouchEvent(event);
        event.recycle();
    }
}
