package app.ports;

/**
 * Defers ViewRefresher.refresh to whoever runs this task. It keeps no state beyond the owner.
 */
class RefreshTask implements Runnable {
	private final ViewRefresher owner;

	RefreshTask(final ViewRefresher owner) {
		this.owner = owner;
	}

	public void run() {
		this.owner.refresh();
	}
}
