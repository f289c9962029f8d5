// Stands in for JDeveloper's Navigable: a Preferences page, its label and its child pages.
package oracle.ide.panels;

public class Navigable {
    private final String shortLabel;
    private final Navigable[] children;

    public Navigable(String shortLabel, Navigable... children) {
        this.shortLabel = shortLabel;
        this.children = children;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public Navigable[] getChildren() {
        return children;
    }
}
