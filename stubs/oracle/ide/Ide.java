// Stands in for JDeveloper's Ide: the one IdeSettings; there is no main window here.
package oracle.ide;

import java.awt.Frame;

import oracle.ide.config.IdeSettings;

public class Ide {
    private static final IdeSettings SETTINGS = new IdeSettings();

    public static IdeSettings getSettings() {
        return SETTINGS;
    }

    public static Frame getMainWindow() {
        return null;
    }
}
