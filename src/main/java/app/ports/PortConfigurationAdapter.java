/*
 * Adapts a map of port behaviours into the PortShape, PortHighlighting and PortAppearance roles.
 * The constructor turns the map into one shared config realizer, seeded from a blank template. It
 * also records whether the map holds the StyleConfig, BorderConfig and PortPainter slots. Each
 * contains, intersects or paint call wraps that config in a new per-port realizer through
 * configure and delegates to it, and throws IllegalStateException when the matching slot is
 * absent. Colors and the locator are read and written on the shared config, and the highlighted
 * flag decides whether port selection shows.
 */
package app.ports;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Map;

public class PortConfigurationAdapter implements PortShape, PortHighlighting, PortAppearance {
	/**
	 * Key passed to RealizerConfigs.applyNewConfig while the shared config is built.
	 */
	private static final String TEMPORARY_KEY = "y.view.PortConfigurationAdapter.TEMPORARY";
	/**
	 * Property key under which configure attaches the port to each per-call realizer.
	 */
	private static final String PORT_KEY = "y.view.PortConfigurationAdapter.PORT";
	/**
	 * Blank template with zero size, null colors and no labels, from which every adapter's config
	 * realizer is built.
	 */
	private static final ViewEvent DEFAULTS = createDefaults();
	/**
	 * Template for the per-call realizers; the color and locator accessors act on this one object
	 * for every port the adapter serves.
	 */
	private final ViewEvent config;
	private final boolean containsEnabled;
	private final boolean intersectsEnabled;
	private final boolean paintEnabled;
	/**
	 * While false, configure and paint mark every realizer unselected, whatever the port's own
	 * selection state.
	 */
	private boolean highlighted;

	/**
	 * The map must be mutable, because createConfig may store a DefaultPortConfig in it. Each
	 * enabled flag is true only when the map holds an instance of the slot's class under that
	 * class as key.
	 */
	public PortConfigurationAdapter(final Map map) {
		config = createConfig(map);
		containsEnabled = supportsClass(StyleConfig.class, map);
		intersectsEnabled = supportsClass(BorderConfig.class, map);
		paintEnabled = supportsClass(PortPainter.class, map);
	}

	public boolean isHighlighted() {
		return highlighted;
	}

	public void setHighlighted(final boolean highlighted) {
		this.highlighted = highlighted;
	}

	/**
	 * Each call builds a fresh realizer for the port through configFor before testing the point.
	 */
	public boolean containsPoint(final Port port, final double x, final double y) {
		if (containsEnabled) {
			return this.configFor(port).contains(x, y);
		}
		throw new IllegalStateException("No ContainsTest implementation");
	}

	public void paint(final Port port, final Graphics2D graphics2D) {
		if (paintEnabled) {
			final ViewEvent configured = this.configFor(port);
			boolean selected = false;
			// Only a highlighted adapter asks Port.isPaintedSelected. This value replaces the one
			// configure derived from port.isSelected.
			if (this.isHighlighted()) {
				selected = Port.isPaintedSelected(port, graphics2D);
			}
			configured.setSelected(selected);
			configured.paint(graphics2D);
			if (!ViewEvent.flowFlag) {
				return;
			}
		}
		throw new IllegalStateException("No Painter implementation.");
	}

	public boolean intersects(final Port port, final double x1, final double y1, final double x2, final double y2, final Point2D point2D) {
		if (intersectsEnabled) {
			return this.configFor(port).intersects(x1, y1, x2, y2, point2D);
		}
		throw new IllegalStateException("No IntersectionTest implementation.");
	}

	public Color getFillColor() {
		return config.getFillColor();
	}

	public void setFillColor(final Color color) {
		config.setFillColor(color);
	}

	public Color getOutlineColor() {
		return config.getOutlineColor();
	}

	public void setOutlineColor(final Color color) {
		config.setOutlineColor(color);
	}

	public Color getTextColor() {
		return config.getTextColor();
	}

	public void setTextColor(final Color color) {
		config.setTextColor(color);
	}

	public PortLocator getLocator() {
		return config.getLocator();
	}

	public void setLocator(final PortLocator locator) {
		config.setLocator(locator);
	}

	/**
	 * Wraps the template in a new Realizer on every call and sets the port and owner on the
	 * wrapper, not on the shared config. Being protected, it can be overridden to add per-port
	 * setup.
	 */
	protected ViewEvent configure(final ViewEvent viewEvent, final Port port) {
		final Realizer realizer = new Realizer(viewEvent);
		boolean selected = false;
		realizer.setProperty(PORT_KEY, port);
		realizer.setOwner(Port.ownerOf(port));
		if (this.isHighlighted()) {
			selected = port.isSelected();
		}
		realizer.setSelected(selected);
		return realizer;
	}

	private ViewEvent configFor(final Port port) {
		return this.configure(config, port);
	}

	private static ViewEvent createDefaults() {
		final Realizer realizer = new Realizer();
		realizer.setSize(0.0, 0.0);
		realizer.setFillColor(null);
		realizer.setOutlineColor(null);
		realizer.setTextColor(null);
		// Always removes index 0, so the loop ends only once labelCount reports zero.
		while (realizer.labelCount() > 0) {
			realizer.removeLabel(realizer.getLabel(0));
		}
		return realizer;
	}

	private static ViewEvent createConfig(final Map map) {
		// The default PortConfig goes into the caller's map before applyNewConfig runs, so the
		// applied entries always include a PortConfig.
		if (!supportsClass(PortConfig.class, map)) {
			map.put(PortConfig.class, new DefaultPortConfig());
		}
		final Realizer realizer = new Realizer(PortConfigurationAdapter.DEFAULTS);
		RealizerConfigs.applyNewConfig(realizer, TEMPORARY_KEY, map);
		return realizer;
	}

	/**
	 * A missing key yields null, and isInstance(null) is false, so absent and wrongly typed
	 * entries both count as unsupported. For example, StyleConfig.class mapped to a String gives
	 * false.
	 */
	private static boolean supportsClass(final Class clazz, final Map map) {
		return clazz.isInstance(map.get(clazz));
	}
}
