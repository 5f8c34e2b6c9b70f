/*
 * Animates a viewport from its current zoom and center toward a target scale and a target center.
 * start must run first, because it snapshots the starting zoom and center. interpolate then sets
 * the zoom geometrically, moving linearly in log2 of the scale. It moves the center in step with
 * the change of 1/zoom, or linearly when the scale does not change. The target center is read from
 * its provider on every frame, and the optional callback is told after each frame.
 */
package app.ports;

import java.awt.geom.Point2D;

class ZoomAnimation implements B.anim.Animation {
	private static final double LN2 = Math.log(2.0);
	private final double targetScale;
	private final B.geom.PointProvider targetCenter;
	private final Viewport viewport;
	private final long durationMillis;
	private final FrameListener callback;
	private double logTargetScale;
	private double log2TargetScale;
	private double logStartScale;
	private double log2StartScale;
	/**
	 * Curve value at t = 0; with curveSpan it maps zoomCurveAt onto a 0 to 1 progress.
	 */
	private double startCurve;
	private double curveSpan;
	/**
	 * Set when the start and target scales differ by less than 1e-8. Then curveSpan would be zero
	 * and the curve's divisor undefined, so the center moves linearly instead.
	 */
	private boolean noZoom;
	private double startScale;
	private Point2D startPoint;

	public ZoomAnimation(final Viewport viewport, final double targetScale, final B.geom.PointProvider targetCenter, final long durationMillis, final FrameListener callback) {
		this.targetScale = targetScale;
		this.targetCenter = targetCenter;
		this.viewport = viewport;
		this.durationMillis = durationMillis;
		this.callback = callback;
		// A non-positive target scale makes this log NaN or negative infinity.
		this.logTargetScale = Math.log(targetScale);
		this.log2TargetScale = this.logTargetScale / ZoomAnimation.LN2;
	}

	public long getDuration() {
		return this.durationMillis;
	}

	public void start() {
		this.startScale = this.viewport.getZoom();
		this.startPoint = this.viewport.getCenter();
		this.logStartScale = Math.log(this.startScale);
		this.log2StartScale = this.logStartScale / ZoomAnimation.LN2;
		this.startCurve = this.zoomCurveAt(0.0);
		this.curveSpan = this.zoomCurveAt(1.0) - this.startCurve;
		this.noZoom = (Math.abs(this.startScale - this.targetScale) < 1.0E-8);
	}

	public void interpolate(final double progress) {
		// This reaches startScale at progress 0 and targetScale at progress 1. Going from 1 to 4,
		// progress 0.5 gives zoom 2.
		this.viewport.setZoom(Math.pow(2.0, (1.0 - progress) * this.log2StartScale + progress * this.log2TargetScale));
		if (this.noZoom) {
			this.viewport.setCenter(((1.0 - progress) * this.startPoint.getX() + progress * this.targetCenter.getCenterX2()), ((1.0 - progress) * this.startPoint.getY() + progress * this.targetCenter.getCenterY2()));
			if (!ViewEvent.flowFlag) {
				if (this.callback != null) {
					this.callback.frameUpdated();
				}
				return;
			}
		}
		// The curve is proportional to 1/zoom, and normalising cancels its constant divisor. Going
		// from 1 to 4, 1/zoom runs 1, 0.5, 0.25, so progress 0.5 gives (0.5 - 1) / (0.25 - 1),
		// about 0.667 of the way to the target center.
		final double curveProgress = (this.zoomCurveAt(progress) - this.startCurve) / this.curveSpan;
		this.viewport.setCenter(((1.0 - curveProgress) * this.startPoint.getX() + curveProgress * this.targetCenter.getCenterX2()), ((1.0 - curveProgress) * this.startPoint.getY() + curveProgress * this.targetCenter.getCenterY2()));
		if (this.callback != null) {
			this.callback.frameUpdated();
		}
	}

	public void end() {
	}

	/**
	 * Equals 1 / (zoom(t) * (logStartScale - logTargetScale)), because the exponent is minus the
	 * log2 of the zoom at t.
	 */
	private double zoomCurveAt(final double t) {
		return Math.pow(2.0, (this.log2StartScale - this.log2TargetScale) * t - this.log2StartScale) / (this.logStartScale - this.logTargetScale);
	}
}
