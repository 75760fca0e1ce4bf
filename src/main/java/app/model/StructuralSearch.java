package app.model;

/**
 * The "structural" part of the general search settings. No caller reads any of its values, so
 * it maps none.
 */
public final class StructuralSearch {
}
