// Listener a screen can give the chart for its dialogs; the chart calls nothing on it.
package ui;

/**
 * Declares no methods, so implementing it asks nothing of a screen.
 */
public interface DialogListener {
}
