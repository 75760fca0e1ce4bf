package app.model;

import d1.e_2;
import t1.l_2;
import wf.j_2;
import l8.c_2;
import android.support.v4.media.d_2;

public final class Banner {
    @c_2(value="id")
    private int id;
    @c_2(value="imagePath")
    private String imagePath;
    @c_2(value="redirection")
    private Redirection redirection;

    // Relative image paths are resolved against the site root.
    public final String getFullImagePath() {
        String path;
        // The labeled block lets a passing check break out with imagePath unchanged. The fixed
        // site prefix is applied only when the check fails.
        done: {
            path = this.imagePath;
            if (j_2.u(path, "https", false, 2)) break done;
            path = l_2.t("https://www.store.example/", this.imagePath);
        }
        return path;
    }

    public final Redirection getRedirection() {
        return this.redirection;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner)object;
        if (this.id != banner.id) {
            return false;
        }
        if (!l_2.b(this.imagePath, banner.imagePath)) {
            return false;
        }
        return l_2.b(this.redirection, banner.redirection);
    }

    /**
     * redirection.hashCode() is called directly, so a Banner without a redirection cannot be
     * hashed. imagePath goes through e_2.a instead.
     */
    @Override
    public int hashCode() {
        int idValue = this.id;
        return this.redirection.hashCode() + e_2.a(this.imagePath, idValue * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = d_2.a("Banner(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", imagePath=");
        stringBuilder.append(this.imagePath);
        stringBuilder.append(", redirection=");
        stringBuilder.append(this.redirection);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
