/*
 * The item is passed in, so one configuration can test hits for many items.
 */
package app.ports;

/**
 * The contains test of a realizer configuration.
 */
public interface StyleConfig {
    boolean contains(ViewEvent item, double x, double y);
}
