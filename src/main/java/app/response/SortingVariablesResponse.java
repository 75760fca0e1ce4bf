package app.response;

import app.model.SortingVariableItem;
import app.util.HashHelper;
import java.io.Serializable;
import java.util.List;
import l8.c_2;
import t1.l_2;

/**
 * Response holding sorting variables plus the error trio. equals, hashCode and toString all cover
 * the same four fields in the same order, so a new field must be added to all three together.
 */
public final class SortingVariablesResponse implements Serializable {
    @c_2("errorCode")
    private String errorCode;
    @c_2("errorMessage")
    private String errorMessage;
    @c_2("isError")
    private boolean isError;
    @c_2("sortingVariables")
    private List<SortingVariableItem> sortingVariables;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SortingVariablesResponse)) {
            return false;
        } else {
            SortingVariablesResponse that = (SortingVariablesResponse) other;
            if (!l_2.b(this.sortingVariables, that.sortingVariables)) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!l_2.b(this.errorCode, that.errorCode)) {
                return false;
            } else {
                return l_2.b(this.errorMessage, that.errorMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded into the running total with a factor of 31.
        int result = this.sortingVariables.hashCode() * 31;
        // With an empty list (list hash 1) the total is 31 before this step. isError true then
        // gives (31 + 1) * 31 = 992.
        int errorFlag = this.isError ? 1 : 0;
        result = (result + errorFlag) * 31;
        result = HashHelper.combineHash(this.errorCode, result, 31);
        // hashCode reads sortingVariables and errorMessage directly, so both must be non-null
        // here. toString prints a null field as "null" instead.
        return this.errorMessage.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SortingVariablesResponse(");
        builder.append("sortingVariables=").append(this.sortingVariables);
        builder.append(", ");
        builder.append("isError=").append(this.isError);
        builder.append(", ");
        builder.append("errorCode=").append(this.errorCode);
        builder.append(", ");
        builder.append("errorMessage=");
        builder.append(this.errorMessage);
        builder.append(')');
        return builder.toString();
    }

    public final List<SortingVariableItem> getSortingVariables() {
        return this.sortingVariables;
    }
}
