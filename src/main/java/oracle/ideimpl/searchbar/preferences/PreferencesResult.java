package oracle.ideimpl.searchbar.preferences;

import java.util.Arrays;

import oracle.ide.panels.Navigable;

/**
 * PreferencesResult
 */
final class PreferencesResult {

    /**
     * The Navigable matching the search string
     */
    private final Navigable navigable;

    /**
     * The path of labels from the root to the reference Navigable
     */
    private final String[] path;

    /**
     * Contructs a new Preference Result.
     *
     * @param navigable
     *            The navigable matching the search string
     * @param path
     *            The label path to the navigatable (root to leaf)
     */
    public PreferencesResult(Navigable navigable,
            String[] path) {

        // The array is kept as passed, not copied.
        this.navigable = navigable;
        this.path = path;
    }

    /**
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object o) {

        // Equality depends only on the label path, so results for pages with the same labels are
        // equal even when their navigables differ.
        if (o instanceof PreferencesResult) {
            return Arrays.equals(path,
                    ((PreferencesResult) o).path);
        }
        return super.equals(o);
    }

    /**
     * Returns the navigated Navigable (leaf)
     *
     * @return a Navigable
     */
    public Navigable getNavigable() {

        return navigable;
    }

    /**
     * Returns the path from the Navigable root to the leaf Navigable.
     *
     * @return an Array of Navigable labels.
     */
    public String[] getPath() {

        return path;
    }
}
