/*
 * A view item whose geometry and painting come from the configuration it holds. contains,
 * intersects and paintNode each use the config's slot when it is set, and fall back to ViewEvent's
 * own code when it is null. New items start on the shared registry's default config, and copies of
 * a Realizer share the same config object. updateBounds applies the config's size, and
 * updateLayout centres the labels.
 */
package app.ports;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.HashMap;
import java.util.Map;

/**
 * A view item that runs on its configuration: the config's contains test, intersection test and
 * painter replace the item's own geometry and painting where they are set.
 */
public class Realizer extends ViewEvent {
	/**
	 * Made once with a null argument. It is the registry that getRealizerConfigs hands out, shared
	 * by every Realizer.
	 */
	private static final RealizerConfigs CONFIGS = new RealizerConfigs(null);

	RealizerConfig config;
	private final Map properties = new HashMap();
	private ViewEvent owner;

	/**
	 * Starts on the default configuration.
	 */
	public Realizer() {
		config = CONFIGS.getDefaultConfig();
	}

	/**
	 * A copy of a Realizer keeps its configuration; any other item gives the default one.
	 */
	public Realizer(final ViewEvent source) {
		super(source);
		// The config object is shared, not copied, so both items follow later changes to its
		// slots.
		config = source instanceof Realizer ? ((Realizer) source).config : CONFIGS.getDefaultConfig();
	}

	public ViewEvent createCopy(final ViewEvent viewEvent) {
		return new Realizer(viewEvent);
	}

	/**
	 * The one registry of named configurations.
	 */
	public static RealizerConfigs getRealizerConfigs() {
		return CONFIGS;
	}

	public void setProperty(final String key, final Object value) {
		properties.put(key, value);
	}

	void setOwner(final ViewEvent owner) {
		this.owner = owner;
	}

	public boolean contains(final double x, final double y) {
		return config.styleConfig != null ? config.styleConfig.contains(this, x, y) : super.contains(x, y);
	}

	public boolean intersects(final double x1, final double y1, final double x2, final double y2, final Point2D point2D) {
		return config.borderConfig != null ? config.borderConfig.intersects(this, x1, y1, x2, y2, point2D)
				: super.intersects(x1, y1, x2, y2, point2D);
	}

	protected void paintNode(final Graphics2D graphics2D) {
		if (config.portPainter == null) {
			super.paintNode(graphics2D);
			return;
		}
		// The body is painted first and the selection second, so the selection draws on top.
		config.portPainter.paintNode(this, graphics2D);
		if (isSelected()) {
			config.portPainter.paintSelection(this, graphics2D);
		}
	}

	/**
	 * Takes the size of the config's SizeConfig, where one is set.
	 */
	void updateBounds() {
		if (config.sizeConfig != null) {
			// Example: the wide config's SizeConfig gives 80 by 20. With no SizeConfig, the size
			// stays as it was.
			setSize(config.sizeConfig.getWidth(), config.sizeConfig.getHeight());
		}
	}

	/**
	 * Centres every label on the item.
	 */
	void updateLayout() {
		// Every label gets the same centre, so several labels overlap.
		for (int i = 0; i < labelCount(); i++) {
			getLabel(i).x = getCenterX();
			getLabel(i).y = getCenterY();
		}
	}
}
