/*
 * Empty class with no state, so instances differ only by identity.
 */
package rs.lib.mp.time

class Moment
