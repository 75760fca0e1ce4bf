/*
 * Keeps a read-only view of a string-keyed map, empty by default; later changes to a passed map
 * show through the view.
 */
package tweet;

import java.util.Collections;
import java.util.Map;

public class BindingValueHolder {
    private final Map<String, Object> bindingValues;

    public BindingValueHolder() {
        bindingValues = Collections.unmodifiableMap(Collections.emptyMap());
    }

    public BindingValueHolder(final Map<String, Object> bindingValues) {
        this.bindingValues = Collections.unmodifiableMap(bindingValues);
    }
}
