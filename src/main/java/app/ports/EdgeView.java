/*
 * Holds an edge's visual state behind plain getters and setters. createStateCommand builds a
 * StateCopier that is given both this view and a source view.
 */
package app.ports;

import java.awt.Color;

/**
 * The view state of an edge: visibility, line colour and type, and the arrow at each end.
 */
public class EdgeView {
    /**
     * New edges are visible with black lines. Line type and both arrows start at byte 0.
     */
    private boolean visible = true;
    private Color lineColor = Color.BLACK;
    private byte lineType;
    private byte sourceArrow;
    private byte targetArrow;

    /**
     * A command that copies source's state to this view, or hides this view.
     */
    public PortStateCommand createStateCommand(final EdgeView source) {
        return new StateCopier(this, source);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public Color getLineColor() {
        return lineColor;
    }

    public void setLineColor(final Color lineColor) {
        this.lineColor = lineColor;
    }

    public byte getLineType() {
        return lineType;
    }

    public void setLineType(final byte lineType) {
        this.lineType = lineType;
    }

    public byte getSourceArrow() {
        return sourceArrow;
    }

    public void setSourceArrow(final byte sourceArrow) {
        this.sourceArrow = sourceArrow;
    }

    public byte getTargetArrow() {
        return targetArrow;
    }

    public void setTargetArrow(final byte targetArrow) {
        this.targetArrow = targetArrow;
    }
}
