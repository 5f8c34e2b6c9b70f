/*
 * Passes list-model changes on to the dialog's onDocUrlsChanged only when the list's emptiness may
 * have changed, because the button state depends on nothing else. An addition can end emptiness
 * and a removal can start it, while a replaced entry leaves the size as it was.
 */
package com.intellij.webcore.libraries.ui;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

class DocUrlListListener implements ListDataListener {
    final EditLibraryDialog dialog;

    DocUrlListListener(EditLibraryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void intervalAdded(ListDataEvent e) {
        // Every addition notifies the dialog; removals notify only once the list is empty.
        this.dialog.onDocUrlsChanged();
    }

    @Override
    public void intervalRemoved(ListDataEvent e) {
        // The source is the model that fired the event; events from models of any other type are
        // ignored.
        Object source = e.getSource();
        // Only react once the doc URL list has become empty
        if ((source instanceof EditLibraryDialog.MyDocUrlListModel)
                && ((EditLibraryDialog.MyDocUrlListModel) source).getDocUrls().length == 0) {
            // Removing the last URL gives length 0 and disables Remove and Replace, while removing
            // one URL of three does nothing here.
            this.dialog.onDocUrlsChanged();
        }
    }

    /**
     * Edits to existing entries never trigger onDocUrlsChanged.
     */
    @Override
    public void contentsChanged(ListDataEvent listDataEvent) {
    }
}
