/*
 * Declares u3007oO as a subclass of Ou3007o8ooOou3007 typed with u3007u3007, passing false to its
 * constructor and adding no members.
 */
package kotlinx.coroutines.u3007o0u3007o0

import kotlinx.coroutines.internal.Ou3007o8ooOou3007

class u3007oO : Ou3007o8ooOou3007<u3007u3007>(false)
