package app.ports;

/**
 * What a ChangeSource is applied to.
 */
public class ViewTarget {}
