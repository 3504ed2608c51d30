/*
 * Names the animation states a multi-animation actor switches between.
 */
package chom.game.corelib.enums;

public enum AnimationState {
    RUNNING, IDLE, DEATH
}
