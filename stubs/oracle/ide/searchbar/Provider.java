// Stands in for JDeveloper's search bar Provider: finds, narrows and opens its results.
package oracle.ide.searchbar;

public abstract class Provider<T> {
    public abstract void search(String searchText, ResultContext context);

    public abstract void rematch(String searchText, ResultContext context);

    public abstract void open(Result<T> result);
}
