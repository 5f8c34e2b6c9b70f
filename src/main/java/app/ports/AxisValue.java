/*
 * Holds one coordinate of a PairedAxis together with the axis origin in force when it was made.
 * After construction, only the value can change.
 */
package app.ports;

/**
 * One coordinate of a PairedAxis: the axis origin it was made at and its value.
 */
final class AxisValue {
    final PairedAxis owner;
    final double origin;
    double value;

    AxisValue(final PairedAxis owner, final double origin, final double value) {
        this.owner = owner;
        this.origin = origin;
        this.value = value;
    }

    void setValue(final double value) {
        this.value = value;
    }
}
