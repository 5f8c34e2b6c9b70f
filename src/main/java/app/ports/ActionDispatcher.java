/*
 * Maps byte codes to Visitor handlers and runs the one registered for a code on a view item.
 * resolveTarget turns an action event's source into such an item. createMenuAction hands this
 * dispatcher to a MenuAction.
 */
package app.ports;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.Action;

/**
 * Hands view items to the visitor registered for a code.
 */
public class ActionDispatcher {
    /**
     * Keys are boxed Byte codes. A later setHandler for the same code replaces the earlier
     * visitor.
     */
    private final Map handlers = new HashMap();

    public void setHandler(final byte code, final Visitor handler) {
        handlers.put(Byte.valueOf(code), handler);
    }

    /**
     * Does nothing when no visitor has the code or there is no target.
     */
    public void dispatch(final byte code, final ViewEvent target) {
        final Visitor handler = (Visitor) handlers.get(Byte.valueOf(code));
        if (handler != null && target != null) {
            handler.visit(target);
        }
    }

    /**
     * The event's source when it is a view item, else null.
     */
    ViewEvent resolveTarget(final ActionEvent e) {
        return e.getSource() instanceof ViewEvent ? (ViewEvent) e.getSource() : null;
    }

    /**
     * A menu action that dispatches code 1.
     */
    public Action createMenuAction(final String name) {
        return new MenuAction(this, name);
    }
}
