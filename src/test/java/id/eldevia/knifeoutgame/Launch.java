package id.eldevia.knifeoutgame;

import chom.game.utils.Settings;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import device.Device;
import id.eldevia.knifeoutgame.assets.CoreAssets;
import id.eldevia.knifeoutgame.main.MainGame;
import id.eldevia.knifeoutgame.screens.MenuScreen;

/** Starts AndroidLauncher as its users do, on the device stand-in, and reads the running game. */
public final class Launch {

    private Launch() {
    }

    /** A fresh start of the launcher, up to the surface; the singletons start anew as in a new process. */
    public static ActivityController<AndroidLauncher> start() {
        CoreAssets.reset();
        set(Settings.class, null, "instance", null);
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        Device.surface();
        return controller;
    }

    /** Frames until the loading screen has handed over to the menu. */
    public static MenuScreen toMenu() {
        if (!Device.framesUntil(() -> MainGame.getInstance().getScreen() instanceof MenuScreen, 20)) {
            throw new AssertionError("the menu did not come: " + MainGame.getInstance().getScreen());
        }
        return (MenuScreen) MainGame.getInstance().getScreen();
    }

    public static Stage stage() {
        return get(MainGame.getInstance().getScreen(), "mStage");
    }

    /** A tap on the middle of an actor that is on the stage. */
    public static void tap(Actor actor) {
        Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        Device.tap(at.x, at.y);
    }

    /** Puts a recorder in front of the owner's Sound fields: each play adds the field's name to the list. */
    public static List<String> recordSounds(Object owner, String... names) {
        List<String> played = new ArrayList<>();
        for (String name : names) {
            Sound sound = get(owner, name);
            set(owner.getClass(), owner, name, Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class},
                    (proxy, method, args) -> {
                        if (method.getName().equals("play")) played.add(name);
                        return method.invoke(sound, args);
                    }));
        }
        return played;
    }

    /** Calls a private method of the owner. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Object owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return (T) method.invoke(owner, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Object owner, String name) {
        try {
            return (T) field(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    public static void set(Class<?> type, Object owner, String name, Object value) {
        try {
            field(type, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new AssertionError("no field " + name + " in " + type);
    }

    /** What the stage holds, one actor a line, indented by depth. */
    public static String describe(Group group, String indent) {
        StringBuilder out = new StringBuilder();
        for (Actor actor : group.getChildren()) {
            out.append(indent).append(actor.getClass().getSimpleName()).append(actor.isVisible() ? "" : " (hidden)")
                    .append(String.format(" at %.0f,%.0f size %.0fx%.0f%n", actor.getX(), actor.getY(), actor.getWidth(), actor.getHeight()));
            if (actor instanceof Group && indent.length() < 6) {
                out.append(describe((Group) actor, indent + "  "));
            }
        }
        return out.toString();
    }
}
