/*
 * Read-only width and height that a configuration supplies to its realizers.
 */
package app.ports;

/**
 * The size that a realizer configuration gives its realizers.
 */
public interface SizeConfig {
    double getWidth();

    double getHeight();
}
