// Does JDeveloper's part: registers Preferences pages, then searches, refines and opens.
package oracle.ideimpl.searchbar.preferences;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import oracle.ide.config.IdeSettings;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.ProvidesSearchTags;
import oracle.ide.searchbar.Result;
import oracle.ide.searchbar.ResultContext;

/**
 * Registers a sample tree of Preferences pages, searches with args[0], rematches with args[1] if
 * it is given, prints the listed results under a localized heading, then opens the first result.
 */
public class SearchBarExample {

    /**
     * A page that can also be found by its tags; searchTags returns a fixed-size list view of the
     * varargs array.
     */
    static class Page extends Navigable implements ProvidesSearchTags {
        private final List<String> tags;

        Page(String shortLabel, String... tags) {
            super(shortLabel);
            this.tags = Arrays.asList(tags);
        }

        public Collection<String> searchTags() {
            return tags;
        }
    }

    static void registerPages() {
        // The label Display appears under both Environment and Code Editor, so one search can list
        // it twice with different locations.
        IdeSettings.registerUI(new Navigable("Environment",
                new Page("Display", "font", "theme"), new Navigable("Encoding")));
        IdeSettings.registerUI(new Navigable("Code Editor",
                new Page("Fonts", "size"), new Page("Display", "line numbers")));
        IdeSettings.registerUI(new Navigable("Shortcut Keys"));
    }

    public static void main(String[] args) {
        registerPages();
        PreferencesProvider provider = new PreferencesProvider();
        ResultContext context = new ResultContext();
        // args[0] is required: running with no arguments throws ArrayIndexOutOfBoundsException.
        provider.search(args[0], context);
        if (args.length > 1) {
            // rematch works on the results that search left in the context; the tests show it
            // dropping those the new text no longer matches.
            provider.rematch(args[1], context);
        }
        System.out.println(ResourceBundle.getBundle(Bundle.class.getName()).getString("PREFERENCES"));
        // Only results added by this provider instance come back, in the order they were added.
        List<Result<PreferencesResult>> results = context.getPreviousResults(provider);
        for (Result<PreferencesResult> result : results) {
            System.out.println("  " + result.getDisplayText() + " (" + result.getDisplayLocation() + ")");
        }
        if (!results.isEmpty()) {
            // With these stubs, open prints the page's path, for example Preferences: Code Editor
            // > Fonts.
            provider.open(results.get(0));
        }
    }
}
