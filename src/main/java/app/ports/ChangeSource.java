/*
 * Declares the operations an item offers toward a ViewTarget: visibility, enablement, refresh,
 * invalidation and applying itself.
 */
package app.ports;

import javax.swing.event.ChangeListener;

/**
 * An item that notifies change listeners.
 */
public interface ChangeSource {
	boolean isVisible();

	boolean canHandle(final ViewTarget target);

	boolean isEnabled();

	void refresh();

	void addChangeListener( ChangeListener l );
	void removeChangeListener( ChangeListener l );
	
	void invalidate();
	
	void apply( ViewTarget target );
}
