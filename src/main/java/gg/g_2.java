/*
 * Flag contract: a mask that selects bits and the value those selected bits must equal.
 */
package gg;

public interface g_2 {
    public int getMask();

    public int getValue();

}
