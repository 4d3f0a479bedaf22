/*
 * Empty sub-interface of ActionTarget, so implementers are also Action types.
 */
package app.action;

public interface ActionTargetExtended extends ActionTarget {

}
