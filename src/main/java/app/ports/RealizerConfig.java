/*
 * Holds one named configuration as one field per config interface. Realizer reads portPainter,
 * styleConfig, borderConfig and sizeConfig directly. A null slot means default behaviour, or for
 * sizeConfig no change. Only name is fixed when the configuration is built.
 */
package app.ports;

import app.ports.data.NodeData;

/**
 * One named configuration: a slot per config class, filled by RealizerConfigs.
 */
final class RealizerConfig {
	final String name;
	PortPainter portPainter;
	ShapeConfig shapeConfig;
	LabelConfig labelConfig;
	PortConfig portConfig;
	StyleConfig styleConfig;
	BorderConfig borderConfig;
	FillConfig fillConfig;
	TextConfig textConfig;
	Visitor visitor;
	ArrowConfig arrowConfig;
	ModelConfig modelConfig;
	NodeData nodeData;
	ContentConfig contentConfig;
	RealizerListener listener;
	SizeConfig sizeConfig;
	PositionConfig positionConfig;
	ExtraConfig extraConfig;

	RealizerConfig(final String name) {
		this.name = name;
	}
}
