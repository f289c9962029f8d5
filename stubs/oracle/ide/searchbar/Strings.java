// Stands in for JDeveloper's search bar Strings: a location as its labels, root first.
package oracle.ide.searchbar;

import java.util.List;

public class Strings {
    public static String pathToString(boolean flag, List<String> path) {
        return String.join(" > ", path);
    }
}
