package app.ports;

/**
 * Whether a port's selection is shown.
 */
public interface PortHighlighting {
    boolean isHighlighted();

    void setHighlighted(boolean highlighted);
}
