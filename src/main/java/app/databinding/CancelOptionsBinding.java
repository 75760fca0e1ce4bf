/*
 * Abstract binding for a cancel-options dialog that holds its submit button, option list and
 * empty-state text, plus a click handler and title that subclasses set through the two abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CancelOptionsDialogFragment;

public abstract class CancelOptionsBinding extends ViewDataBinding {

	public final Button submitButton;
	public final RecyclerView optionsList;
	public final TextView emptyText;
	public CancelOptionsDialogFragment.CloseClickListener handler;
	public String title;

	/**
	 * Stores three of the views passed in; the superclass receives the binding component, the root
	 * view and the count of observed local fields.
	 */
	public CancelOptionsBinding(final Object _bindingComponent, final View root, final int localFieldCount, final Button submitButton, final Button cancelButton, final RecyclerView optionsList, final TextView emptyText) {
		super(_bindingComponent, root, localFieldCount);
		this.submitButton = submitButton;
		this.optionsList = optionsList;
		this.emptyText = emptyText;
	}

	public abstract void setHandler(final CancelOptionsDialogFragment.CloseClickListener Handler);

	public abstract void setTitle(final String Title);

}
