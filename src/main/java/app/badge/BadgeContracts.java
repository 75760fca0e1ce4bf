/*
 * Groups the badge contract types; the nested BadgeListener declares no methods.
 */
package app.badge;

public interface BadgeContracts {

    public interface BadgeListener {
    }

}
