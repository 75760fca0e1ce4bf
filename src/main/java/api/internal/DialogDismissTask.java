package api.internal;

import android.app.Dialog;

/**
 * Notifies the host's client, then dismisses the dialog if it is still showing.
 */
public final class DialogDismissTask extends ApiTask {
  private final DialogHost host;
  private final Dialog dialog;

  public DialogDismissTask(DialogHost host, Dialog dialog) {
    this.host = host;
    this.dialog = dialog;
  }

  @Override
  public final void dismiss() {
    // The client is always notified, even if the dialog is already dismissed; dismiss runs only
    // while it is showing.
    host.client.l();
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}
