// Stands in for JDeveloper's ProvidesSearchTags: the words a page is also found by.
package oracle.ide.panels;

import java.util.Collection;

public interface ProvidesSearchTags {
    Collection<String> searchTags();
}
