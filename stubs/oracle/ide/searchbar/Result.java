// Stands in for JDeveloper's search bar Result: one entry listed by a provider.
package oracle.ide.searchbar;

import javax.swing.Icon;

public class Result<T> {
    private final ResultBuilder<T> builder;

    private Result(ResultBuilder<T> builder) {
        this.builder = builder;
    }

    public T data() {
        return builder.data;
    }

    public String getDisplayText() {
        return builder.text;
    }

    public String getDisplayLocation() {
        return builder.location;
    }

    Provider<T> provider() {
        return builder.provider;
    }

    public static class ResultBuilder<T> {
        private final Provider<T> provider;
        private final T data;
        private String text;
        private String location;
        private Icon icon;

        public ResultBuilder(Provider<T> provider, T data) {
            this.provider = provider;
            this.data = data;
        }

        public ResultBuilder<T> displayText(String text) {
            this.text = text;
            return this;
        }

        public ResultBuilder<T> displayLocation(String location) {
            this.location = location;
            return this;
        }

        public ResultBuilder<T> displayIcon(Icon icon) {
            this.icon = icon;
            return this;
        }

        public Result<T> build() {
            return new Result<T>(this);
        }
    }
}
