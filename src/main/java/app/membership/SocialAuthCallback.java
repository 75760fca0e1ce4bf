package app.membership;

import net.nortatec.c_2;
import net.nortatec.u_2;

import app.auth.c1_2;
import app.auth.yb_2;

/**
 * Authorization callback typed on u_2; both outcomes only write to the log.
 */
public final class SocialAuthCallback extends c_2<u_2> {
    // Authorization succeeded
    @Override
    public void d(yb_2 result) {
        logging.Logger.d("success authenticate");
        u_2 user = (u_2) result.b;
    }

    // Authorization failed
    @Override
    public void c(c1_2 e) {
        logging.Logger.e(e.getLocalizedMessage());
        logging.Logger.d("authorize error");
    }
}
