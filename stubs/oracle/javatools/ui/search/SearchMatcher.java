// Stands in for JDeveloper's SearchMatcher: tells whether a text holds the whole search string.
package oracle.javatools.ui.search;

import java.util.Locale;

public abstract class SearchMatcher {
    public abstract boolean matches(CharSequence text);

    public static SearchMatcher getSubstringMatcher(CharSequence searchString, final boolean ignoreCase) {
        final String search = ignoreCase ? searchString.toString().toLowerCase(Locale.ROOT) : searchString.toString();
        return new SearchMatcher() {
            @Override
            public boolean matches(CharSequence text) {
                String candidate = ignoreCase ? text.toString().toLowerCase(Locale.ROOT) : text.toString();
                return candidate.contains(search);
            }
        };
    }
}
