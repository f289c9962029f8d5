// Stands in for JDeveloper's IdeSettings: the Preferences pages; the dialog prints its page.
package oracle.ide.config;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.panels.Navigable;
import oracle.ide.searchbar.Strings;

public class IdeSettings {
    private static final List<Navigable> NAVIGABLES = new ArrayList<Navigable>();

    public static void registerUI(Navigable ui) {
        NAVIGABLES.add(ui);
    }

    public static Navigable[] getNavigables() {
        return NAVIGABLES.toArray(new Navigable[0]);
    }

    public void showDialog(Frame parent, String[] selectionPath) {
        System.out.println("Preferences: " + Strings.pathToString(false, Arrays.asList(selectionPath)));
    }
}
