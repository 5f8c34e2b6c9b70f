/*
 * Keeps named RealizerConfig bundles and applies them to a Realizer. Each bundle is built from a
 * map keyed by config class. createConfig copies the seventeen recognised entries into a new
 * RealizerConfig, and lookup reads one of those fields back by class. setConfig and applyNewConfig
 * assign a config to a realizer. Then applyConfig notifies that config's listener, if any, before
 * recomputing bounds and layout.
 */
package app.ports;

import app.ports.data.NodeData;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RealizerConfigs 
{
	/**
	 * Built once under the name DEFAULT and never put into configs, so getConfig and lookup cannot
	 * find it by name.
	 */
	private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");
	Map configs = new HashMap();
	/**
	 * A live read-only view of the keys of configs, so names added or removed later show up in it
	 * without rebuilding.
	 */
	Set configNames = Collections.unmodifiableSet(configs.keySet());

	public Map createMap() 
	{
		// Returns a new empty HashMap on each call.
		return new HashMap();
	}
	
	public void addConfig(String configName, Map configClassToConfigObject) 
	{
		RealizerConfig cfg = createConfig(configName, configClassToConfigObject);
		// Adding under an existing name replaces the earlier config.
		configs.put(configName, cfg);
	}
	
	public Object lookup(String configName, Class configClass) 
	{
		final RealizerConfig cfg = (RealizerConfig) configs.get(configName);
		// An unknown name gives null here, where getConfig throws instead.
		if (cfg == null)
			return null;
		// Classes are compared by identity, so any class outside this list, including a subclass
		// of a listed one, yields null.
		if (configClass == PortPainter.class) 
			return cfg.portPainter; 
		else if (configClass == ShapeConfig.class) 
			return cfg.shapeConfig; 
		else if (configClass == LabelConfig.class) 
			return cfg.labelConfig; 
		else if (configClass == PortConfig.class) 
			return cfg.portConfig; 
		else if (configClass == StyleConfig.class) 
			return cfg.styleConfig; 
		else if (configClass == BorderConfig.class) 
			return cfg.borderConfig; 
		else if (configClass == FillConfig.class) 
			return cfg.fillConfig; 
		else if (configClass == TextConfig.class) 
			return cfg.textConfig; 
		else if (configClass == Visitor.class) 
			return cfg.visitor; 
		else if (configClass == ArrowConfig.class) 
			return cfg.arrowConfig; 
		else if (configClass == ModelConfig.class) 
			return cfg.modelConfig; 
		else if (configClass == NodeData.class) 
			return cfg.nodeData; 
		else if (configClass == ContentConfig.class) 
			return cfg.contentConfig; 
		else if (configClass == RealizerListener.class) 
			return cfg.listener; 
		else if (configClass == SizeConfig.class) 
			return cfg.sizeConfig; 
		else if (configClass == PositionConfig.class) 
			return cfg.positionConfig; 
		else if (configClass == ExtraConfig.class) 
			return cfg.extraConfig; 
		else 
			return null;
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
		RealizerConfig config = (RealizerConfig) configs.get(configName);
		if (config == null)
			throw new IllegalArgumentException("Given configuration for "+"GenericNodeRealizer"+" does not exist: \""+configName+"\"");
		else
			return config;
	}

	public void setConfig(Realizer realizer, String configName) {
		RealizerConfig config = getConfig(configName);
		// If the realizer already holds this exact config object, nothing is reapplied: no
		// listener call and no bounds or layout update.
		if (realizer.config != config) {
			realizer.config = config;
			applyConfig(realizer);
		}
	}

	public Set getConfigNames() {
		return configNames;
	}

	public void removeConfig(String configName) {
		configs.remove(configName);
	}

	static void applyConfig(Realizer realizer) {
		RealizerListener listener = realizer.config.listener;
		if (listener != null) {
			listener.onConfigChanged(realizer);
		}
		// The listener runs first, so it sees the realizer already holding the new config but with
		// bounds and layout not yet recomputed.
		realizer.updateBounds();
		realizer.updateLayout();
	}

	static void applyNewConfig(Realizer realizer, String configName, Map configClassToConfigObject) {
		// The new config is not stored in configs, so it cannot be found afterwards by its name.
		realizer.config = createConfig(configName, configClassToConfigObject);
		applyConfig(realizer);
	}

	private static RealizerConfig createConfig(String configName, Map configClassToConfigObject) {
		// A class missing from the map leaves its field null. A value of the wrong type under a
		// class key throws ClassCastException here.
		RealizerConfig cfg = new RealizerConfig(configName);
		cfg.portPainter = (PortPainter)configClassToConfigObject.get(PortPainter.class);
		cfg.shapeConfig = (ShapeConfig)configClassToConfigObject.get(ShapeConfig.class);
		cfg.labelConfig = (LabelConfig)configClassToConfigObject.get(LabelConfig.class);
		cfg.portConfig = (PortConfig)configClassToConfigObject.get(PortConfig.class);
		cfg.styleConfig = (StyleConfig)configClassToConfigObject.get(StyleConfig.class);
		cfg.borderConfig = (BorderConfig)configClassToConfigObject.get(BorderConfig.class);
		cfg.fillConfig = (FillConfig)configClassToConfigObject.get(FillConfig.class);
		cfg.textConfig = (TextConfig)configClassToConfigObject.get(TextConfig.class);
		cfg.visitor = (Visitor)configClassToConfigObject.get(Visitor.class);
		cfg.arrowConfig = (ArrowConfig)configClassToConfigObject.get(ArrowConfig.class);
		cfg.modelConfig = (ModelConfig)configClassToConfigObject.get(ModelConfig.class);
		cfg.nodeData = (NodeData)configClassToConfigObject.get(NodeData.class);
		cfg.contentConfig = (ContentConfig)configClassToConfigObject.get(ContentConfig.class);
		cfg.listener = (RealizerListener)configClassToConfigObject.get(RealizerListener.class);
		cfg.sizeConfig = (SizeConfig)configClassToConfigObject.get(SizeConfig.class);
		cfg.positionConfig = (PositionConfig)configClassToConfigObject.get(PositionConfig.class);
		cfg.extraConfig = (ExtraConfig)configClassToConfigObject.get(ExtraConfig.class);
		return cfg;
	}

	private RealizerConfigs() {}

	RealizerConfigs(ConfigFactory factory) {
		this();
	}

}
