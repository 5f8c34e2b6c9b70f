package app.ports;

/**
 * The bend handler of the default profile.
 */
public class DefaultBendHandler implements BendHandler {}
