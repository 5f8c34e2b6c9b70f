package app.ports;

import app.ports.data.NodeData;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds named RealizerConfig objects, each with one slot per config class, and hands them to
 * Realizer instances.
 */
public final class RealizerConfigs 
{
	private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");
	Map configs = new HashMap();
	/**
	 * A live read-only view of the keys, so later adds and removes show through it and callers
	 * cannot change the map with it.
	 */
	Set configNames = Collections.unmodifiableSet(configs.keySet());

	public Map createMap() 
	{
		return new HashMap();
	}
	
	/**
	 * Adding under an existing name replaces the entry. Realizers already holding the old config
	 * keep it until setConfig is called again.
	 */
	public void addConfig(String configName, Map configClassToConfigObject) 
	{
		RealizerConfig cfg = createConfig(configName, configClassToConfigObject);
		configs.put(configName, cfg);
	}
	
	/**
	 * Returns null for an unknown name, unlike getConfig, which throws. Also returns null for a
	 * class that matches no slot. Matching is by Class identity, so a subclass or interface of a
	 * slot type finds nothing.
	 */
	public Object lookup(String configName, Class configClass) 
	{
		try {
			final RealizerConfig cfg = (RealizerConfig) configs.get(configName);
			try {
				if (cfg == null)
					return null;
				// Each Class is loaded on first use and kept in a static field of Realizer, so
				// later calls skip the load.
				if (configClass == (Realizer.portPainterClass != null ? Realizer.portPainterClass : (Realizer.portPainterClass = Realizer.loadClass("app.ports.PortPainter")))) 
					return cfg.portPainter; 
				else if (configClass == (Realizer.shapeConfigClass != null ? Realizer.shapeConfigClass : (Realizer.shapeConfigClass = Realizer.loadClass("app.ports.ShapeConfig")))) 
					return cfg.shapeConfig; 
				else if (configClass == (Realizer.labelConfigClass != null ? Realizer.labelConfigClass : (Realizer.labelConfigClass = Realizer.loadClass("app.ports.LabelConfig")))) 
					return cfg.labelConfig; 
				else if (configClass == (Realizer.portConfigClass != null ? Realizer.portConfigClass : (Realizer.portConfigClass = Realizer.loadClass("app.ports.PortConfig")))) 
					return cfg.portConfig; 
				else if (configClass == (Realizer.styleConfigClass != null ? Realizer.styleConfigClass : (Realizer.styleConfigClass = Realizer.loadClass("app.ports.StyleConfig")))) 
					return cfg.styleConfig; 
				else if (configClass == (Realizer.borderConfigClass != null ? Realizer.borderConfigClass : (Realizer.borderConfigClass = Realizer.loadClass("app.ports.BorderConfig")))) 
					return cfg.borderConfig; 
				else if (configClass == (Realizer.fillConfigClass != null ? Realizer.fillConfigClass : (Realizer.fillConfigClass = Realizer.loadClass("app.ports.FillConfig")))) 
					return cfg.fillConfig; 
				else if (configClass == (Realizer.textConfigClass != null ? Realizer.textConfigClass : (Realizer.textConfigClass = Realizer.loadClass("app.ports.TextConfig")))) 
					return cfg.textConfig; 
				else if (configClass == (Realizer.visitorClass != null ? Realizer.visitorClass : (Realizer.visitorClass = Realizer.loadClass("app.ports.Visitor")))) 
					return cfg.visitor; 
				else if (configClass == (Realizer.arrowConfigClass != null ? Realizer.arrowConfigClass : (Realizer.arrowConfigClass = Realizer.loadClass("app.ports.ArrowConfig")))) 
					return cfg.arrowConfig; 
				else if (configClass == (Realizer.modelConfigClass != null ? Realizer.modelConfigClass : (Realizer.modelConfigClass = Realizer.loadClass("app.ports.ModelConfig")))) 
					return cfg.modelConfig; 
				else if (configClass == (Realizer.nodeDataClass != null ? Realizer.nodeDataClass : (Realizer.nodeDataClass = Realizer.loadClass("app.ports.data.NodeData")))) 
					return cfg.nodeData; 
				else if (configClass == (Realizer.contentConfigClass != null ? Realizer.contentConfigClass : (Realizer.contentConfigClass = Realizer.loadClass("app.ports.ContentConfig")))) 
					return cfg.contentConfig; 
				else if (configClass == (Realizer.listenerClass != null ? Realizer.listenerClass : (Realizer.listenerClass = Realizer.loadClass("app.ports.RealizerListener")))) 
					return cfg.listener; 
				else if (configClass == (Realizer.sizeConfigClass != null ? Realizer.sizeConfigClass : (Realizer.sizeConfigClass = Realizer.loadClass("app.ports.SizeConfig")))) 
					return cfg.sizeConfig; 
				else if (configClass == (Realizer.positionConfigClass != null ? Realizer.positionConfigClass : (Realizer.positionConfigClass = Realizer.loadClass("app.ports.PositionConfig")))) 
					return cfg.positionConfig; 
				else if (configClass == (Realizer.extraConfigClass != null ? Realizer.extraConfigClass : (Realizer.extraConfigClass = Realizer.loadClass("app.ports.ExtraConfig")))) 
					return cfg.extraConfig; 
				else 
					return null;
			} catch (IllegalArgumentException e) {
				throw e;
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	/**
	 * get the default configuration
	 */
	RealizerConfig getDefaultConfig()
	{
		return defaultConfig;
	}
	
	/**
	 * get a configuration by name
	 */
	RealizerConfig getConfig( String configName )
	{
		// The lookup is by exact name, and a null name is looked up like any other key.
		RealizerConfig config = (RealizerConfig) configs.get(configName);
		if (config == null)
			throw new IllegalArgumentException("Given configuration for "+"GenericNodeRealizer"+" does not exist: \""+configName+"\"");
		else
			return config;
	}

	/**
	 * An unknown name throws before the realizer is touched.
	 */
	public void setConfig(Realizer realizer, String configName) {
		RealizerConfig config = getConfig(configName);
		try {
			// This is an identity check, so setting the config a realizer already has does not
			// reapply it or notify the listener.
			if (realizer.config != config) {
				realizer.config = config;
				applyConfig(realizer);
			}
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	public Set getConfigNames() {
		return configNames;
	}

	public void removeConfig(String configName) {
		configs.remove(configName);
	}

	/**
	 * The listener runs before bounds and layout are recomputed, so it sees the new config first.
	 * Without a listener, only the updates run.
	 */
	static void applyConfig(Realizer realizer) {
		RealizerConfig cfg = realizer.config;
		try {
			RealizerListener listener = cfg.listener;
			try {
				if (listener != null) {
					listener.onConfigChanged(realizer);
				}
			} catch (IllegalArgumentException e) {
				throw e;
			}
			realizer.updateBounds();
			realizer.updateLayout();
		} catch (IllegalArgumentException e) {
			throw e;
		}
	}

	/**
	 * The config is built for this realizer alone. It is not stored in configs, so getConfigNames
	 * does not list it.
	 */
	static void applyNewConfig(Realizer realizer, String configName, Map configClassToConfigObject) {
		realizer.config = createConfig(configName, configClassToConfigObject);
		applyConfig(realizer);
	}

	/**
	 * The map must not be null and is keyed by the Class objects used in lookup. A missing key
	 * leaves that slot null. A value of the wrong type throws ClassCastException.
	 */
	private static RealizerConfig createConfig(String configName, Map configClassToConfigObject) {
		RealizerConfig cfg = new RealizerConfig(configName);
		cfg.portPainter = (PortPainter)configClassToConfigObject.get(Realizer.portPainterClass != null ? Realizer.portPainterClass : (Realizer.portPainterClass = Realizer.loadClass("app.ports.PortPainter")));
		cfg.shapeConfig = (ShapeConfig)configClassToConfigObject.get(Realizer.shapeConfigClass != null ? Realizer.shapeConfigClass : (Realizer.shapeConfigClass = Realizer.loadClass("app.ports.ShapeConfig")));
		cfg.labelConfig = (LabelConfig)configClassToConfigObject.get(Realizer.labelConfigClass != null ? Realizer.labelConfigClass : (Realizer.labelConfigClass = Realizer.loadClass("app.ports.LabelConfig")));
		cfg.portConfig = (PortConfig)configClassToConfigObject.get(Realizer.portConfigClass != null ? Realizer.portConfigClass : (Realizer.portConfigClass = Realizer.loadClass("app.ports.PortConfig")));
		cfg.styleConfig = (StyleConfig)configClassToConfigObject.get(Realizer.styleConfigClass != null ? Realizer.styleConfigClass : (Realizer.styleConfigClass = Realizer.loadClass("app.ports.StyleConfig")));
		cfg.borderConfig = (BorderConfig)configClassToConfigObject.get(Realizer.borderConfigClass != null ? Realizer.borderConfigClass : (Realizer.borderConfigClass = Realizer.loadClass("app.ports.BorderConfig")));
		cfg.fillConfig = (FillConfig)configClassToConfigObject.get(Realizer.fillConfigClass != null ? Realizer.fillConfigClass : (Realizer.fillConfigClass = Realizer.loadClass("app.ports.FillConfig")));
		cfg.textConfig = (TextConfig)configClassToConfigObject.get(Realizer.textConfigClass != null ? Realizer.textConfigClass : (Realizer.textConfigClass = Realizer.loadClass("app.ports.TextConfig")));
		cfg.visitor = (Visitor)configClassToConfigObject.get(Realizer.visitorClass != null ? Realizer.visitorClass : (Realizer.visitorClass = Realizer.loadClass("app.ports.Visitor")));
		cfg.arrowConfig = (ArrowConfig)configClassToConfigObject.get(Realizer.arrowConfigClass != null ? Realizer.arrowConfigClass : (Realizer.arrowConfigClass = Realizer.loadClass("app.ports.ArrowConfig")));
		cfg.modelConfig = (ModelConfig)configClassToConfigObject.get(Realizer.modelConfigClass != null ? Realizer.modelConfigClass : (Realizer.modelConfigClass = Realizer.loadClass("app.ports.ModelConfig")));
		cfg.nodeData = (NodeData)configClassToConfigObject.get(Realizer.nodeDataClass != null ? Realizer.nodeDataClass : (Realizer.nodeDataClass = Realizer.loadClass("app.ports.data.NodeData")));
		cfg.contentConfig = (ContentConfig)configClassToConfigObject.get(Realizer.contentConfigClass != null ? Realizer.contentConfigClass : (Realizer.contentConfigClass = Realizer.loadClass("app.ports.ContentConfig")));
		cfg.listener = (RealizerListener)configClassToConfigObject.get(Realizer.listenerClass != null ? Realizer.listenerClass : (Realizer.listenerClass = Realizer.loadClass("app.ports.RealizerListener")));
		cfg.sizeConfig = (SizeConfig)configClassToConfigObject.get(Realizer.sizeConfigClass != null ? Realizer.sizeConfigClass : (Realizer.sizeConfigClass = Realizer.loadClass("app.ports.SizeConfig")));
		cfg.positionConfig = (PositionConfig)configClassToConfigObject.get(Realizer.positionConfigClass != null ? Realizer.positionConfigClass : (Realizer.positionConfigClass = Realizer.loadClass("app.ports.PositionConfig")));
		cfg.extraConfig = (ExtraConfig)configClassToConfigObject.get(Realizer.extraConfigClass != null ? Realizer.extraConfigClass : (Realizer.extraConfigClass = Realizer.loadClass("app.ports.ExtraConfig")));
		return cfg;
	}

	private RealizerConfigs() {}

	RealizerConfigs(ConfigFactory factory) {
		this();
	}

}
