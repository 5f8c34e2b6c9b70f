/*
 * Rendering hint key for a paint detail threshold that accepts only Double values as compatible.
 */
package app.ports;

import java.awt.RenderingHints;

class PaintDetailKey extends RenderingHints.Key {

    PaintDetailKey() {
        super(6001);
    }

    public boolean isCompatibleValue(final Object val) {
        return val instanceof Double;
    }

    public String toString() {
        return "Paint detail threshold key";
    }
}
