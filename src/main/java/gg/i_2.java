/*
 * A Collection of h_2 elements that also extends ag.a and declares no members of its own.
 */
package gg;

import java.util.Collection;

public interface i_2 extends Collection<h_2>, ag.a {
}
