/*
 * Creates the IDE's library dialog for my-library with a one-element string array, then shows it.
 */
import com.intellij.webcore.libraries.ui.EditLibraryDialog;

/** The IDE host's part: create the library dialog and show it. */
public class ShowDialog {
    public static void main(final String[] args) {
        new EditLibraryDialog("my-library", new String[] {"https://docs.example/my-library"}).show();
    }
}
