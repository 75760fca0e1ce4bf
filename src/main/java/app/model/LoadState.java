/*
 * Names three states of a load: in progress, succeeded, failed.
 */
package app.model;

public enum LoadState {
   LOADING,
   SUCCESS,
   ERROR;
}
