/*
 * Command over two EdgeViews. copyFrom mirrors the source's visibility, line color, line type and
 * both arrows onto the target. clear only hides the target and leaves its other settings as they
 * were.
 */
package app.ports;

final class StateCopier implements PortStateCommand {
	private final EdgeView target;
	private final EdgeView source;

	public StateCopier(final EdgeView target, final EdgeView source) {
		this.target = target;
		this.source = source;
	}

	public void clear() {
		this.target.setVisible(false);
	}

	public void copyFrom() {
		this.target.setVisible(this.source.isVisible());
		this.target.setLineColor(this.source.getLineColor());
		this.target.setLineType(this.source.getLineType());
		this.target.setSourceArrow(this.source.getSourceArrow());
		this.target.setTargetArrow(this.source.getTargetArrow());
	}
}
