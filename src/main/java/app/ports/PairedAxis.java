package app.ports;

import app.geom.AxisSpec;

/**
 * Holds an x and a y axis value, built from one AxisSpec and a start point. It also holds an
 * active flag that starts true and can only be cleared.
 */
final class PairedAxis {
	final AxisValue xCoord;
	final AxisValue yCoord;
	private boolean active;
	
	PairedAxis( final AxisSpec spec, final double x0, final double y0 ) 
	{
		xCoord = new AxisValue( this, spec.getX(), x0 );
		yCoord = new AxisValue( this, spec.getY(), y0 );
		active = true;
	}

	boolean isActive() {
		return active;
	}
	
	void deactivate() {
		active = false;
	}

	// state 0 sets y, state 1 sets x, any other state sets nothing
	void update(final double x, final double y, final byte state) 
	{
		switch( state ) {
			case 0: {
				yCoord.setValue( y );
				// With ViewEvent.skip set, state 0 falls through and sets x as well.
				if (!ViewEvent.skip)
					return;
			}
			case 1: 
				xCoord.setValue( x );
				break;
		}
	}
}
