/*
 * Declares how a port is painted and placed: fill, outline and text colours plus a locator, each
 * with a getter and setter.
 */
package app.ports;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * How a port is painted and placed.
 */
public interface PortAppearance {
    void paint(Port port, Graphics2D graphics2D);

    Color getFillColor();

    void setFillColor(Color color);

    Color getOutlineColor();

    void setOutlineColor(Color color);

    Color getTextColor();

    void setTextColor(Color color);

    PortLocator getLocator();

    void setLocator(PortLocator locator);
}
