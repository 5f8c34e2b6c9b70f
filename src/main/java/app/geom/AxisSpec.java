/*
 * A mutable two-coordinate point. Its fields are public, so callers may write them directly as
 * well as reading them through the getters.
 */
package app.geom;

/**
 * A point on both axes.
 */
public class AxisSpec {
    public double x;
    public double y;

    public AxisSpec(final double x, final double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
