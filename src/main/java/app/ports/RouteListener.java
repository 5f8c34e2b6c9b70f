/*
 * Callback interface for routing, with a limit setter, a length check, segment and node
 * notifications, and a placement attempt that returns a boolean.
 */
package app.ports;

import app.reflect.NodeItem;
import app.reflect.EdgeItem;

interface RouteListener {

    void setLimit(final int target);

    boolean canUse(final int length);

    void onSegment(final NodeItem n1, final EdgeItem edge, final NodeItem n2, final int length);

    boolean tryPlace(final NodeItem n1, final EdgeItem edge, final NodeItem n2, final int terminal);

    void onNode(final NodeItem node);
}
