/*
 * Wraps a configuration change as an event. The event source is the ConfigurationView where the
 * change happened, and the payload is the changed item. The is-methods classify the payload by its
 * runtime type.
 */
package app.ports;

import app.reflect.EdgeItem;
import app.reflect.NodeItem;
import java.util.EventObject;

public class ConfigChangeEvent extends EventObject {
    private Object payload;

    public ConfigChangeEvent(final ConfigurationView configurationGroup, final Object payload) {
        super(configurationGroup);
        this.payload = payload;
    }

    public boolean isNodeChange() {
        return this.payload instanceof NodeItem;
    }

    public boolean isEdgeChange() {
        return this.payload instanceof EdgeItem;
    }

    public boolean isLabelChange() {
        return this.payload instanceof LabelItem;
    }

    public Object getPayload() {
        return this.payload;
    }

    /**
     * The cast holds because the constructor accepts only a ConfigurationView as the source.
     */
    public ConfigurationView getView() {
        return (ConfigurationView)this.getSource();
    }
}
