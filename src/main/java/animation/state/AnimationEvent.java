package animation.state;

/** The kinds of animation {@link AnimationFactory} makes. */
public enum AnimationEvent {
    OBJECT_ANIMATOR,
    OBJECT_ANIMATOR_ALT,
    VALUE_ANIMATOR,
    PULSE
}
