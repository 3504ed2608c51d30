/*
 * ActorAnimation that keeps one ActorAnimation per AnimationState and switches which one it plays.
 * Switching copies the chosen entry's Animation into the inherited field and restarts its clock.
 * It also sizes the actor to that animation's first frame.
 */
package chom.game.corelib.guimodels;

import chom.game.corelib.enums.AnimationState;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.HashMap;

public class MultiActorAnimation extends ActorAnimation {
    private HashMap<AnimationState, ActorAnimation> actorAnimations;
    private AnimationState currentState;

    /**
     * Starts with no animation, so setCurrentActorAnimation must run before the first draw.
     */
    public MultiActorAnimation() {
        super();
        this.actorAnimations = new HashMap<AnimationState, ActorAnimation>();
        this.currentState = null;
    }

    public HashMap<AnimationState, ActorAnimation> getActorAnimations() {
        return actorAnimations;
    }

    public void setActorAnimations(HashMap<AnimationState, ActorAnimation> actorAnimations) {
        this.actorAnimations = actorAnimations;
    }

    public AnimationState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(AnimationState currentState) {
        this.currentState = currentState;
    }

    /**
     * A state without an entry makes get return null and the call throw NullPointerException,
     * after currentState has already been changed.
     */
    public void setCurrentActorAnimation(AnimationState animationState) {
        setCurrentState(animationState);
        // The Animation is shared, not copied, so flipping this actor also flips the stored
        // entry's frames.
        super.setAnimation(getActorAnimations().get(animationState).getAnimation());
        // Restarts playback from the first frame on every switch, even to the same state.
        super.setStateTime(0);
        TextureRegion t = getActorAnimations().get(animationState).getAnimation().getKeyFrame(0.0f);
        super.setWidth(t.getRegionWidth());
        super.setHeight(t.getRegionHeight());
    }

    /**
     * Adding under an existing state replaces the old entry but does not change what is playing.
     */
    public void addActorAnimation(AnimationState animationState, ActorAnimation actorAnimation) {
        actorAnimations.put(animationState, actorAnimation);
    }

    public ActorAnimation getActorAnimation(AnimationState animationState) {
        return actorAnimations.get(animationState);
    }
    
}
