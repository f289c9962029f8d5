/*
 * Supplies the single PREFERENCES string; locale variants such as Bundle_en are looked up from
 * this base.
 */
package oracle.ideimpl.searchbar.preferences;

import java.util.ListResourceBundle;

/**
 * The provider's strings.
 */
public class Bundle extends ListResourceBundle {

    @Override
    protected Object[][] getContents() {

        return new Object[][] { { "PREFERENCES", "Preferences" } };
    }
}
