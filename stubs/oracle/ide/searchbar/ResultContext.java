// Stands in for JDeveloper's search bar ResultContext: the results listed for the text typed so far.
package oracle.ide.searchbar;

import java.util.ArrayList;
import java.util.List;

public class ResultContext {
    private final List<Result<?>> results = new ArrayList<Result<?>>();

    public void add(Result<?> result) {
        for (Result<?> held : results) {
            if (held.data().equals(result.data())) {
                return;
            }
        }
        results.add(result);
    }

    public void delete(Result<?> result) {
        results.remove(result);
    }

    @SuppressWarnings("unchecked")
    public <T> List<Result<T>> getPreviousResults(Provider<T> provider) {
        List<Result<T>> previous = new ArrayList<Result<T>>();
        for (Result<?> result : results) {
            if (result.provider() == provider) {
                previous.add((Result<T>) result);
            }
        }
        return previous;
    }
}
