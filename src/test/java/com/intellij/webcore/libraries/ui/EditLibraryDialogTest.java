/*
 * Drives EditLibraryDialog through its actions and focus listeners. The tests add typed URLs,
 * remove and replace the selected ones, keep the buttons' enabled state in step with the URL list,
 * and commit the library name when the name field loses focus. button() finds the JButton bound to
 * a given action, so clicks go through Swing the way a user's would.
 */
package com.intellij.webcore.libraries.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import javax.swing.Action;
import javax.swing.JButton;
import org.junit.jupiter.api.Test;

class EditLibraryDialogTest {

    /**
     * Searches nested containers depth first and returns the first button whose action is a, or
     * null when none is bound to it.
     */
    static JButton button(Container c, Action a) {
        for (Component k : c.getComponents()) {
            if (k instanceof JButton b && b.getAction() == a) return b;
            if (k instanceof Container p && button(p, a) != null) return button(p, a);
        }
        return null;
    }

    static void click(EditLibraryDialog d, Action a) {
        // doClick fires the button's action synchronously, so its effect can be checked as soon as
        // click returns.
        button(d.panel, a).doClick();
    }

    @Test
    void addTakesTypedUrlAndEnablesButtons() {
        EditLibraryDialog d = new EditLibraryDialog("lib", new String[0]);
        // With an empty URL list, both the remove and replace actions start out disabled.
        assertFalse(button(d.panel, d.removeButton).isEnabled());
        assertFalse(d.replaceButton.isEnabled());
        d.urlField.setText(" u1 ");
        // The typed text is trimmed before it is added, the field is then cleared, and both
        // actions become enabled.
        click(d, d.addButton);
        assertArrayEquals(new String[] {"u1"}, d.getDocUrls());
        assertEquals("", d.urlField.getText());
        assertTrue(button(d.panel, d.removeButton).isEnabled());
        assertTrue(d.replaceButton.isEnabled());
        // Blank text and a duplicate URL are both refused: the list stays unchanged and the field
        // keeps the typed text.
        for (String s : new String[] {"  ", "u1"}) {
            d.urlField.setText(s);
            click(d, d.addButton);
            assertArrayEquals(new String[] {"u1"}, d.getDocUrls());
            assertEquals(s, d.urlField.getText());
        }
    }

    @Test
    void removeAndReplaceWorkOnSelection() {
        EditLibraryDialog d = new EditLibraryDialog("lib", new String[] {"a", "b", "c"});
        d.urlList.setSelectedIndices(new int[] {0, 2});
        // Every selected index is removed in one click, which leaves only "b".
        click(d, d.removeButton);
        assertArrayEquals(new String[] {"b"}, d.getDocUrls());
        d.urlList.setSelectedIndex(0);
        d.urlField.setText(" x ");
        // Replace swaps the selected entry for the trimmed field text.
        click(d, d.replaceButton);
        assertArrayEquals(new String[] {"x"}, d.getDocUrls());
        d.urlList.setSelectedIndex(0);
        click(d, d.removeButton);
        assertEquals(0, d.getDocUrls().length);
        // Removing the last URL disables both actions again.
        assertFalse(button(d.panel, d.removeButton).isEnabled());
        assertFalse(button(d.panel, d.replaceButton).isEnabled());
    }

    @Test
    void partialRemovalAndEditLeaveButtonsAlone() {
        EditLibraryDialog d = new EditLibraryDialog("lib", new String[] {"a", "b"});
        // disabled by hand: a call to onDocUrlsChanged would enable them again
        d.removeButton.setEnabled(false);
        d.replaceButton.setEnabled(false);
        ActionEvent e = new ActionEvent(d.panel, ActionEvent.ACTION_PERFORMED, "");
        d.urlList.setSelectedIndex(0);
        // The actions are called directly instead of through their buttons. The list never becomes
        // empty here, and neither call re-enables the buttons that were disabled by hand.
        d.removeButton.actionPerformed(e);
        d.urlList.setSelectedIndex(0);
        d.urlField.setText("x");
        d.replaceButton.actionPerformed(e);
        assertArrayEquals(new String[] {"x"}, d.getDocUrls());
        assertFalse(d.removeButton.isEnabled());
        assertFalse(d.replaceButton.isEnabled());
    }

    @Test
    void focusLossTakesTrimmedNameOrRestoresOld() {
        EditLibraryDialog d = new EditLibraryDialog("lib", new String[0]);
        FocusEvent lost = new FocusEvent(d.nameField, FocusEvent.FOCUS_LOST);
        d.nameField.setText("  new ");
        // Each focus listener is called directly with a FOCUS_LOST event instead of moving real
        // focus. The trimmed name is stored and written back into the field.
        for (FocusListener l : d.nameField.getFocusListeners()) l.focusLost(lost);
        assertEquals("new", d.getLibraryName());
        assertEquals("new", d.nameField.getText());
        // A blank name is refused on focus loss, and the field goes back to the name stored
        // before.
        d.nameField.setText("   ");
        for (FocusListener l : d.nameField.getFocusListeners()) l.focusLost(lost);
        assertEquals("new", d.getLibraryName());
        assertEquals("new", d.nameField.getText());
    }
}
