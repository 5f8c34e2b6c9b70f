/*
 * Builds a panel around a list model of URLs, with a name field and a toolbar whose buttons call
 * back into this object; show puts that panel into a non-modal dialog. The list model is the only
 * store of URLs: the buttons edit it, DocUrlListListener passes its changes to onDocUrlsChanged,
 * and getDocUrls copies it out. The name is taken over only when the field loses focus, so until
 * then getLibraryName may differ from what is typed.
 */
package com.intellij.webcore.libraries.ui;

import com.intellij.ui.AnActionButton;
import com.intellij.ui.AnActionButtonRunnable;
import com.intellij.openapi.actionSystem.AnActionEvent;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;

/**
 * Edits a library's name and its documentation URLs. The toolbar adds the URL typed in the URL
 * field, removes the selected URLs, and replaces the selected URL with the typed one. The content
 * is built without a window; show puts it in one.
 */
public class EditLibraryDialog {
    final JTextField nameField;
    final JTextField urlField = new JTextField(30);
    final MyDocUrlListModel docUrlModel = new MyDocUrlListModel();
    final JList urlList = new JList(docUrlModel);
    /**
     * Add is never disabled here, while Remove and Replace are switched on and off by
     * onDocUrlsChanged.
     */
    final AnActionButton addButton = new RunnableButton("Add", new AddButtonRunnable(this));
    final AnActionButton removeButton = new RemoveButton(this, () -> "Remove", null);
    final AnActionButton replaceButton = new ReplaceButton(this, () -> "Replace", null);
    final JPanel panel = new JPanel(new BorderLayout());
    /**
     * The committed name, changed only by onFocusLost and never by typing alone.
     */
    private String libraryName;

    public EditLibraryDialog(final String libraryName, final String[] docUrls) {
        this.libraryName = libraryName;
        nameField = new JTextField(libraryName, 30);
        nameField.addFocusListener(new NameFocusListener(this));
        // The URLs are added before the listener is attached, so these additions fire nothing for
        // it.
        for (String url : docUrls) {
            docUrlModel.addElement(url);
        }
        docUrlModel.addListDataListener(new DocUrlListListener(this));
        final JToolBar toolbar = new JToolBar();
        toolbar.setFloatable(false);
        toolbar.add(addButton);
        toolbar.add(removeButton);
        toolbar.add(replaceButton);
        final JPanel fields = new JPanel(new BorderLayout());
        fields.add(new JLabel("Name:"), BorderLayout.WEST);
        fields.add(nameField, BorderLayout.CENTER);
        final JPanel urlRow = new JPanel(new BorderLayout());
        urlRow.add(urlField, BorderLayout.CENTER);
        urlRow.add(toolbar, BorderLayout.EAST);
        fields.add(urlRow, BorderLayout.SOUTH);
        panel.add(fields, BorderLayout.NORTH);
        panel.add(new JScrollPane(urlList), BorderLayout.CENTER);
        // Needed because the URLs above were added before the listener existed; with no URLs this
        // disables Remove and Replace.
        onDocUrlsChanged();
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String[] getDocUrls() {
        return docUrlModel.getDocUrls();
    }

    /**
     * Shows the content in a window of its own.
     */
    public void show() {
        // The owner is null and the dialog is non-modal, so show returns at once and every call
        // builds a new window.
        final JDialog dialog = new JDialog((Frame) null, "Edit Library", false);
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dialog.setContentPane(panel);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }

    /**
     * Adds the typed URL unless it is blank or listed already.
     */
    void addTypedUrl() {
        final String url = urlField.getText().trim();
        // The text is trimmed, so "  a " and "a" count as the same URL; contains compares with
        // equals.
        if (!url.isEmpty() && !docUrlModel.contains(url)) {
            docUrlModel.addElement(url);
            // The field is cleared only after a successful add, so a blank or repeated entry stays
            // in the field.
            urlField.setText("");
        }
    }

    /**
     * Removes the selected URLs.
     */
    void removeSelectedUrls() {
        final int[] selected = urlList.getSelectedIndices();
        // Removes from the highest index down so that each removal does not shift the indices
        // still to go; with {1,3} selected in five items, index 3 goes first, then 1.
        for (int i = selected.length - 1; i >= 0; i--) {
            docUrlModel.remove(selected[i]);
        }
    }

    /**
     * Replaces the selected URL with the typed one, unless that is blank.
     */
    void replaceSelectedUrl() {
        final String url = urlField.getText().trim();
        final int selected = urlList.getSelectedIndex();
        // getSelectedIndex gives the lowest selected index, or -1 when nothing is selected, so
        // only one entry is replaced, and the field is not cleared.
        if (selected >= 0 && !url.isEmpty()) {
            // set fires contentsChanged, which DocUrlListListener ignores because the size stays
            // the same.
            docUrlModel.set(selected, url);
        }
    }

    /**
     * Remove and replace need a URL to work on.
     */
    void onDocUrlsChanged() {
        // Two URLs enable both buttons, and zero disables both.
        final boolean any = docUrlModel.getSize() > 0;
        removeButton.setEnabled(any);
        replaceButton.setEnabled(any);
    }

    /**
     * Takes the trimmed name; a blank name gives the previous one back.
     */
    void onFocusLost() {
        final String name = nameField.getText().trim();
        if (!name.isEmpty()) {
            libraryName = name;
        }
        // The name is written back in both cases, so whitespace disappears from the field; "  lib
        // " becomes "lib".
        nameField.setText(libraryName);
    }

    /**
     * Subclassed to add getDocUrls; DocUrlListListener also tests event sources against this type.
     */
    static class MyDocUrlListModel extends DefaultListModel {
        String[] getDocUrls() {
            final String[] urls = new String[getSize()];
            // Fills a new array on every call, so changing the result leaves the model as it is;
            // with no URLs the array is empty.
            copyInto(urls);
            return urls;
        }
    }

    /**
     * A toolbar button that hands every press to its runnable.
     */
    private static final class RunnableButton extends AnActionButton {
        private final AnActionButtonRunnable runnable;

        RunnableButton(final String text, final AnActionButtonRunnable runnable) {
            // The label supplier always returns the text given here; the runnable receives this
            // button as its argument.
            super(() -> text, null);
            this.runnable = runnable;
        }

        @Override
        public void actionPerformed(final AnActionEvent e) {
            runnable.run(this);
        }
    }
}
