/*
 * Walks the nodes reachable from one node. While nothing is pending on the view, it queues an edge
 * handler and a node check for each next node, then drops the ones found blocked.
 */
package app.ports;

import app.reflect.NodeItem;
import app.reflect.NodeSource;

final class NodeCursor implements NodeIterable 
{
	private final NodeItem node;
	private final NodeSource cursor;
	private final GraphView graphView;
	
	NodeCursor( final GraphView view, final NodeItem fringe ) 
	{
		graphView = view;
		node = fringe;
		cursor = view.model.sourceOf( fringe );
	}

	public boolean hasNext() 
	{
		boolean none = true;
		NodeItem fringe = null;
		boolean stop;
		while (true) {
			if (cursor.hasMore()) {
				stop = graphView.pending.isEmpty();
				if (ViewEvent.skip)
					break;
				if (stop) {
					fringe = cursor.next();
					final EdgeHandler handler = new EdgeHandler( graphView, node, fringe );
					graphView.queue.add( handler );
					none = false;
					final NodeCheck check = new NodeCheck( graphView, fringe ); 
					final int h = graphView.queue.size();
					graphView.queue.add( check );
					// a blocked check is dropped again, and the handler too if nothing is pending
					if (check.isBlocked()) {
						graphView.queue.remove( h );
						if (graphView.pending.isEmpty() && handler.isBlocked()) {
							graphView.queue.remove( graphView.queue.size()-1 );
							none = true;
						}
					}
					cursor.advance();
					continue;
				}
			}
			stop = cursor.hasMore();
			break;
		}

		// True only when the source ran out and the last node left none set. A non-empty pending
		// set leaves stop true and gives false.
		return !stop && none;

	}
}
