/*
 * A PortDrawable copy whose paint body is empty, so painting it draws nothing.
 */
package app.ports;

import java.awt.Graphics2D;

final class PassivePort extends PortDrawable {
	PassivePort(final PortDrawable source) {
		super(source);
	}

	public void paint(final Graphics2D graphics2D, final ViewEvent viewEvent) {
	}
}
