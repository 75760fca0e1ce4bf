package le;

/**
 * Marker type of f_2's constructor. It has no members.
 */
final class f_2$a {
}
