package oracle.ideimpl.searchbar.preferences;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.config.IdeSettings;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.ProvidesSearchTags;
import oracle.ide.searchbar.Provider;
import oracle.ide.searchbar.Result;
import oracle.ide.searchbar.ResultContext;
import oracle.ide.searchbar.Strings;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchMatcher;

/**
 * Search bar provider that matches settings pages by short label or search tag and opens the
 * settings dialog at the matching page.
 */
final class PreferencesProvider extends
        Provider<PreferencesResult> {

    /**
     * Creates a new preference result.
     *
     * @param navigable
     *            the leaf node
     * @param path
     *            the navigable node path
     * @return a new result based on the supplied Navigable.
     */
    @SuppressWarnings("unchecked")
    private Result createResult(Navigable navigable,
            List<String> path) {

        // The location shows only the parents, so the leaf label is dropped. For path [A, B, C]
        // the text is C and the location is A, B. The size check keeps an empty path from failing.
        List<String> locationPath = new ArrayList<String>(path);
        if (locationPath.size() > 0) {
            locationPath.remove(locationPath.size() - 1);
        }
        // The path is copied into a new array because searchDown keeps reusing and changing the
        // same list.
        return (new Result.ResultBuilder(this,
                new PreferencesResult(navigable, path.toArray(
                        new String[path.size()])))
                .displayText(navigable.getShortLabel())
                .displayLocation(
                        Strings.pathToString(false,
                                locationPath))
                .displayIcon(OracleIcons.getIcon("settings.png"))
                .build());
    }

    /**
     * Searches for the word in the preferences.
     *
     * @param searchText
     *            the search word
     * @param context
     *            the search context
     */
    @SuppressWarnings("unchecked")
    public void search(final String searchText,
            final ResultContext context) {

        SearchMatcher matcher = SearchMatcher
                .getSubstringMatcher(searchText, true);
        Navigable[] navigables = IdeSettings.getNavigables();
        for (Navigable navigable : navigables) {
            searchDown(matcher, context, navigable,
                    new ArrayList<String>());
        }
    }

    /**
     * Searches down in the Navigable hierarchy
     *
     * @param matcher
     *            a SearchMatcher.
     * @param context
     *            a ResultContext.
     * @param navigable
     *            a Navigable.
     * @param path
     *            a List as the navigatable path.
     */
    public void searchDown(SearchMatcher matcher,
            ResultContext context, Navigable navigable,
            List<String> path) {

        String level = navigable.getShortLabel();
        // One list is shared by the whole walk. Each level adds its label here and the finally
        // block removes it, so the list is back to its entry state even after an early return or
        // exception.
        path.add(level);
        try {
            if (matchesSearch(matcher, navigable)) {
                context.add(createResult(navigable, path));
            }
            // A null child array marks a leaf.
            Navigable[] childNavigables = navigable.getChildren();
            if (childNavigables == null) {
                return;
            }
            for (Navigable childNavigable : childNavigables) {
                searchDown(matcher, context, childNavigable, path);
            }
        } finally {
            path.remove(path.size() - 1);
        }
    }

    /**
     * Tests if any of the search strings match the supplied Navigable.
     *
     * @param matcher
     *            a search matcher.
     * @param navigable
     *            a navigable
     * @return true if it matches the serach strings.
     */
    static boolean matchesSearch(SearchMatcher matcher,
            Navigable navigable) {

        if (navigable == null) {
            return false;
        }
        if (matcher.matches(navigable.getShortLabel())) {
            return true;
        }
        // Tags are checked only for navigables implementing ProvidesSearchTags.
        if (!(navigable instanceof ProvidesSearchTags)) {
            return false;
        }
        ProvidesSearchTags providesSearchTags = (ProvidesSearchTags) navigable;
        for (String tag : providesSearchTags.searchTags()) {
            if (matcher.matches(tag)) {
                return true;
            }
        }
        return false;
    }

    /**
     * @see Provider#open(Result)
     */
    @Override
    public void open(Result<PreferencesResult> result) {
        try {
            // Any failure opening the dialog is rethrown unchecked.
            Ide.getSettings().showDialog(
                    Ide.getMainWindow(),
                    result.data().getPath());
        } catch (Exception e) {
            // can't ignore
            throw new IllegalStateException(e);
        }
    }

    /**
     * @see Provider#rematch(java.lang.String,
     *      oracle.ide.searchbar.ResultContext)
     */
    @Override
    public void rematch(String searchText,
            ResultContext context) {

        SearchMatcher matcher = SearchMatcher
                .getSubstringMatcher(searchText, true);
        // Earlier results are only rechecked and deleted when they no longer match; nothing new is
        // added.
        for (Result<PreferencesResult> result : context.getPreviousResults(this)) {
            if (!matchesSearch(matcher, result.data()
                    .getNavigable())) {
                context.delete(result);
            }
        }
    }
}
