/*
 * Checks PreferencesProvider against the sample pages from SearchBarExample, which are registered
 * once for the class. Each test builds its own provider and ResultContext, runs searches and
 * rematches, and compares the listed results in order as "text (location)" strings. The open test
 * captures standard output to read the path the dialog is shown at.
 */
package oracle.ideimpl.searchbar.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ide.searchbar.Result;
import oracle.ide.searchbar.ResultContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class PreferencesProviderTest {
    /**
     * JUnit makes a new test instance for each method, so getPreviousResults sees only the current
     * test's results.
     */
    private final PreferencesProvider provider = new PreferencesProvider();
    private final ResultContext context = new ResultContext();

    /**
     * Pages are kept in a static list, so registering them before each test would add duplicates;
     * this registers them once.
     */
    @BeforeClass
    public static void registerPages() {
        SearchBarExample.registerPages();
    }

    private List<String> shown() {
        List<String> shown = new ArrayList<String>();
        for (Result<PreferencesResult> result : context.getPreviousResults(provider)) {
            shown.add(result.getDisplayText() + " (" + result.getDisplayLocation() + ")");
        }
        return shown;
    }

    @Test
    public void searchFindsLabelsIgnoringCaseAndTagsOnce() {
        // All three searches add to one context. The tag theme finds Environment's Display, so the
        // later display search adds only Code Editor's Display.
        provider.search("SHORTCUT", context);
        provider.search("theme", context);
        provider.search("display", context);
        assertEquals(Arrays.asList("Shortcut Keys ()", "Display (Environment)", "Display (Code Editor)"), shown());
    }

    @Test
    public void rematchDropsWhatNoLongerMatches() {
        provider.search("o", context);
        // Of what o found, only entries whose label or tag contains on survive: Environment,
        // Display through its tag font, and Fonts.
        provider.rematch("on", context);
        assertEquals(Arrays.asList("Environment ()", "Display (Environment)", "Fonts (Code Editor)"), shown());
    }

    @Test
    public void openShowsTheDialogAtThePage() {
        provider.search("fonts", context);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Redirects System.out so the line printed by the dialog stub can be read; the finally
        // block restores it even if open throws.
        System.setOut(new PrintStream(printed, true));
        try {
            provider.open(context.getPreviousResults(provider).get(0));
        } finally {
            System.setOut(out);
        }
        assertEquals("Preferences: Code Editor > Fonts", printed.toString().trim());
    }

    @Test
    public void englishBundleResolvesTheStrings() {
        ResourceBundle bundle = ResourceBundle.getBundle(Bundle.class.getName(), Locale.ENGLISH);
        // For Locale.ENGLISH the lookup must pick the Bundle_en subclass, which still resolves
        // PREFERENCES to Preferences.
        assertTrue(bundle instanceof Bundle_en);
        assertEquals("Preferences", bundle.getString("PREFERENCES"));
    }
}
