package app.ports;

/**
 * Handles a {@link ViewEvent}.
 */
public interface Visitor {
	/**
	 * This is the only method, so lambdas can implement it.
	 */
	void visit( ViewEvent event );
}
