/*
 * Declares an empty sub-interface of Action that adds no methods.
 */
package app.action;

public interface ActionListener extends Action {

}
